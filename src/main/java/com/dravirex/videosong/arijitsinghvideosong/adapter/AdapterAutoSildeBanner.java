/*
 * Fills a looping image pager with banner items: the library base class calls inflateView for an
 * empty page, then bindView to fill it for one list index. bindView loads the item's banner image
 * with Glide. It also sets a tap that opens the item's url in whatever app handles ACTION_VIEW,
 * and shows a short toast when no app can.
 */
package com.dravirex.videosong.arijitsinghvideosong.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.asksira.loopingviewpager.LoopingPagerAdapter;
import com.bumptech.glide.Glide;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.model.BannerAd;

import java.util.ArrayList;

public class AdapterAutoSildeBanner extends LoopingPagerAdapter<BannerAd> {

    Context context;

    public AdapterAutoSildeBanner(Context context, ArrayList<BannerAd> itemList, boolean isInfinite) {
        super(context, itemList, isInfinite);
        this.context = context;
    }

    @Override
    protected View inflateView() {
        // The row is inflated with a null parent, so the layout_ attributes on the row's root have
        // no container to resolve against.
        return LayoutInflater.from(this.context).inflate(R.layout.row_silder, null);
    }

    @Override
    protected void bindView(View convertView, int listPosition) {
        ImageView ivBanner = convertView.findViewById(R.id.ivBannner);

        Glide.with(context).load(itemList.get(listPosition).getBanner()).into(ivBanner);
        ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = itemList.get(listPosition).getUrl();

                 // A null or empty url makes the tap do nothing, so no intent is built for a blank
                 // link.
                 if (url != null && !url.equalsIgnoreCase("")) {
                    try {
                       context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(itemList.get(listPosition).getUrl())));
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText(context, "No app can open this link", Toast.LENGTH_SHORT).show();
                    }
                 }
            }
        });

    }
}
