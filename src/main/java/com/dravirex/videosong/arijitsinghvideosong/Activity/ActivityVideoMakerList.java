/*
 * Lists video-maker templates fetched from the web service in a two-column staggered grid, with a
 * category screen, a sort popup, search and a preview player reached from it. callApi requests the
 * list for the current sortBy through Retrofit and shows either the swipe indicator or the
 * progress view. It blocks touches while nothing has loaded yet, and on a usable answer it
 * replaces videoLists and categoryList and rebuilds the adapter through setData. Pull-to-refresh,
 * Try Again and each sort option all go through callApi, and a sort option also stores its key in
 * sortBy so later refreshes keep it. Selecting an item sends it, serialized as JSON, to
 * ActivityMakerPreviewPlayer.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.adapter.AdapterMakerVideoList;
import com.dravirex.videosong.arijitsinghvideosong.adview.GoogleAds;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivityMainBinding;
import com.dravirex.videosong.arijitsinghvideosong.globals.Globals;
import com.dravirex.videosong.arijitsinghvideosong.model.ModelVideoList;
import com.dravirex.videosong.arijitsinghvideosong.model.ModelVideoListData;
import com.dravirex.videosong.arijitsinghvideosong.model.VideoCategoryData;
import com.dravirex.videosong.arijitsinghvideosong.utils.Utils;
import com.dravirex.videosong.arijitsinghvideosong.webservice.APIClient;
import com.dravirex.videosong.arijitsinghvideosong.webservice.APIInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityVideoMakerList extends AppCompatActivity implements AdapterMakerVideoList.VideoSelectListener {

    /*Activity*/
    public static ActivityVideoMakerList mActivity;
    ActivityMainBinding mBinding;

    /*Adapter*/
    public AdapterMakerVideoList adapterMakerVideoList;

    /*Layout Manager*/
    public GridLayoutManager gridLayoutManager;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;

    APIInterface apiInterface;
    public ModelVideoListData modelVideoList;
    public ArrayList<VideoCategoryData> categoryList = new ArrayList<>();

    public int mPosition = 0;
    PopupWindow popupWindow;
    /**
     * Both this list and categoryList start empty and are replaced, not appended to, by each
     * successful callApi. The search, category and offline checks all read their current size.
     */
    public ArrayList<ModelVideoList> videoLists = new ArrayList<>();
    /**
     * Sort key sent to getVideoList. The popup sets it to random, popular, newest or oldest, and
     * refresh and Try Again reuse whatever it holds.
     */
    String sortBy = "newest";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Static reference read by handleClick, setData and onVideoSelectListener. It points at
        // the most recently created instance.
        mActivity = this;

        AddBanner();

        apiInterface = APIClient.getClient().create(APIInterface.class);

        // On a fresh create videoLists is still the empty list, so being offline always shows the
        // Try Again panel. Online, the first load uses the progress view rather than the swipe
        // indicator.
        if (Utils.isNetworkAvailable(ActivityVideoMakerList.this)) {
            callApi(false, sortBy);
        } else if (videoLists == null || videoLists.size() == 0) {
            mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
        }

        mBinding.appBarLayout.contentHome.swipeVideoList.setColorSchemeResources(R.color.colorPrimary);
        mBinding.appBarLayout.contentHome.swipeVideoList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // refresh=true makes callApi use the swipe indicator and, on failure, skip the Try
                // Again panel, which leaves the current list in place.
                callApi(true, sortBy);
            }
        });
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pulse);
        mBinding.appBarLayout.categoryBtn.startAnimation(animation);
        mBinding.appBarLayout.categoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category screen opens only once a load has filled categoryList; before that
                // the tap does nothing.
                if (categoryList != null && categoryList.size() > 0) {
                    Intent intent = new Intent(ActivityVideoMakerList.this, ActivityMakerCategory.class);
                    intent.putExtra("categoryList", categoryList);
                    startActivity(intent);
                }
            }
        });
        mBinding.appBarLayout.contentHome.layoutNoInternet.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offline, the tap does nothing and the panel stays. Online, it hides the panel
                // before reloading.
                if (Utils.isNetworkAvailable(ActivityVideoMakerList.this)) {
                    mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                    callApi(false, sortBy);
                }
            }
        });
    }

    public void AddBanner() {
        LinearLayout ll = findViewById(R.id.banner1);
        ll.removeAllViews();
        ll.addView(GoogleAds.getInstance().addbannerGoogle(this));
    }


    /**
     * Dispatches by view id for the back, filter and search views; any other id is ignored.
     */
    public void handleClick(View view) {
        int id = view.getId();

        if (id == R.id.img_back) {
            onBackPressed();

        } else if (id == R.id.img_filter) {

            initiatePopupWindow(mBinding.appBarLayout.imgFilter);

        } else if (id == R.id.img_search) {

            // Search gets the whole current list as an extra and opens only when that list is
            // non-empty.
            if (videoLists != null && videoLists.size() > 0) {
                startActivity(new Intent(mActivity, ActivitySearch.class).putExtra("videoList", videoLists));
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    public void callApi(final boolean refresh, final String sortBy) {
        if (refresh) {
            mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(true);
        } else {
            mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.VISIBLE);
        }

        // Touches are blocked only when nothing is shown yet; with a list on screen the user can
        // keep scrolling it while the request runs. Both callbacks below clear the block again.
        if (videoLists != null && videoLists.size() > 0) {
            disableScreen(false);
        } else {
            disableScreen(true);
        }

        apiInterface.getVideoList(sortBy).enqueue(new Callback<ModelVideoListData>() {
            @Override
            public void onResponse(Call<ModelVideoListData> call, Response<ModelVideoListData> response) {
                // Any HTTP answer, even an error status, hides the Try Again panel first. A
                // missing body may show it again just below.
                mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                Log.e("TAG", "" + response.code());
                modelVideoList = response.body();
                // An error status or an empty answer has no body: a normal load offers Try Again,
                // as on failure.
                if (modelVideoList != null && modelVideoList.getData() != null) {
                    // Both lists are swapped for the answer's lists and setData builds a fresh
                    // adapter, so a new sort shows the new order rather than merging with the old
                    // one.
                    videoLists = modelVideoList.getData().getTemplatesList();
                    categoryList = modelVideoList.getData().getCategoriesList();
                    setData();
                } else if (!refresh) {
                    mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
                }
                // Hides whichever indicator callApi turned on, chosen by the same refresh flag.
                if (refresh) {
                    mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(false);
                } else {
                    mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.GONE);
                }
                disableScreen(false);
            }

            @Override
            public void onFailure(Call<ModelVideoListData> call, Throwable t) {
                call.cancel();
                if (refresh) {
                    mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(false);
                } else {
                    mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.GONE);
                }
                Log.e("ActivityVideoMakerList", "onFailure Message : " + t.getMessage());
                // A failed refresh keeps the list already shown and gives no panel. A failed
                // normal load, such as the first one, offers Try Again.
                if (!refresh) {
                    mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
                }
                disableScreen(false);
            }
        });
    }


    public void setData() {
        // With a null list the previous layout manager and adapter stay in place. Otherwise each
        // call builds a new two-column vertical StaggeredGridLayoutManager and a new adapter over
        // videoLists, with this activity as the select listener.
        if (videoLists != null) {
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            mBinding.appBarLayout.contentHome.rvVideoList.setLayoutManager(staggeredGridLayoutManager);

            adapterMakerVideoList = new AdapterMakerVideoList(videoLists, mActivity, this);
            mBinding.appBarLayout.contentHome.rvVideoList.setAdapter(adapterMakerVideoList);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initiatePopupWindow(View view) {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.layout_filter_popup, null);

            LinearLayout layout_random = layout.findViewById(R.id.layout_random);
            LinearLayout layout_popular = layout.findViewById(R.id.layout_popular);
            LinearLayout layout_latest = layout.findViewById(R.id.layout_latest);
            LinearLayout layout_oldest = layout.findViewById(R.id.layout_oldest);

            // A focusable popup sized to its content. It is anchored to the window's top-right,
            // offset from the right by Globals.getDensity(15) and downward by the toolbar height
            // plus Globals.getDensity(20).
            popupWindow = new PopupWindow(layout, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.showAtLocation(mBinding.appBarLayout.imgFilter, Gravity.TOP | Gravity.RIGHT, Globals.getDensity(15), mBinding.appBarLayout.toolbar.getHeight() + Globals.getDensity(20));

            // Each option stores its key in sortBy, reloads with the progress view and closes the
            // popup. The popup is built anew on every filter tap, and the field holds only the
            // latest one.
            layout_random.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sortBy = "random";
                    callApi(false, sortBy);
                    popupWindow.dismiss();
                }
            });

            layout_popular.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sortBy = "popular";
                    callApi(false, sortBy);
                    popupWindow.dismiss();
                }
            });

            layout_latest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sortBy = "newest";
                    callApi(false, sortBy);
                    popupWindow.dismiss();
                }
            });

            layout_oldest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sortBy = "oldest";
                    callApi(false, sortBy);
                    popupWindow.dismiss();
                }
            });

        } catch (Exception e) {
            // Any exception while inflating or showing the popup is only printed, so the filter
            // tap then does nothing.
            e.printStackTrace();
        }
    }

    // Blocks or restores touch input on the whole window
    public void disableScreen(boolean disable) {
        // setFlags with the flag as its own mask sets just FLAG_NOT_TOUCHABLE and leaves other
        // window flags alone; clearFlags removes only that flag.
        if (disable) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void onVideoSelectListener(int mPosition, ModelVideoList video) {
        this.mPosition = mPosition;
        Intent intent = new Intent(mActivity, ActivityMakerPreviewPlayer.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The item travels as a Gson JSON string under video_object. CLEAR_TOP means that if a
        // preview player is already in the task, the activities above it are removed rather than a
        // second player being stacked on top.
        intent.putExtra("video_object", new Gson().toJson(video));
        mActivity.startActivity(intent);
    }
}
