// Stand-in for asksira's LoopingPagerAdapter (not served here): when looping, adds a copy of the last item first and of the first item last.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;
import java.util.ArrayList;

/**
 * When looping with two or more items, page 0 shows the last item and the last page shows the
 * first; with 3 items there are 5 pages, page 0 binds item 2 and page 4 binds item 0. Each page
 * inflates a new view.
 */
public abstract class LoopingPagerAdapter<T> extends PagerAdapter {
    protected Context context;
    protected ArrayList<T> itemList;
    protected boolean isInfinite;

    public LoopingPagerAdapter(Context context, ArrayList<T> itemList, boolean isInfinite) {
        this.context = context;
        this.itemList = itemList;
        this.isInfinite = isInfinite;
    }

    protected abstract View inflateView();

    protected abstract void bindView(View convertView, int listPosition);

    boolean isLooping() { return isInfinite && itemList.size() > 1; }

    int toListPosition(int page) {
        if (!isLooping()) return page;
        return (page - 1 + itemList.size()) % itemList.size();
    }

    @Override
    public int getCount() { return isLooping() ? itemList.size() + 2 : itemList.size(); }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflateView();
        bindView(view, toListPosition(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) { container.removeView((View) object); }

    @Override
    public boolean isViewFromObject(View view, Object object) { return view == object; }
}
