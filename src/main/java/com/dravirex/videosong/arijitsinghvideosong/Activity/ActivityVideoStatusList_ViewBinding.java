/*
 * Connects ActivityVideoStatusList's annotated view fields and click methods to the views in its
 * window, and undoes that wiring in unbind. The constructor finds each view by id, checks its type
 * and assigns it to the activity. For the three tab containers it also keeps a private reference
 * and installs a debouncing listener that forwards clicks to calltrend, callallvideo or
 * callpopular. unbind clears the activity's fields and those listeners and may run only once.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravirex.videosong.arijitsinghvideosong.R;

public class ActivityVideoStatusList_ViewBinding implements Unbinder {
    private ActivityVideoStatusList target;

    private View view7f0901f6;

    private View view7f090047;

    private View view7f090174;

    public ActivityVideoStatusList_ViewBinding(ActivityVideoStatusList target) {
        // The decor view is used as the search root, so every view in the activity's content can
        // be found; setContentView must therefore already have run.
        this(target, target.getWindow().getDecorView());
    }

    public ActivityVideoStatusList_ViewBinding(final ActivityVideoStatusList target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has the wrong type; the quoted text names the
        // field in that error message.
        target.RvVideoList = Utils.findRequiredViewAsType(source, R.id.RvVideoList, "field 'RvVideoList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.trending, "field 'trending' and method 'calltrend'");
        target.trending = Utils.castView(view, R.id.trending, "field 'trending'", LinearLayout.class);
        // This private reference lets unbind remove the listener after the activity's own field
        // has been cleared.
        view7f0901f6 = view;
        // The debouncing listener ignores a repeat click that arrives before the previous one has
        // been handled, so a fast double tap triggers a single shuffle.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.calltrend(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.allvideo, "field 'allvideo' and method 'callallvideo'");
        target.allvideo = Utils.castView(view, R.id.allvideo, "field 'allvideo'", LinearLayout.class);
        view7f090047 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.callallvideo(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.popular, "field 'popular' and method 'callpopular'");
        target.popular = Utils.castView(view, R.id.popular, "field 'popular'", LinearLayout.class);
        view7f090174 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.callpopular(p0);
            }
        });
        target.tab1 = Utils.findRequiredViewAsType(source, R.id.tab1, "field 'tab1'", TextView.class);
        target.tab2 = Utils.findRequiredViewAsType(source, R.id.tab2, "field 'tab2'", TextView.class);
        target.tab3 = Utils.findRequiredViewAsType(source, R.id.tab3, "field 'tab3'", TextView.class);
    }

    @Override
    public void unbind() {
        ActivityVideoStatusList target = this.target;
        // A second call throws here rather than dereferencing views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.RvVideoList = null;
        target.trending = null;
        target.allvideo = null;
        target.popular = null;
        target.tab1 = null;
        target.tab2 = null;
        target.tab3 = null;

        // Removing the listener drops the views' reference to the activity that the anonymous
        // listener holds.
        view7f0901f6.setOnClickListener(null);
        view7f0901f6 = null;
        view7f090047.setOnClickListener(null);
        view7f090047 = null;
        view7f090174.setOnClickListener(null);
        view7f090174 = null;
    }
}
