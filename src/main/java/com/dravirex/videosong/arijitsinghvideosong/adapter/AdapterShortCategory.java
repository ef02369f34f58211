/*
 * Lists the category names held in the catname array of the shared Constant singleton, one row per
 * name, and reports taps through Callback with the row's index into that array. The adapter keeps
 * no copy, so the row count and the labels follow whatever array the singleton holds when the list
 * binds.
 */
package com.dravirex.videosong.arijitsinghvideosong.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.globals.Constant;

public class AdapterShortCategory extends RecyclerView.Adapter<AdapterShortCategory.SingleItemRowHolder> {

    private LayoutInflater inflater = null;
    Callback callback;
    Activity context;


    public AdapterShortCategory(Activity context, Callback callback) {
        this.context = context;
        this.callback = callback;
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }


    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.catlistitem, null);
        return new SingleItemRowHolder(view);

    }


    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, final int position) {


        // The label comes straight from the singleton array by position, so this array and
        // getItemCount must agree. Any change to the array needs notifyDataSetChanged.
        holder.name.setText(Constant.getInstance().catname[position]);
        // The listener captures the position passed to this bind and reports that index, even if
        // rows later move without a rebind.
        holder.rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onItemClicked(position);

            }
        });
        // Only even positions get the divider: positions 0, 2 and 4 show it, and 1, 3 and 5 do
        // not. Both branches set visibility because holders are reused.
        if (position % 2 == 0) {
            holder.tvRightLine.setVisibility(View.VISIBLE);
        } else {
            holder.tvRightLine.setVisibility(View.GONE);
        }
        // The extra label appears only for the name "Odia", matched ignoring case, so "ODIA" also
        // shows it.
        if (Constant.getInstance().catname[position].equalsIgnoreCase("Odia")) {
            holder.tvOrdi.setVisibility(View.VISIBLE);
        } else {
            holder.tvOrdi.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null array yields zero rows instead of throwing.
        return (null != Constant.getInstance().catname ? Constant.getInstance().catname.length : 0);
    }

    public interface Callback {
        void onItemClicked(int position);
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        ImageView thumbimage;

        TextView name;
        TextView tvOrdi, tvRightLine;
        RelativeLayout rlClick;

        public SingleItemRowHolder(View view) {
            super(view);

            this.thumbimage = view.findViewById(R.id.thumbimage);
            this.name = view.findViewById(R.id.text_category_title);
            this.tvRightLine = view.findViewById(R.id.tvRightLine);
            this.tvOrdi = view.findViewById(R.id.tvOrdi);
            this.rlClick = view.findViewById(R.id.rlClick);
        }
    }
}
