/*
 * Lists device videos with a thumbnail, name, size label, optional duration and date, and opens a
 * tapped video in ActivityPlayerLocal after an interstitial ad step. Two lists are kept.
 * AdapterList is what the RecyclerView shows, and it is the same list object the caller passed in.
 * arraylist is a copy of its entries taken at construction, and filter searches only that copy.
 * filter rewrites AdapterList in place, so the caller's list changes with it, and entries added to
 * it after construction are not in the copy that filter rebuilds from.
 */
package com.dravirex.videosong.arijitsinghvideosong.adapter;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityPlayerLocal;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.adview.FbFullScreen;
import com.dravirex.videosong.arijitsinghvideosong.model.Video;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdapterLocalVideo extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    List<Video> AdapterList;
    /**
     * Master copy of all videos at construction time; filter rebuilds the visible list from it, so
     * a narrowed search can be widened again.
     */
    private List<Video> arraylist = new ArrayList<>();
    int ClickPosition = 0;


    public AdapterLocalVideo(Activity activity, List<Video> AdapterList) {
        this.AdapterList = AdapterList;
        this.activity = activity;
        // The entries are copied rather than the list reference, so clearing AdapterList in filter
        // leaves this copy whole.
        this.arraylist.addAll(this.AdapterList);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_all_video, viewGroup, false));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder mainHolder = (ViewHolder) holder;
        final Video video = AdapterList.get(position);

        if (video != null) {
            mainHolder.tvName.setText(video.getName() != null ? video.getName() : "");
            // The raw resolution text is only a default; the steps below replace it with an "<n>p"
            // label when a height or a width can be found.
            mainHolder.tvSize.setText(video.getResolution());
            String Wight = video.getWight();
            String Height = video.getHeight();
            if (Wight != null && !Wight.equals("")) {
                if (!Wight.equals("null")) {
                    Wight = Wight;
                } else {
                    Wight = "";
                }
            } else {
                Wight = "";
            }
            // Null, empty and the literal text "null" all become "", so a missing height falls
            // through to the resolution parse below.
            if (Height != null && !Height.equals("")) {
                if (!Height.equals("null")) {
                    Height = Height;
                } else {
                    Height = "";
                }
            } else {
                Height = "";
            }
            // For example, a height of "720" gives the label "720p".
            if (!Height.equalsIgnoreCase("")) {
                mainHolder.tvSize.setText(Height + "p");
            } else {
                // Fall back to the width part of a "WxH" resolution string
                String WidthXHeight = video.getResolution();
                if (WidthXHeight != null && !WidthXHeight.equalsIgnoreCase("")) {
                    // For example, "1280x720" splits at the first "x" into width "1280", which
                    // gives the label "1280p". A resolution with no lowercase "x" keeps the raw
                    // resolution text set above.
                    if (WidthXHeight.contains("x")) {
                        String width = WidthXHeight.substring(0, WidthXHeight.indexOf("x"));
                        String height = WidthXHeight.substring(WidthXHeight.indexOf("x") + 1);
                        if (width != null && !width.equals("")) {
                            if (!width.equals("null")) {
                                width = width;
                            } else {
                                width = "";
                            }
                        } else {
                            width = "";
                        }

                        if (!width.equalsIgnoreCase("")) {
                            mainHolder.tvSize.setText(width + "p");
                        }
                    }
                }
            }

            // The "duration" preference defaults to true, so durations show until false is stored.
            // It is read on every bind, so a changed setting takes effect on the next rebind.
            SharedPreferences sharedPreferences = activity.getSharedPreferences("duration", Context.MODE_PRIVATE);
            boolean check = sharedPreferences.getBoolean("duration", true);

            if (check) {
                mainHolder.tvDuration.setVisibility(View.VISIBLE);
                mainHolder.tvDuration.setText(video.getDuration());
            } else {
                mainHolder.tvDuration.setVisibility(View.GONE);
            }

            String DateAdded = AdapterList.get(position).getDateAdded();
            // The stored date must match "dd/MM/yyyy HH:mm:ss"; it is shown again as day, month
            // and year joined by dashes, with the time dropped.
            SimpleDateFormat originalFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US);
            Date date = null;
            try {
                date = originalFormat.parse(DateAdded);
                SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                String formattedDate = targetFormat.format(date);

                mainHolder.tvDate.setText(formattedDate);

                System.out.println(date);

            } catch (ParseException e) {
                e.printStackTrace();
                // A recycled row must not keep the previous video's date.
                mainHolder.tvDate.setText("");
            }


            // Glide is given the video's file path and produces the thumbnail from it.
            Glide.with(activity).load(AdapterList.get(position).getPath()).into(mainHolder.ivImage);
            mainHolder.llMainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClickPosition = position;

                    // The player starts only inside the callback passed to
                    // FbFullScreen.loadintertialads, so opening the video waits on that ad step.
                    // The callback reads AdapterList at the bound position when it runs, so if
                    // filter changed the list in the meantime it gets whatever entry is now at
                    // that index.
                    FbFullScreen.getInstance().loadintertialads(activity, new FbFullScreen.MyCallback1() {
                        @Override
                        public void callbackCall1() {

                            Intent intent = new Intent(activity, ActivityPlayerLocal.class);
                            intent.putExtra("url", AdapterList.get(position).getPath());
                            intent.putExtra("name", AdapterList.get(position).getName());
                            activity.startActivity(intent);

                        }
                    });
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return AdapterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        TextView tvName, tvDuration, tvDate, tvSize;
        LinearLayout llMainView;

        public ViewHolder(View item) {
            super(item);
            ivImage = item.findViewById(R.id.ivImage);
            tvName = item.findViewById(R.id.tvName);
            tvDuration = item.findViewById(R.id.tvDuration);
            tvSize = item.findViewById(R.id.tvSize);
            llMainView = item.findViewById(R.id.llMainView);
            tvDate = item.findViewById(R.id.tvDate);
        }
    }

    /**
     * Fetches the platform's MINI_KIND thumbnail for a MediaStore video id and shows it in img. An
     * inSampleSize of 1 means the bitmap is decoded without extra downscaling.
     */
    private void setThumbs(long ID, ImageView img) {
        ContentResolver crThumb = activity.getContentResolver();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        Bitmap curThumb = MediaStore.Video.Thumbnails.getThumbnail(
                crThumb, ID, MediaStore.Video.Thumbnails.MINI_KIND, options);

        img.setImageBitmap(curThumb);
    }

    /**
     * Matches names case-insensitively as substrings in the default locale, rebuilding from the
     * master copy on every call. For example, "ab" keeps a video named "Cab clip". An empty query
     * restores every entry of the copy.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        AdapterList.clear();
        if (charText.length() == 0) {
            AdapterList.addAll(arraylist);
        } else {
            for (Video wp : arraylist) {
                if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    AdapterList.add(wp);
                }
            }
        }
        // The whole list has been replaced, so there are no per-item change events to report and
        // the full refresh is used.
        notifyDataSetChanged();
    }
}
