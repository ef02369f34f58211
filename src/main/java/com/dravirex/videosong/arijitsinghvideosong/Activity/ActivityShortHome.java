/*
 * Hosts one of four video-list fragments in flHomeq, chosen by comparing the "where" extra
 * case-insensitively with "hot", "social", "special" or "status", and sets a matching title. The
 * "special" and "status" modes also show ivCat. Tapping it shows a Unity interstitial and then
 * opens ActivityVideoStatusCategory for "status" or ActivityTamilShortCategory otherwise. Only
 * "status" forwards the "catid" extra to its fragment as an argument.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dravirex.videosong.arijitsinghvideosong.Frgment.FrgTamilHotVideo;
import com.dravirex.videosong.arijitsinghvideosong.Frgment.FrgTamilSocialVideo;
import com.dravirex.videosong.arijitsinghvideosong.Frgment.FrgTamilSpecialVideo;
import com.dravirex.videosong.arijitsinghvideosong.Frgment.FrgTamilVideoStatus;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.adview.GoogleAds;
import com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds;

public class ActivityShortHome extends AppCompatActivity implements View.OnClickListener {

    LinearLayout tvTrending,tvPopLine,llHome,llTrending;
    Activity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_funny_tiktik_hot);
        activity = this;

          // The banner loads before the mode is read, so it appears in every mode.
          loadAd();

        ImageView ivCat = findViewById(R.id.ivCat);

        // "where" must be present because equalsIgnoreCase is called on it directly. Any value
        // other than the four handled ones leaves flHomeq without a fragment and the title as set
        // in the layout.
        String where=getIntent().getStringExtra("where");

        TextView tvTitle = findViewById(R.id.tvTitle);
        // Each branch commits a replace on every onCreate, including recreation. A fragment
        // restored by the system is therefore swapped for a fresh instance.
        if (where.equalsIgnoreCase("hot"))
        {
            tvTitle.setText("Hot Video");
            FrgTamilHotVideo frgTamilHotVideo = new FrgTamilHotVideo();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.flHomeq, frgTamilHotVideo);
            fragmentTransaction.commit();
        }
       else if (where.equalsIgnoreCase("social"))
        {
            tvTitle.setText("Social Video");
            FrgTamilSocialVideo frgTamilSocialVideo = new FrgTamilSocialVideo();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.flHomeq, frgTamilSocialVideo);
            fragmentTransaction.commit();
        }
        else if (where.equalsIgnoreCase("special"))
        {
            ivCat.setVisibility(View.VISIBLE);
            tvTitle.setText("Bangali Special Video");
            FrgTamilSpecialVideo frgTamilSpecialVideo = new FrgTamilSpecialVideo();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.flHomeq, frgTamilSpecialVideo);
            fragmentTransaction.commit();
        }
        else if (where.equalsIgnoreCase("status"))
        {
            ivCat.setVisibility(View.VISIBLE);
            tvTitle.setText("Bangali status video");
            // The category id is passed through unchanged under the same key "catid", even when
            // the extra is missing and the value is null.
            String catId=getIntent().getStringExtra("catid");

            Bundle bundle = new Bundle();
            bundle.putString("catid", catId);

            FrgTamilVideoStatus frgTamilVideoStatus = new FrgTamilVideoStatus();
            frgTamilVideoStatus.setArguments(bundle);

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.flHomeq, frgTamilVideoStatus);
            fragmentTransaction.commit();
        }

        // The listener is attached in every mode; only the "special" and "status" branches make
        // ivCat visible.
        ivCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UnityAds.getInstance().displayInterstitial(ActivityShortHome.this, new UnityAds.MyCallback1() {
                    @Override
                    public void callbackCall1() {

                        // Uses the "where" value captured in onCreate, so the target is fixed for
                        // the life of this activity.
                        if (where.equalsIgnoreCase("status"))
                        {
                            startActivity(new Intent(ActivityShortHome.this,ActivityVideoStatusCategory.class));
                        }else
                        {
                            startActivity(new Intent(ActivityShortHome.this,ActivityTamilShortCategory.class));
                        }
                    }
                });


            }
        });

        findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();

            }
        });


    }
    /**
     * Clearing banner_container first keeps a repeated call from adding a second banner beside the
     * first.
     */
    private void loadAd() {

        LinearLayout banner_container = findViewById(R.id.banner_container);
        banner_container.removeAllViews();
        banner_container.addView(GoogleAds.getInstance().addbannerGoogle(this));

    }
    @Override
    public void onClick(View v) {
    }
}
