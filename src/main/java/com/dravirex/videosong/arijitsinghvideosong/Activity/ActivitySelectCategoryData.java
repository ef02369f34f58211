/*
 * Shows the videos of one category, received as a serialized "categoryObject" extra, in a
 * two-column staggered grid. onCreate wires the views and starts the first load; callApi fetches
 * the list for the current sortBy through Retrofit, and its callback stores the result in
 * videoLists and calls setData to rebuild the grid. Swipe-to-refresh, the filter popup and the
 * try-again button all go back through callApi, and the popup changes sortBy first, so later
 * refreshes keep the chosen order. While a load runs with an empty grid, window touches are
 * blocked, and both callbacks release them. Tapping a video shows an interstitial and then opens
 * the preview player with the item as JSON.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.adapter.AdapterMakerVideoList;
import com.dravirex.videosong.arijitsinghvideosong.adview.GoogleAds;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivityCategoryDataBinding;
import com.dravirex.videosong.arijitsinghvideosong.globals.Constant;
import com.dravirex.videosong.arijitsinghvideosong.globals.Globals;
import com.dravirex.videosong.arijitsinghvideosong.model.ModelVideoList;
import com.dravirex.videosong.arijitsinghvideosong.model.ModelVideoListDataByCategory;
import com.dravirex.videosong.arijitsinghvideosong.model.VideoCategoryData;
import com.dravirex.videosong.arijitsinghvideosong.utils.Utils;
import com.dravirex.videosong.arijitsinghvideosong.webservice.APIClient;
import com.dravirex.videosong.arijitsinghvideosong.webservice.APIInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitySelectCategoryData extends AppCompatActivity implements AdapterMakerVideoList.VideoSelectListener {

    /**
     * Set to the current instance in onCreate and used as the Context for network checks, the
     * popup inflater, the adapter and the preview Intent.
     */
    public static ActivitySelectCategoryData mActivity;
    /**
     * Body of the latest response, replaced on every response; it is null when the server answered
     * with no parsable body.
     */
    public ModelVideoListDataByCategory modelVideoList;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    VideoCategoryData videoCategoryData;
    ActivityCategoryDataBinding mBinding;
    PopupWindow popupWindow;
    APIInterface apiInterface;
    /**
     * Set to the tapped grid position just before the preview player is launched.
     */
    public int mPosition = 0;
    public AdapterMakerVideoList adapterMakerVideoList;
    /**
     * Starts as an empty list and is replaced, never appended to, by each response that carries
     * data. Its size decides whether callApi blocks touches. It can become null when a response
     * has data but no template list.
     */
    public ArrayList<ModelVideoList> videoLists = new ArrayList<>();
    /**
     * Sort key sent with every request. Values set here are "newest" (the initial value),
     * "random", "popular" and "oldest". It persists across refreshes and retries.
     */
    String sortBy = "newest";


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_data);
        mActivity = this;

        // videoCategoryData is dereferenced below and in every callApi call, so the starting
        // Intent must carry this extra.
        if (getIntent() != null) {
            videoCategoryData = (VideoCategoryData) getIntent().getSerializableExtra("categoryObject");
        }
        AddBanner();

        // Must be created before the first callApi, which uses it to build the request.
        apiInterface = APIClient.getClient().create(APIInterface.class);

        mBinding.textTitle.setText(videoCategoryData.getName());

        // The first load runs only when a network is available and Constant reports no VPN. With a
        // VPN active, nothing loads and no try-again panel appears.
        if (Utils.isNetworkAvailable(mActivity)) {
            if (!Constant.getInstance().isvpn()) {
                callApi(false, sortBy);
            }
        } else {
            // On first creation videoLists is the empty initial list, so being offline always
            // shows the try-again panel here.
            if (videoLists == null || videoLists.size() == 0) {
                mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
            }
        }

        mBinding.contentCategoryData.swipeVideoList.setColorSchemeResources(R.color.colorPrimary);
        // A pull reloads with the current sortBy and uses the swipe spinner rather than the
        // progress bar.
        mBinding.contentCategoryData.swipeVideoList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callApi(true, sortBy);
            }
        });


        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mBinding.ibFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initiatePopupWindow(mBinding.ibFilter);
            }
        });

        // When still offline, a tap does nothing and the panel stays visible.
        mBinding.contentCategoryData.layoutNoInternet.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isNetworkAvailable(mActivity)) {
                    mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                    callApi(false, sortBy);
                }
            }
        });
    }

    /**
     * Clears banner1 before adding a new Google banner, so repeated calls replace the banner
     * instead of stacking a second one.
     */
    public void AddBanner()
    {
        LinearLayout linearLayout = findViewById(R.id.banner1);
        linearLayout.removeAllViews();
        linearLayout.addView(GoogleAds.getInstance().addbannerGoogle(this));
    }

    /**
     * isRefresh picks the loading indicator: the swipe spinner for a pull, the progress bar
     * otherwise. The same flag later decides which indicator to hide and whether a failure shows
     * the try-again panel. For example, a failed pull keeps the current grid, while a failed first
     * load shows the panel.
     */
    public void callApi(final boolean isRefresh, String sortBy) {
        if (isRefresh) {
            mBinding.contentCategoryData.swipeVideoList.setRefreshing(true);
        } else {
            mBinding.contentCategoryData.progressVideoList.setVisibility(View.VISIBLE);
        }

        // Block touches only while there is nothing on screen yet
        if (videoLists != null && videoLists.size() > 0) {
            disableScreen(false);
        } else {
            disableScreen(true);
        }
        // Clears a "no data" message left by an earlier result while the new request runs.
        mBinding.contentCategoryData.textNoData.setVisibility(View.GONE);

        // The category id is sent as a string together with the sort key. The call is asynchronous
        // and the callbacks update views directly.
        apiInterface.getVideoListByCategory(sortBy, String.valueOf(videoCategoryData.getId())).enqueue(new Callback<ModelVideoListDataByCategory>() {
            @Override
            public void onResponse(Call<ModelVideoListDataByCategory> call, Response<ModelVideoListDataByCategory> response) {

                // Any HTTP response counts as reaching the server, so the panel is hidden. A
                // non-success code usually leaves the body null, which falls into the no-data
                // branch below.
                mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                Log.e("TAG", "" + response.code());
                modelVideoList = response.body();
                if (modelVideoList != null && modelVideoList.getData() != null) {
                    videoLists = modelVideoList.getData().getTemplatesList();
                    if (videoLists == null) {
                        mBinding.contentCategoryData.textNoData.setVisibility(View.VISIBLE);
                    } else {
                        // Both indicators are hidden before the grid is rebuilt. A non-null but
                        // empty list yields an empty grid with the "no data" text still hidden.
                        mBinding.contentCategoryData.swipeVideoList.setRefreshing(false);
                        mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
                        setData();
                    }
                } else {
                    mBinding.contentCategoryData.textNoData.setVisibility(View.VISIBLE);
                }

                // Runs on every path, including both no-data branches, so the indicator started
                // for this call always stops.
                if (isRefresh) {
                    mBinding.contentCategoryData.swipeVideoList.setRefreshing(false);
                } else {
                    mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
                }

                // Touches are re-enabled whatever the outcome. Without this the window would stay
                // untouchable after a first load.
                disableScreen(false);
            }

            @Override
            public void onFailure(Call<ModelVideoListDataByCategory> call, Throwable t) {
                call.cancel();
                if (isRefresh) {
                    mBinding.contentCategoryData.swipeVideoList.setRefreshing(false);
                } else {
                    mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
                }
                Log.e("ActivityVideoMakerList", "onFailure Message : " + t.getMessage());
                // A failed pull leaves the existing grid visible without the panel; only a
                // non-refresh load shows try-again.
                if (!isRefresh) {
                    mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
                }

                disableScreen(false);
            }
        });

    }

    /**
     * Builds a new two-column vertical layout manager and a new adapter over the current
     * videoLists on each call, so every reload or sort change starts the grid again from the top.
     */
    public void setData() {
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.contentCategoryData.rvVideoList.setLayoutManager(staggeredGridLayoutManager);

        adapterMakerVideoList = new AdapterMakerVideoList(videoLists, mActivity, this);

        mBinding.contentCategoryData.rvVideoList.setAdapter(adapterMakerVideoList);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void initiatePopupWindow(View v) {
        // Any exception while inflating or showing the popup is only printed, so the filter button
        // then does nothing.
        try {
                    LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(LAYOUT_INFLATER_SERVICE);
                    View layout = inflater.inflate(R.layout.layout_filter_popup, null);

                    LinearLayout layoutRandom = layout.findViewById(R.id.layout_random);
                    LinearLayout layoutPopular = layout.findViewById(R.id.layout_popular);
                    LinearLayout layoutLatest = layout.findViewById(R.id.layout_latest);
                    LinearLayout layoutOldest = layout.findViewById(R.id.layout_oldest);

                    popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    popupWindow.setFocusable(true);
                    popupWindow.setOutsideTouchable(false);

                    // Placed against the window's top-right, offset by Globals.getDensity(15)
                    // horizontally and by the toolbar height plus Globals.getDensity(20)
                    // vertically, so it sits just below the toolbar.
                    popupWindow.showAtLocation(mBinding.ibFilter, Gravity.RIGHT | Gravity.TOP, Globals.getDensity(15), mBinding.toolbar.getHeight() + Globals.getDensity(20));
                    layoutRandom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each option stores its key before reloading, so later pulls and
                            // retries use the same order. The reload uses the progress bar, not
                            // the spinner.
                            sortBy = "random";
                            callApi(false, sortBy);
                            popupWindow.dismiss();
                        }
                    });

                    layoutPopular.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sortBy = "popular";
                            callApi(false, sortBy);
                            popupWindow.dismiss();
                        }
                    });

                    layoutLatest.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sortBy = "newest";
                            callApi(false, sortBy);
                            popupWindow.dismiss();
                        }
                    });

                    layoutOldest.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sortBy = "oldest";
                            callApi(false, sortBy);
                            popupWindow.dismiss();
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore all touches, including the toolbar's back and
     * filter buttons. Every path that sets it must clear it again, as both callApi callbacks do.
     */
    public void disableScreen(boolean disable) {
        if (disable) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * Called by the adapter when an item is tapped. Navigation waits until the interstitial
     * reports completion through its callback. CLEAR_TOP reuses a preview player already in the
     * back stack, and the item is passed as Gson JSON under "video_object".
     */
    @Override
    public void onVideoSelectListener(final int position, final ModelVideoList videoList) {
        GoogleAds.getInstance().displayInterstitial(this, new GoogleAds.MyCallback() {
            @Override
            public void callbackCall() {
                mPosition = position;


                Intent intent = new Intent(mActivity, ActivityMakerPreviewPlayer.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("video_object", new Gson().toJson(videoList));
                mActivity.startActivity(intent);

            }
        });

    }
}
