/*
 * Maps this app's 29 layout resource ids and root-view tag strings to their data-binding classes,
 * and maps binding variable ids back to names. A call to getDataBinder first turns the resource id
 * into a small local number through a SparseIntArray. It then checks the view's tag against the
 * one exact string expected for that layout before constructing the matching binding class.
 * getLayoutId works in the opposite direction, from tag string to resource id, using a separate
 * HashMap. All lookup tables are static and filled once in static initializers, so every instance
 * shares them.
 */
package com.dravirex.videosong.arijitsinghvideosong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivityCategoryDataBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivityCategoryListBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivityMainBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivityMyVideosBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivityPlayMyVideoBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivityPlayVideoBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivitySearchBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivitySplashBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivityStartBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivityVideoMakingBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivityVideoPreviewBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.AppBarHomeBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ContentCategoryListBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ContentHomeBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.CustomControlsDownloadBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.CustomDialogBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.DialogDeleteVideoBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.DialogExitScreenBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.DownloadDialogBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.LayoutExportVideoBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.LayoutFilterPopupBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.LayoutNoCreationsBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.LayoutNoInternetBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.RorLangBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.RorVideoStatusCategoryBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.RowLayoutCategoryListBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.RowLayoutImageListBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.RowLayoutSearchListBindingImpl;
import com.dravirex.videosong.arijitsinghvideosong.databinding.RowLayoutVideoListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's mapper type. Its overrides answer only for layouts listed in
 * the tables below and return null or 0 for any other id or tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 29 with no gaps. None is 0 because SparseIntArray.get returns 0 for a
   * key it does not hold, and both getDataBinder methods treat 0 as an unknown layout. Each value
   * is also a case label in the single-view switch, so a new layout needs a constant here, an
   * entry in both lookup tables and a matching case.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYDATA = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMYVIDEOS = 4;

  private static final int LAYOUT_ACTIVITYPLAYMYVIDEO = 5;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 6;

  private static final int LAYOUT_ACTIVITYSEARCH = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYSTART = 9;

  private static final int LAYOUT_ACTIVITYVIDEOMAKING = 10;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 11;

  private static final int LAYOUT_APPBARHOME = 12;

  private static final int LAYOUT_CONTENTCATEGORYLIST = 13;

  private static final int LAYOUT_CONTENTHOME = 14;

  private static final int LAYOUT_CUSTOMCONTROLSDOWNLOAD = 15;

  private static final int LAYOUT_CUSTOMDIALOG = 16;

  private static final int LAYOUT_DIALOGDELETEVIDEO = 17;

  private static final int LAYOUT_DIALOGEXITSCREEN = 18;

  private static final int LAYOUT_DOWNLOADDIALOG = 19;

  private static final int LAYOUT_LAYOUTEXPORTVIDEO = 20;

  private static final int LAYOUT_LAYOUTFILTERPOPUP = 21;

  private static final int LAYOUT_LAYOUTNOCREATIONS = 22;

  private static final int LAYOUT_LAYOUTNOINTERNET = 23;

  private static final int LAYOUT_RORLANG = 24;

  private static final int LAYOUT_RORVIDEOSTATUSCATEGORY = 25;

  private static final int LAYOUT_ROWLAYOUTCATEGORYLIST = 26;

  private static final int LAYOUT_ROWLAYOUTIMAGELIST = 27;

  private static final int LAYOUT_ROWLAYOUTSEARCHLIST = 28;

  /**
   * Highest local id; it equals the starting size passed to both lookup collections below.
   */
  private static final int LAYOUT_ROWLAYOUTVIDEOLIST = 29;

  /**
   * Keyed by the resource id from R.layout and valued by the local constant above. 29 is only the
   * starting capacity; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs a distinct R.layout id with a distinct constant, so each layout reaches
    // exactly one switch case; for example R.layout.activity_main stores 3, which selects
    // LAYOUT_ACTIVITYMAIN.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_data, LAYOUT_ACTIVITYCATEGORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_videos, LAYOUT_ACTIVITYMYVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_my_video, LAYOUT_ACTIVITYPLAYMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_making, LAYOUT_ACTIVITYVIDEOMAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_category_list, LAYOUT_CONTENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_controls_download, LAYOUT_CUSTOMCONTROLSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_video, LAYOUT_DIALOGDELETEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_screen, LAYOUT_DIALOGEXITSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_dialog, LAYOUT_DOWNLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_export_video, LAYOUT_LAYOUTEXPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_popup, LAYOUT_LAYOUTFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_creations, LAYOUT_LAYOUTNOCREATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ror_lang, LAYOUT_RORLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ror_video_status_category, LAYOUT_RORVIDEOSTATUSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_category_list, LAYOUT_ROWLAYOUTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_image_list, LAYOUT_ROWLAYOUTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_search_list, LAYOUT_ROWLAYOUTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_video_list, LAYOUT_ROWLAYOUTVIDEOLIST);
  }

  /**
   * Builds the binding for a single root view. For activity_main, get(R.layout.activity_main)
   * gives 3, the view's tag must equal "layout/activity_main_0", and a new ActivityMainBindingImpl
   * is returned for the given component and view. A layout id absent from the table gives 0 and
   * falls through to null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard relies on the missing-key default of 0; every listed layout has a local id of at
    // least 1.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag cannot match any expected string, so it
      // fails here with a RuntimeException, before the switch and its per-layout
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the single string for that layout,
      // return the binding on a match, otherwise throw. Calling equals on the string literal means
      // a tag of another type simply fails the match. No case breaks or falls through, since each
      // path returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORYDATA: {
          if ("layout/activity_category_data_0".equals(tag)) {
            return new ActivityCategoryDataBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, so a tag that is not a
          // String shows its toString value; every case below builds its message the same way.
          throw new IllegalArgumentException("The tag for activity_category_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYLIST: {
          if ("layout/activity_category_list_0".equals(tag)) {
            return new ActivityCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVIDEOS: {
          if ("layout/activity_my_videos_0".equals(tag)) {
            return new ActivityMyVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYMYVIDEO: {
          if ("layout/activity_play_my_video_0".equals(tag)) {
            return new ActivityPlayMyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_my_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMAKING: {
          if ("layout/activity_video_making_0".equals(tag)) {
            return new ActivityVideoMakingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_making is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARHOME: {
          if ("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCATEGORYLIST: {
          if ("layout/content_category_list_0".equals(tag)) {
            return new ContentCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOME: {
          if ("layout/content_home_0".equals(tag)) {
            return new ContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCONTROLSDOWNLOAD: {
          if ("layout/custom_controls_download_0".equals(tag)) {
            return new CustomControlsDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_controls_download is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new CustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEVIDEO: {
          if ("layout/dialog_delete_video_0".equals(tag)) {
            return new DialogDeleteVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITSCREEN: {
          if ("layout/dialog_exit_screen_0".equals(tag)) {
            return new DialogExitScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADDIALOG: {
          if ("layout/download_dialog_0".equals(tag)) {
            return new DownloadDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPORTVIDEO: {
          if ("layout/layout_export_video_0".equals(tag)) {
            return new LayoutExportVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_export_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERPOPUP: {
          if ("layout/layout_filter_popup_0".equals(tag)) {
            return new LayoutFilterPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOCREATIONS: {
          if ("layout/layout_no_creations_0".equals(tag)) {
            return new LayoutNoCreationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_creations is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOINTERNET: {
          if ("layout/layout_no_internet_0".equals(tag)) {
            return new LayoutNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_RORLANG: {
          if ("layout/ror_lang_0".equals(tag)) {
            return new RorLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ror_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_RORVIDEOSTATUSCATEGORY: {
          if ("layout/ror_video_status_category_0".equals(tag)) {
            return new RorVideoStatusCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ror_video_status_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTCATEGORYLIST: {
          if ("layout/row_layout_category_list_0".equals(tag)) {
            return new RowLayoutCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTIMAGELIST: {
          if ("layout/row_layout_image_list_0".equals(tag)) {
            return new RowLayoutImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTSEARCHLIST: {
          if ("layout/row_layout_search_list_0".equals(tag)) {
            return new RowLayoutSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_search_list is invalid. Received: " + tag);
        }
        // The tag strings in these cases must equal the keys of InnerLayoutIdLookup, so that the
        // resource id getLayoutId returns for a tag leads back to the same binding class here.
        case  LAYOUT_ROWLAYOUTVIDEOLIST: {
          if ("layout/row_layout_video_list_0".equals(tag)) {
            return new RowLayoutVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_video_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table; a known id always returns or throws
    // inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose root is several views; it reads the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload, with 0 for unknown layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout a null tag on views[0] still throws; the other elements of the array
      // are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this mapper has a multi-view case, so every call that gets past the checks
    // above returns null, for known and unknown layouts alike.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag such as "layout/content_home_0" into
   * R.layout.content_home, with 0 meaning no match, as in the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives the same 0 a failed map lookup would, and it returns before
    // InnerLayoutIdLookup is touched, so a null tag does not cause that class to load.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, so the 29-entry
    // map is built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before any conversion to int happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Only id 0 is present, giving "_all" to match
   * BR._all; any other id gives null, the SparseArray result for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: a single mapper from the data-binding base adapters
   * package, created anew on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so its array is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 is only a starting size; one entry is stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 matches BR._all so that id and name agree.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested like InnerBrLookup, so the map is filled on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag string each root view carries and valued by the R.layout id. Each key
     * here is also the string compared in the matching getDataBinder case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // For example "layout/activity_category_data_0" maps to R.layout.activity_category_data;
      // getDataBinder with that id then finds local id 1 and builds
      // ActivityCategoryDataBindingImpl.
      sKeys.put("layout/activity_category_data_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.activity_category_data);
      sKeys.put("layout/activity_category_list_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.activity_category_list);
      sKeys.put("layout/activity_main_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.activity_main);
      sKeys.put("layout/activity_my_videos_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.activity_my_videos);
      sKeys.put("layout/activity_play_my_video_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.activity_play_my_video);
      sKeys.put("layout/activity_play_video_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.activity_play_video);
      sKeys.put("layout/activity_search_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.activity_splash);
      sKeys.put("layout/activity_start_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.activity_start);
      sKeys.put("layout/activity_video_making_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.activity_video_making);
      sKeys.put("layout/activity_video_preview_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.activity_video_preview);
      sKeys.put("layout/app_bar_home_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.app_bar_home);
      sKeys.put("layout/content_category_list_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.content_category_list);
      sKeys.put("layout/content_home_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.content_home);
      sKeys.put("layout/custom_controls_download_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.custom_controls_download);
      sKeys.put("layout/custom_dialog_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.custom_dialog);
      sKeys.put("layout/dialog_delete_video_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.dialog_delete_video);
      sKeys.put("layout/dialog_exit_screen_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.dialog_exit_screen);
      sKeys.put("layout/download_dialog_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.download_dialog);
      sKeys.put("layout/layout_export_video_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.layout_export_video);
      sKeys.put("layout/layout_filter_popup_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.layout_filter_popup);
      sKeys.put("layout/layout_no_creations_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.layout_no_creations);
      sKeys.put("layout/layout_no_internet_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.layout_no_internet);
      sKeys.put("layout/ror_lang_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.ror_lang);
      sKeys.put("layout/ror_video_status_category_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.ror_video_status_category);
      sKeys.put("layout/row_layout_category_list_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.row_layout_category_list);
      sKeys.put("layout/row_layout_image_list_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.row_layout_image_list);
      sKeys.put("layout/row_layout_search_list_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.row_layout_search_list);
      // Last of 29 entries, one per constant above; a tag with no entry makes getLayoutId return
      // 0.
      sKeys.put("layout/row_layout_video_list_0", com.dravirex.videosong.arijitsinghvideosong.R.layout.row_layout_video_list);
    }
  }
}
