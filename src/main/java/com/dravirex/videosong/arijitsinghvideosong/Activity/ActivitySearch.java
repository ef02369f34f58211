/*
 * Search screen that filters a list of videos, passed in under "videoList", as the user types.
 * onCreate binds that list to a SearchVideoListAdapter, and setSearchView wires the text box. Each
 * change shows the trending heading only while the box is empty and sends the box's full text to
 * the adapter's filter. The keyboard is hidden when the box loses focus. Picking a result opens
 * ActivityMakerPreviewPlayer with the chosen video serialized to JSON by Gson.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.adapter.SearchVideoListAdapter;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivitySearchBinding;
import com.dravirex.videosong.arijitsinghvideosong.model.ModelVideoList;
import com.dravirex.videosong.arijitsinghvideosong.webservice.APIClient;
import com.dravirex.videosong.arijitsinghvideosong.webservice.APIInterface;

import java.util.ArrayList;

public class ActivitySearch extends AppCompatActivity implements SearchVideoListAdapter.VideoSelectListener {
    APIInterface apiInterface;
    ActivitySearchBinding mBinding;
    SearchVideoListAdapter searchVideoListAdapter;
    public ArrayList<ModelVideoList> videosList = new ArrayList<>();

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        this.apiInterface = APIClient.getClient().create(APIInterface.class);
        // Without extras the empty default list stays. The cast is unchecked, so the extra must
        // hold ModelVideoList items.
        if (getIntent().getExtras() != null) {
            this.videosList = (ArrayList) getIntent().getSerializableExtra("videoList");
        }
        this.mBinding.recyclerTrending.setLayoutManager(new LinearLayoutManager(this));
        // This screen is both the context and the selection listener.
        this.searchVideoListAdapter = new SearchVideoListAdapter(this.videosList, this, this);
        this.mBinding.recyclerTrending.setAdapter(this.searchVideoListAdapter);
        setSearchView();
        this.mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ActivitySearch.this.onBackPressed();
            }
        });
    }

    ArrayList<ModelVideoList> searchVideoList = new ArrayList<>();

    public void setSearchView() {
        this.mBinding.recyclerTrending.setLayoutManager(new LinearLayoutManager(this));
        this.mBinding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    ActivitySearch.this.hideSoftKeyboard();
                }
            }
        });
        this.mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            // Reads the whole box rather than the changed span, so the filter always sees the full
            // query. For example, typing "a" hides the heading, and deleting back to an empty box
            // shows it again.
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (ActivitySearch.this.mBinding.etSearch.getText().toString().length() == 0) {
                    ActivitySearch.this.mBinding.textTrending.setVisibility(View.VISIBLE);
                } else {
                    ActivitySearch.this.mBinding.textTrending.setVisibility(View.GONE);
                }
                if (ActivitySearch.this.searchVideoListAdapter != null) {
                    // Filter.filter does its work off the main thread and publishes the result
                    // later, so the list updates shortly after each keystroke.
                    ActivitySearch.this.searchVideoListAdapter.getFilter().filter(ActivitySearch.this.mBinding.etSearch.getText().toString());
                }
            }

            // The same heading toggle and filter call as in onTextChanged run here too.
            public void afterTextChanged(Editable editable) {
                if (ActivitySearch.this.mBinding.etSearch.getText().toString().length() == 0) {
                    ActivitySearch.this.mBinding.textTrending.setVisibility(View.VISIBLE);
                } else {
                    ActivitySearch.this.mBinding.textTrending.setVisibility(View.GONE);
                }
                if (ActivitySearch.this.searchVideoListAdapter != null) {
                    ActivitySearch.this.searchVideoListAdapter.getFilter().filter(ActivitySearch.this.mBinding.etSearch.getText().toString());
                }
            }
        });
    }

    /**
     * Hides the keyboard for whichever view holds focus; with nothing focused it does nothing, and
     * any exception is only printed.
     */
    public void hideSoftKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getWindow().getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onVideoSelectListener(int position, final ModelVideoList modelVideoList) {
        // The video travels as a JSON string under "video_object", so the receiver has to parse it
        // back into a ModelVideoList. With FLAG_ACTIVITY_CLEAR_TOP, if a player screen is already
        // in the task, the screens above it are closed.
        startActivity(new Intent(this, ActivityMakerPreviewPlayer.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("video_object", new Gson().toJson(modelVideoList)));
    }
}
