/*
 * Holds app-wide shared state and helpers: fetching a category's video feed from a web service,
 * keeping a saved list of liked videos, showing a download progress dialog, asking for storage
 * permissions and spotting tunnel network interfaces. getvideo builds a JSON request from
 * native-library strings plus the saved category and posts it through Retrofit. On success it
 * appends the parsed items to a list held in the utils Constant class, then reports through the
 * one-shot static callback. Liked videos live in the static Likevideolist, which getlikevideo
 * loads from default preferences under "MyObject", addlikevideo rewrites on each toggle and islike
 * reads, so getlikevideo should run first.
 */
package com.dravirex.videosong.arijitsinghvideosong.globals;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.databinding.DownloadDialogBinding;
import com.dravirex.videosong.arijitsinghvideosong.model.ModelVideoRefactorByCategory;
import com.dravirex.videosong.arijitsinghvideosong.model.videoinfo;
import com.dravirex.videosong.arijitsinghvideosong.webservice.APIClient;
import com.dravirex.videosong.arijitsinghvideosong.webservice.APIInterface;

import java.lang.reflect.Type;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Constant {
    /**
     * Created lazily by getInstance; the dialog fields and the like and VPN methods are reached
     * through it.
     */
    private static Constant mInstance = null;
    /**
     * In-memory copy of the liked videos; getlikevideo replaces the whole object, while
     * addlikevideo changes it in place and saves it.
     */
    public static ArrayList<videoinfo> Likevideolist=new ArrayList<>();
    /**
     * Callback of the current getvideo request; it is set to null once it has been called, so each
     * request needs a fresh one.
     */
    public static MyCallback myCallback;
    public static String json="";
    /**
     * getvideo splices the entry chosen by the saved "position" preference into the request JSON.
     */
    public static String[] cat={"Gujarati","Hindi","Marathi","Tamil","Telugu","Punjabi","Kannada","Bhojpuri","Malayalam","Bengali","Haryanvi","Urdu","Rajasthani","Odia","Assamese"};
    public static String[] catname={"Gujarati","Hindi","Marathi","Tamil","Telugu","Punjabi","Kannada","Bhojpuri","Malayalam","Bengali","Haryanvi","Urdu","Rajasthani","Odia","Assamese"};
    public static int currentcat=0;
    /**
     * False while a request is in flight; both Retrofit callbacks set it back to true.
     */
    static boolean isIdle=true;
    private static int count = 1;
    // Request body parts and endpoint path come from the native library
    public static native String Parameter2();
    public static native String Parameter1();
    public static native String MyPathVideo();
    public static native String SpecialVideo();

    public static Constant getInstance() {
        if (mInstance == null) {
            mInstance = new Constant();
        }
        return mInstance;
    }

    /**
     * Asks only when write-storage is not yet granted, and then requests read, write and camera
     * together; the result is not acted on.
     */
    public static void requestPermission(Activity acivity) {
        if (ActivityCompat.checkSelfPermission(acivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Dexter.withActivity(acivity)
                    .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {

                            if (report.areAllPermissionsGranted()) {

                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            // Continuing the token goes on to the system prompt instead of
                            // stopping at the rationale step.
                            token.continuePermissionRequest();
                        }
                    }).onSameThread().check();
        }
    }
    /**
     * Returns the shared list at once, before the asynchronous request fills it, so callers should
     * wait for the callback. When busy or on a VPN, nothing is sent and the callback is only
     * stored, so a request already in flight will call the new callback instead.
     */
    public static ArrayList<videoinfo> getvideo(Constant.MyCallback check,Activity act) {
        myCallback = check;

        // Only one request at a time, and none while a VPN is active
        if (isIdle && !getInstance().isvpn()) {
            isIdle = false;
            // A one-element array, so the anonymous Retrofit callback can write the result.
            final boolean[] flag = {true};
            JSONObject jsonObject = null;
            try {
                SharedPreferences catPrefs =act.getSharedPreferences("catposiion", Context.MODE_PRIVATE);
                // A position must have been saved earlier under "catposiion"; it indexes cat.
                int pos=catPrefs.getInt("position",-1);
                // The request JSON text is the native prefix, then the category name, then the
                // native suffix.
                jsonObject = new JSONObject(Parameter2() + cat[pos] + Parameter1());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestBody body1 = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            APIInterface apiService =
                    APIClient.getClient().create(APIInterface.class);

            // The endpoint path is the two native strings joined.
            Call<ModelVideoRefactorByCategory> call = apiService.getvideo( SpecialVideo()+MyPathVideo(),body1);
            call.enqueue(new Callback<ModelVideoRefactorByCategory>() {
                @Override
                public void onResponse(Call<ModelVideoRefactorByCategory> call, Response<ModelVideoRefactorByCategory> response) {
                    // Any answer ends the request, so the next one may be sent.
                    isIdle = true;

                    if (response.isSuccessful()) {
                        try {
                            Gson gson = new Gson();
                            // The Gson model is turned back into JSON text so org.json can walk
                            // it; its payload field is a raw JsonObject.
                            String json = gson.toJson(response.body());
                            try {
                                JSONObject answer = new JSONObject(json);
                                // getString returns the nested payload object as text, which is
                                // then parsed again.
                                JSONObject payload = new JSONObject(answer.getString("payload"));
                                JSONArray array = payload.getJSONArray("d");
                                addVideos(array, com.dravirex.videosong.arijitsinghvideosong.utils.Constant.videolist);
                                // A successful response with an empty "d" array still reports
                                // false.
                                if(array.length()>0){
                                    flag[0] =true;
                                }else{
                                    flag[0] =false;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                flag[0] =false;
                            }
                        } catch (Exception ex) {
                            flag[0] =false;
                        }
                    } else {
                        flag[0] =false;
                    }
                    // The callback fires once and is then cleared, so a later response finds
                    // nothing to call.
                    if (Constant.myCallback != null) {
                        Constant.myCallback.callbackCall(flag[0]);
                        Constant.myCallback = null;
                    }
                }

                @Override
                public void onFailure(Call<ModelVideoRefactorByCategory> call, Throwable t) {
                    // A network or conversion failure frees the request slot and reports false.
                    isIdle = true;
                    flag[0] =false;

                    if (Constant.myCallback != null) {
                        Constant.myCallback.callbackCall(flag[0]);
                        Constant.myCallback = null;
                    }

                }
            });
        }

        return com.dravirex.videosong.arijitsinghvideosong.utils.Constant.videolist;
    }
    // Adds a feed's items ({b: thumbnail, v: video, y: small thumbnail, n: user}) to the list
    public static void addVideos(JSONArray array, ArrayList<videoinfo> list) throws JSONException {
        for (int j = 0; j < array.length(); j++) {
            JSONObject item = array.getJSONObject(j);

            videoinfo video = new videoinfo();
            video.setThumbnail_original(item.getString("b"));
            video.setVideourl(item.getString("v"));
            video.setThumbnail(item.getString("y"));
            video.setUser(item.getString("n"));
            list.add(video);
        }
    }

    /**
     * After clear, the list stays empty when nothing is saved; otherwise it becomes a new object,
     * so older references to the list no longer follow it.
     */
    public static void getlikevideo(Activity act){
        Likevideolist.clear();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(act);
        Gson gson = new Gson();
        String json = prefs.getString("MyObject", "");
        Type type = new TypeToken<ArrayList<videoinfo>>() {
        }.getType();
        if (!json.equals(""))
        {
            Likevideolist = gson.fromJson(json, type);
        }


    }
    public interface MyCallback {
        void callbackCall(boolean flag);
    }

    /**
     * Created by showprogress and dismissed by hideprogress.
     */
    public AlertDialog alertDialog;
    public TextView text;

    // The download dialog; text shows the percent done
    public void showprogress(Activity act) {
        // Inflated with no parent; the dialog is not cancelable, so back or an outside tap won't
        // close it.
        DownloadDialogBinding binding = DataBindingUtil.inflate(act.getLayoutInflater(), R.layout.download_dialog, null, false);
        text = binding.tvProgress;
        alertDialog = new AlertDialog.Builder(act).setView(binding.getRoot()).setCancelable(false).create();
        alertDialog.show();
    }

    /**
     * Does nothing if no dialog was made or it is already hidden; any exception from dismiss is
     * printed and ignored.
     */
    public void hideprogress() {
        try {
            if (alertDialog != null) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
    // Toggles the like state; returns true if the video is now liked
    public boolean addlikevideo(videoinfo video, Activity act) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(act);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        Gson gson = new Gson();
        // Both branches append in the same way; the size check only skips the loop for an empty
        // list.
        if (Likevideolist.size() > 0) {
            for (int i = 0; i < Likevideolist.size(); i++) {
                if (Likevideolist.get(i).getVideourl().equals(video.videourl)) {
                    Likevideolist.remove(i);
                    String json = gson.toJson(Likevideolist);
                    prefsEditor.putString("MyObject", json);
                    prefsEditor.commit();
                    return false;
                }

            }
            Likevideolist.add(video);
            String json = gson.toJson(Likevideolist);
            prefsEditor.putString("MyObject", json);
            prefsEditor.commit();
            return true;
        } else {
            Likevideolist.add(video);
            String json = gson.toJson(Likevideolist);
            prefsEditor.putString("MyObject", json);
            prefsEditor.commit();
            return true;
        }

    }
    /**
     * Returns true if any liked entry has the same video URL, using the same match as
     * addlikevideo.
     */
    public boolean islike(videoinfo video,Activity act) {

        if (Likevideolist.size() > 0) {
            for (int i = 0; i < Likevideolist.size(); i++) {
                if (Likevideolist.get(i).getVideourl().equals(video.videourl)) {
                    return true;
                }
            }
            return false;

        } else {

            return false;
        }

    }

    // Detects VPN by looking for tunnel interface names
    public boolean isvpn() {
        try {
            Enumeration<NetworkInterface> networkInterfaceList = NetworkInterface.getNetworkInterfaces();
            String iface = "";
            for (NetworkInterface networkInterface : Collections.list(networkInterfaceList)) {
                if (networkInterface.isUp())
                    iface = networkInterface.getName();
                Log.d("DEBUG", "IFACE NAME: " + iface);
                if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
                    return true;
                }
            }

        } catch (SocketException e1) {
            e1.printStackTrace();
        }
        return false;
    }
    static {
        // Loads native-lib on first use of the class, before any of the four native methods can
        // run.
        System.loadLibrary("native-lib");
    }


}
