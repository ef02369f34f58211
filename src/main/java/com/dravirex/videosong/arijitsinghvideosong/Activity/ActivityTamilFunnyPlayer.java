/*
 * Plays a vertically paged list of videos one page at a time. It takes the list from
 * Constant.Likevideolist when started with the "islikevideo" extra, and from feed() otherwise. The
 * ViewPagerLayoutManager listener drives playback: onInitComplete and onPageSelected call
 * playVideo, which starts an attached child's VideoView and rewires the download and share
 * buttons, while onPageRelease stops a child. currentpos, set on each page selection, is the
 * shared index that the like, download and share handlers read from videolist. Downloads run in
 * DownloadFile, which leaves the saved file in downloadedFile for onPostExecute and
 * shareImageSocialApp.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravirex.videosong.arijitsinghvideosong.CustomView.viewpager.OnViewPagerListener;
import com.dravirex.videosong.arijitsinghvideosong.CustomView.viewpager.ViewPagerLayoutManager;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.adview.FbFullScreen;
import com.dravirex.videosong.arijitsinghvideosong.model.videoinfo;
import com.dravirex.videosong.arijitsinghvideosong.utils.Constant;
import com.unity3d.ads.UnityAds;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class ActivityTamilFunnyPlayer extends AppCompatActivity {
    private final static String TAG = "ViewPagerActivity";
    private RecyclerView mRecyclerView;
    private ViewPagerLayoutManager mLayoutManager;
    private MyAdapter mAdapter;
    VideoView videoView;
    Activity activity;
    ImageView img_Download;
    ImageView img_Share;
    ImageView img_Whatsapp;
    ImageView img_Facebook;
    ImageView img_Instagram;
    MaterialProgressBar progressBar;
    /**
     * Path of the most recent download, written by DownloadFile and read by onPostExecute and
     * shareImageSocialApp.
     */
    File downloadedFile;
    Intent intent;
    /**
     * Holds whichever list onCreate picks, and it is the same object as that Constant list, not a
     * copy, so randomvideo's shuffle reorders the Constant list too.
     */
    public ArrayList<videoinfo> videolist = new ArrayList<>();
    /**
     * Adapter position of the page on screen; it starts from the "position" extra and is updated
     * in onPageSelected.
     */
    int currentpos = 0;
    /**
     * Flips on each fifth page, so interstitials alternate between the Unity path and the
     * FbFullScreen-only path.
     */
    boolean isappnext = false;
    ImageView img_like;

    LinearLayout trend;
    LinearLayout popular;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpager);
        activity = this;
        LinearLayout btn_likevideo = findViewById(R.id.btn_likevideo);
        LinearLayout mainpage = findViewById(R.id.Llbottom);
        img_like = findViewById(R.id.img_like);
        trend = findViewById(R.id.trend);
        popular = findViewById(R.id.popular);
        intent = getIntent();
        mainpage.setVisibility(View.GONE);
        // Any value of the "islikevideo" extra counts; the like-list button below starts this same
        // activity with an empty-string value.
        if (intent.hasExtra("islikevideo")) {
            videolist = Constant.Likevideolist;
            btn_likevideo.setVisibility(View.GONE);
            img_like.setVisibility(View.GONE);
            mainpage.setVisibility(View.GONE);
        } else {
            videolist = feed();
        }

        btn_likevideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty liked list gets a toast instead of a new player instance.
                if (Constant.Likevideolist.size() > 0) {
                    Intent intent1 = new Intent(ActivityTamilFunnyPlayer.this, ActivityTamilFunnyPlayer.class).putExtra("islikevideo", "");
                    startActivity(intent1);
                } else {
                    Toast.makeText(ActivityTamilFunnyPlayer.this, "No Videos found", Toast.LENGTH_SHORT).show();
                }
            }
        });
        Constant.requestPermission(activity);


        // initView must run before initListener, because the listener is attached to the layout
        // manager that initView creates.
        initView();
        initListener();
        try {
            // Jumps to the page the caller chose, which is page 0 when there is no "position"
            // extra; any exception is only logged.
            currentpos = getIntent().getIntExtra("position", 0);
            mRecyclerView.scrollToPosition(currentpos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The list this player pages through when it is not showing the liked videos.
     */
    ArrayList<videoinfo> feed() {
        return Constant.funnylist;
    }

    private void initView() {
        mRecyclerView = findViewById(R.id.recycler);

        mLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        mAdapter = new MyAdapter();

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        progressBar = findViewById(R.id.progress);
        img_Share = findViewById(R.id.img_Share);
        img_Download = findViewById(R.id.img_Download);
        img_Whatsapp = findViewById(R.id.img_Whatsapp);
        img_Facebook = findViewById(R.id.img_Facebook);
        img_Instagram = findViewById(R.id.img_Instagram);
        // addlikevideo's boolean result picks the icon, liked for true and unliked for false, for
        // the video at currentpos, the page last selected.
        img_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean liked = Constant.getInstance().addlikevideo(videolist.get(currentpos), activity);
                if (liked == true) {
                    img_like.setImageResource(R.drawable.ic_like);
                } else {
                    img_like.setImageResource(R.drawable.ic_unlike);
                }
            }
        });


        // The trend and popular tabs do the same thing: both reshuffle the current list.
        trend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                randomvideo();

            }
        });


        popular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                randomvideo();
            }
        });

    }

    void randomvideo() {
        // Shuffles in place and rebinds every item; currentpos is left as is, so it now indexes
        // whichever video landed in that slot.
        Collections.shuffle(videolist);
        mAdapter.notifyDataSetChanged();

    }

    private void initListener() {
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                Log.e(TAG, "onInitComplete");
                // The first page plays once the manager reports its first layout is done.
                playVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // A forward move releases attached child 0 and a backward move releases child 1;
                // the adapter position passed in is not used.
                int index = 0;
                if (isNext) {
                    index = 0;
                } else {
                    index = 1;
                }
                releaseVideo(index);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // The spinner stays up until the new video's prepared or info listener in
                // playVideo hides it.
                progressBar.setVisibility(View.VISIBLE);
                // Plays attached child 0, not the adapter position, so the selected page is taken
                // to be the RecyclerView's first child at this point.
                playVideo(0);
                currentpos = position;
                // Sets the like icon from the stored like state of the newly selected video.
                boolean like = Constant.getInstance().islike(videolist.get(position), activity);
                if (like == true) {
                    img_like.setImageResource(R.drawable.ic_like);
                } else {
                    img_like.setImageResource(R.drawable.ic_unlike);
                }

                // Pages 0, 5, 10 and so on show an interstitial. With isappnext starting false,
                // page 0 sets it and tries Unity Ads if ready, else FbFullScreen; page 5 clears it
                // and uses FbFullScreen; page 10 repeats the first case.
                if (position % 5 == 0) {
                    if (!isappnext) {
                        isappnext = true;
                        if (UnityAds.isReady()) {
                            com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds.getInstance().displayInterstitial(ActivityTamilFunnyPlayer.this, new com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds.MyCallback1() {
                                @Override
                                public void callbackCall1() {

                                }
                            });
                        } else {
                            FbFullScreen.getInstance().loadintertialads(ActivityTamilFunnyPlayer.this, new FbFullScreen.MyCallback1() {
                                @Override
                                public void callbackCall1() {

                                }
                            });
                        }
                    } else {
                        isappnext = false;
                        FbFullScreen.getInstance().loadintertialads(ActivityTamilFunnyPlayer.this, new FbFullScreen.MyCallback1() {
                            @Override
                            public void callbackCall1() {

                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Takes a child index among the views attached to the RecyclerView, not an adapter position.
     * Each call starts that child's VideoView, installs its listeners and re-points the five
     * action buttons, whose handlers read currentpos when clicked rather than this child.
     */
    private void playVideo(final int position) {
        View itemView = mRecyclerView.getChildAt(position);
        final VideoView videoView = itemView.findViewById(R.id.video_view);
        // onPause and onResume act on the page that plays.
        ActivityTamilFunnyPlayer.this.videoView = videoView;
        final ImageView imgPlay = itemView.findViewById(R.id.img_play);
        final ImageView imgThumb = itemView.findViewById(R.id.img_thumb);
        RelativeLayout rootView = itemView.findViewById(R.id.root_view);
        // The video URI was already set in onBindViewHolder, so start can be called before the
        // listeners are attached.
        videoView.start();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                try {
                    progressBar.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Any info event turns on looping, fades the thumbnail out over 200 ms and hides the
        // spinner; returning false leaves the event unhandled.
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                mp.setLooping(true);
                imgThumb.animate().alpha(0).setDuration(200).start();
                try {
                    progressBar.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });

        // Each tap toggles playback based on videoView.isPlaying(): the play icon shows while
        // paused and fades out while playing.
        imgPlay.setOnClickListener(new View.OnClickListener() {
            boolean isPlaying = true;
            @Override
            public void onClick(View v) {
                if (videoView.isPlaying()){
                    imgPlay.animate().alpha(1).start();
                    videoView.pause();
                    isPlaying = false;
                }else{
                    imgPlay.animate().alpha(0).start();
                    videoView.start();
                    isPlaying = true;
                }
            }
        });

        // Type 0 only saves the file and type 1 shares it; an empty package name opens the general
        // chooser, while a package name and display name send it to that app.
        img_Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Downloadimage(videolist.get(currentpos).videourl, 0, "", "");
            }
        });
        img_Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Downloadimage(videolist.get(currentpos).videourl, 1, "", "");
            }
        });

        img_Whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Downloadimage(videolist.get(currentpos).videourl, 1, "com.whatsapp", "Whatsapp");
            }
        });

        img_Facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Downloadimage(videolist.get(currentpos).videourl, 1, "com.facebook.katana", "Facebook");
            }
        });

        img_Instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Downloadimage(videolist.get(currentpos).videourl, 1, "com.instagram.android", "Instagram");
            }
        });
    }

    /**
     * Stops the attached child at index and returns it to its idle look, with the thumbnail fully
     * shown and the play icon hidden, so the thumbnail fades again on its next info event.
     */
    private void releaseVideo(int index) {
        View itemView = mRecyclerView.getChildAt(index);
        VideoView videoView = itemView.findViewById(R.id.video_view);
        ImageView imgThumb = itemView.findViewById(R.id.img_thumb);
        ImageView imgPlay = itemView.findViewById(R.id.img_play);
        videoView.stopPlayback();
        imgThumb.animate().alpha(1).start();
        imgPlay.animate().alpha(0).start();
    }


    /**
     * Binds each page from videolist: Glide loads the thumbnail and the VideoView gets its URI,
     * but playback only starts in playVideo.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_view_pager, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            Glide.with(activity).load(videolist.get(position).thumbnail_original).into(holder.img_thumb);
            holder.videoView.setVideoURI(Uri.parse(videolist.get(position).videourl));
        }

        @Override
        public int getItemCount() {
            // Reads videolist's size live, which is why randomvideo only needs
            // notifyDataSetChanged.
            return videolist.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView img_thumb;
            VideoView videoView;
            RelativeLayout rootView;
            ImageView img_play;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                img_thumb = itemView.findViewById(R.id.img_thumb);
                videoView = itemView.findViewById(R.id.video_view);
                img_play = itemView.findViewById(R.id.img_play);
                rootView = itemView.findViewById(R.id.root_view);


            }
        }
    }

    /**
     * Shows Constant's progress view, then passes the URL, the type as text, the package name and
     * the display name to DownloadFile, which reads them back as indexes 0 to 3.
     */
    void Downloadimage(String imageurl, int type, String appname, String appactivityname) {
        Constant.getInstance().showprogress(this);
        new DownloadFile().execute(imageurl, String.valueOf(type), appname, appactivityname);

    }


    /**
     * Needs downloadedFile to point at a finished download. The FileProvider authority must
     * match the provider declared for this package.
     */
    public void shareImageSocialApp(final String name, final String activityname) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        Uri imageUri = FileProvider.getUriForFile(
                activity,
                getPackageName() + ".provider",
                new File(downloadedFile.getAbsolutePath()));
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                "http://play.google.com/store/apps/details?id="
                        + getPackageName());
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.setType("video/mp4");
        // Without the target app installed a toast names activityname and nothing is shared.
        if (isPackageInstalled(name, activity)) {
            // setPackage limits the chooser to the one target app.
            shareIntent.setPackage(name);
            startActivity(Intent.createChooser(shareIntent, "Share Video"));
        } else {
            Toast.makeText(getApplicationContext(), "Please Install " + activityname, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * True when the package manager finds the name; NameNotFoundException means it is not
     * installed.
     */
    private boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Downloads off the main thread and returns the saved path, or null on failure. action,
     * packagename and appname are copied from the parameters in doInBackground so that
     * onPostExecute can choose between saving and sharing.
     */
    private class DownloadFile extends AsyncTask<String, String, String> {
        String action;
        String packagename;
        String appname;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                URL url = new URL(f_url[0]);
                action = f_url[1];
                packagename = f_url[2];
                appname = f_url[3];
                URLConnection conection = url.openConnection();
                conection.connect();
                // getContentLength gives -1 when the server sends no length, and the loop then
                // skips progress updates.
                int lenghtOfFile = conection.getContentLength();
                // The yyyyMMdd_HHmmss stamp becomes the file name, so downloads made in different
                // seconds get distinct files.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd_HHmmss");
                String formattedDate = df.format(new Date());
//                input stream to read file - with 8k buffer
                InputStream input = new BufferedInputStream(url.openStream());
//                  output stream to write file
                File downloadFolder = new File(Environment.getExternalStorageDirectory() + File.separator + "Funny video" + File.separator);
                // The mkdirs result is ignored; if the folder is missing, the FileOutputStream
                // below throws and the task returns null.
                downloadFolder.mkdirs();
                // Set before the copy so that onPostExecute and shareImageSocialApp can find the
                // file later.
                downloadedFile = new File(downloadFolder, formattedDate + ".mp4");
                // Both streams are closed however the copy ends.
                try (InputStream in = input; OutputStream output = new FileOutputStream(downloadedFile)) {
                    byte data[] = new byte[1024];
                    long total = 0;
                    while ((count = in.read(data)) != -1) {
                        total += count;
//          publishing the progress....
//          After this onProgressUpdate will be called; without a known length there is no percentage
                        if (lenghtOfFile > 0) {
                            // For a 2,000,000-byte file after 500,000 bytes this publishes "25";
                            // total is a long, so total * 100 stays clear of int overflow.
                            publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        }
//           writing data to file
                        output.write(data, 0, count);
                    }
                    output.flush();
                }
                // The saved file's path; the null returned after a failure tells onPostExecute to report
                // it instead of a save or a share.
                return downloadedFile.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            // The percentage arrives as a decimal string and is shown with a % sign in Constant's
            // progress text.
            Constant.getInstance().text.setText(String.valueOf(Integer.parseInt(progress[0])) + " %");
        }
        @Override
        protected void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            // The progress view is hidden whether the download worked or not.
            Constant.getInstance().hideprogress();
            if (file_url == null) {
                Toast.makeText(activity, "Download failed", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // The scan makes the new file visible to media apps.
                MediaScannerConnection.scanFile(activity, new String[]{downloadedFile.getAbsolutePath()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });
                // Action "0" only reports the path; "1" shares, through a general chooser when no
                // package was given, otherwise through shareImageSocialApp.
                if (action.equals("0")) {
                    Toast.makeText(activity, "Image save at:" + downloadedFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                } else if (action.equals("1")) {
                    if (packagename.equals("")) {
                        Intent iv = new Intent(Intent.ACTION_SEND);
                        iv.setType("video/mp4");
                        // The file is exposed through this app's FileProvider authority, the
                        // package name plus ".provider", so the receiving app can read it.
                        Uri imageUri = FileProvider.getUriForFile(
                                activity,
                                getPackageName() + ".provider",
                                new File(downloadedFile.getAbsolutePath()));
                        iv.putExtra(Intent.EXTRA_STREAM, imageUri);
                        iv.putExtra(Intent.EXTRA_TEXT,
                                "http://play.google.com/store/apps/details?id="
                                        + getPackageName());
                        startActivity(Intent.createChooser(iv, "Share Video"));
                    } else {
                        shareImageSocialApp(packagename, appname);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // videoView is null until playVideo has run, and the catch absorbs that case.
        try {
            videoView.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Shows the spinner and restarts the last played page; that page's listeners hide the
            // spinner again.
            progressBar.setVisibility(View.VISIBLE);
            videoView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
