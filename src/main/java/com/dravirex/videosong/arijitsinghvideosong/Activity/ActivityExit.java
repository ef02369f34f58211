/*
 * Shows a quit-confirmation screen with ActivityDashBoard's static app list in a two-column grid.
 * Each button sets a result and finishes: Yes sends RESULT_OK, which makes the dashboard finish,
 * and No sends RESULT_CANCELED, which keeps it open.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.adapter.AdapterMoreApp;

public class ActivityExit extends AppCompatActivity {

    RecyclerView rvMoreapp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);


        rvMoreapp=findViewById(R.id.rvMoreapp);

        rvMoreapp.setLayoutManager(new GridLayoutManager(ActivityExit.this,2));
        // This is the dashboard's static list itself, so the grid shows whatever that list holds
        // at this moment, and nothing if the dashboard's parse did not fill it.
        adapterMoreApp = new AdapterMoreApp(ActivityExit.this, ActivityDashBoard.arrayMore);
        rvMoreapp.setAdapter(adapterMoreApp);


        findViewById(R.id.tvYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_OK);
                finish();
            }
        });

        findViewById(R.id.tvNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

    AdapterMoreApp adapterMoreApp;
}
