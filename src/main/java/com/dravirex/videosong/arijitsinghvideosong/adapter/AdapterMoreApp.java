/*
 * Lists other apps as a name with a logo, and opens an app's url with ACTION_VIEW when its card is
 * tapped, showing a toast if no installed app can handle it. getItemCount treats a null list as
 * empty, so the RecyclerView then shows no rows.
 */
package com.dravirex.videosong.arijitsinghvideosong.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.model.MoreAppModel;

import java.util.ArrayList;

public class AdapterMoreApp extends RecyclerView.Adapter<AdapterMoreApp.SingleItemRowHolder> {
    private ArrayList<MoreAppModel> itemsList;
    private Context mContext;

    public AdapterMoreApp(Context context, ArrayList<MoreAppModel> arrayList) {
        this.itemsList = arrayList;
        this.mContext = context;
    }

    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated with a null parent, so the layout_ attributes on its root have no
        // parent to resolve against.
        return new SingleItemRowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_more_app, null));
    }

    public void onBindViewHolder(final SingleItemRowHolder singleItemRowHolder, final int pos) {
        MoreAppModel moreAppModel = itemsList.get(pos);
        singleItemRowHolder.tvTitle.setText(moreAppModel.getName());
        // A TextView's marquee only scrolls while the view is selected or focused, so selecting
        // the title lets a long name scroll without focus if the layout sets marquee ellipsizing.
        singleItemRowHolder.tvTitle.setSelected(true);
        Glide.with(mContext).load(moreAppModel.getLogo()).into(singleItemRowHolder.itemImage);
        singleItemRowHolder.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pos is the position fixed at bind time, not looked up at tap time. A null or
                // empty url makes the tap do nothing.
                String url = itemsList.get(pos).getUrl();

                if (url != null && !url.equalsIgnoreCase("")) {
                    try {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(itemsList.get(pos).getUrl())));
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText(mContext, "No app can open this link", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be shown before any data arrives.
        if (this.itemsList != null) {
            return this.itemsList.size();
        }
        return 0;
    }


    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        protected ImageView itemImage;
        protected TextView tvTitle;
        private RelativeLayout cvMain;


        public SingleItemRowHolder(View view) {
            super(view);

            this.tvTitle = view.findViewById(R.id.tvName);
            this.itemImage = view.findViewById(R.id.ivSingerName);
            this.cvMain = view.findViewById(R.id.cvMain);
        }

    }
}
