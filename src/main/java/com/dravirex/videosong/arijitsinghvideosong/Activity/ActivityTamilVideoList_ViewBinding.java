/*
 * Connects ActivityTamilVideoList's view fields and tab click handlers to its inflated layout, and
 * undoes that connection in unbind. The constructor looks up each required view by id and casts it
 * to the field's type. It wraps each tab's click in a DebouncingOnClickListener that calls
 * calltrend, callallvideo or callpopular, and keeps the three clicked views so unbind can detach
 * their listeners.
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

public class ActivityTamilVideoList_ViewBinding implements Unbinder {
  private ActivityTamilVideoList target;

  private View view7f0901f6;

  private View view7f090047;

  private View view7f090174;

  /**
   * Uses the window's decor view as the root to search, so the content view has to be set already.
   */
  public ActivityTamilVideoList_ViewBinding(ActivityTamilVideoList target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityTamilVideoList_ViewBinding(final ActivityTamilVideoList target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or has the wrong type, and the quoted text
    // names the field and method in that message.
    target.RvVideoList = Utils.findRequiredViewAsType(source, R.id.RvVideoList, "field 'RvVideoList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.trending, "field 'trending' and method 'calltrend'");
    target.trending = Utils.castView(view, R.id.trending, "field 'trending'", LinearLayout.class);
    view7f0901f6 = view;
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
    ActivityTamilVideoList target = this.target;
    // unbind works only once: target is cleared before the fields are nulled, so a second call
    // fails here instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvVideoList = null;
    target.trending = null;
    target.allvideo = null;
    target.popular = null;
    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;

    // Detaching the listeners drops the anonymous classes' hold on target, which they captured as
    // a final parameter.
    view7f0901f6.setOnClickListener(null);
    view7f0901f6 = null;
    view7f090047.setOnClickListener(null);
    view7f090047 = null;
    view7f090174.setOnClickListener(null);
    view7f090174 = null;
  }
}
