/*
 * Binds videoinfo entries to cards that show a large thumbnail, a small circular image and a user
 * name, and reports taps by index through Callback. The list passed to the constructor replaces
 * the empty default and is held by reference, so its contents decide the rows.
 */
package com.dravirex.videosong.arijitsinghvideosong.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.model.videoinfo;

import java.util.ArrayList;

public class AdapterShortVideo extends RecyclerView.Adapter<AdapterShortVideo.SingleItemRowHolder> {

    private static LayoutInflater inflater = null;
    Callback callback;
    Activity context;
    ArrayList<videoinfo> videoList = new ArrayList<>();
    /**
     * Holds only the item from the most recent bind. Each call overwrites it, and nothing else in
     * this class reads it.
     */
    videoinfo model;


    public AdapterShortVideo(Activity context, Callback callback, ArrayList<videoinfo> list) {
        this.context = context;
        this.callback = callback;
        this.videoList = list;
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }


    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.videolistitem, null);
        return new SingleItemRowHolder(view);

    }


    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, final int position) {
        model = videoList.get(position);
        // There are two separate Glide loads: thumbnail_original fills the main image and
        // thumbnail fills the circular one.
        Glide.with(context).load(model.thumbnail_original).into(holder.thumbimage);
        Glide.with(context).load(model.thumbnail).into(holder.imgcircle);
        holder.textuser.setText(model.user);
        // The captured position goes to the callback unchanged. Nothing checks callback for null,
        // so it must be set.
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callback.onItemClicked(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return (null != videoList ? videoList.size() : 0);
    }

    public interface Callback {
        void onItemClicked(int position);
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        ImageView thumbimage;

        CardView card_view;
        TextView textuser;
        ImageView imgcircle;

        public SingleItemRowHolder(View view) {
            super(view);

            this.thumbimage = view.findViewById(R.id.thumbimage);
            this.card_view = view.findViewById(R.id.card_view);
            this.imgcircle = view.findViewById(R.id.imgcircle);
            this.textuser = view.findViewById(R.id.username);
        }
    }
}
