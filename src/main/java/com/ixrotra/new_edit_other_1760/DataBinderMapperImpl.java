/*
 * Maps this app's layout resource ids and layout tags to the generated binding classes of the
 * Android data binding library. A static SparseIntArray turns each R.layout id into a local number
 * from 1 to 17. getDataBinder switches on that number, checks that the root view's tag is the
 * matching "layout/<name>_0" string, and constructs the binding. getLayoutId goes the other way,
 * from a tag to an R.layout id, through a HashMap held in a nested class. convertBrIdToString
 * reads a small table of variable names, and collectDependencies returns mappers from four other
 * packages.
 */
package com.ixrotra.new_edit_other_1760;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.new_edit_other_1760.databinding.ActivityImageShowBindingImpl;
import com.ixrotra.new_edit_other_1760.databinding.ActivityJigsawBindingImpl;
import com.ixrotra.new_edit_other_1760.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.new_edit_other_1760.databinding.ActivityMainBindingImpl;
import com.ixrotra.new_edit_other_1760.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.ixrotra.new_edit_other_1760.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.ixrotra.new_edit_other_1760.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.ixrotra.new_edit_other_1760.databinding.ActivityVideoMontage2BindingImpl;
import com.ixrotra.new_edit_other_1760.databinding.ActivityVideoShowBindingImpl;
import com.ixrotra.new_edit_other_1760.databinding.ActivityWallpaperDetailBindingImpl;
import com.ixrotra.new_edit_other_1760.databinding.ActivityWallpaperListBindingImpl;
import com.ixrotra.new_edit_other_1760.databinding.FraMain01BindingImpl;
import com.ixrotra.new_edit_other_1760.databinding.FraMain02BindingImpl;
import com.ixrotra.new_edit_other_1760.databinding.FraMain03BindingImpl;
import com.ixrotra.new_edit_other_1760.databinding.FraMainMyBindingImpl;
import com.ixrotra.new_edit_other_1760.databinding.ItemRecordVideoBindingImpl;
import com.ixrotra.new_edit_other_1760.databinding.VideoProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYIMAGESHOW = 1;

  private static final int LAYOUT_ACTIVITYJIGSAW = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 5;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 6;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 7;

  private static final int LAYOUT_ACTIVITYVIDEOMONTAGE2 = 8;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 9;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 10;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 11;

  private static final int LAYOUT_FRAMAIN01 = 12;

  private static final int LAYOUT_FRAMAIN02 = 13;

  private static final int LAYOUT_FRAMAIN03 = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_ITEMRECORDVIDEO = 16;

  private static final int LAYOUT_VIDEOPROGRESS = 17;

  /**
   * The capacity of 17 matches the seventeen layouts registered below. The keys are R.layout ids
   * from the com.gycy.picture package, and the values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // A layout left out of this table gets null from getDataBinder even if the switch has a case
    // for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.picture.R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.picture.R.layout.activity_jigsaw, LAYOUT_ACTIVITYJIGSAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.picture.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.picture.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.picture.R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.picture.R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    // The list and list_share layouts are separate entries with local numbers 6 and 7, so each
    // needs its own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.picture.R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.picture.R.layout.activity_video_montage_2, LAYOUT_ACTIVITYVIDEOMONTAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.picture.R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.picture.R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.picture.R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.picture.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.picture.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.picture.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.picture.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.picture.R.layout.item_record_video, LAYOUT_ITEMRECORDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.picture.R.layout.video_progress, LAYOUT_VIDEOPROGRESS);
  }

  /**
   * Builds a fresh list on every call and does not cache it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.videoedit.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name of a BR id in InnerBrLookup; any id other than 0, 1 or 2 gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Creates the binding for a layout with a single root view. Example: the id of fra_main_02 maps
   * to local number 13, the root's tag must equal "layout/fra_main_02_0", and a
   * FraMain02BindingImpl is returned. An unknown layout id returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, an untagged root throws a RuntimeException before any tag comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an equal tag builds that layout's binding, and any other
      // tag throws IllegalArgumentException with the layout name and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIGSAW: {
          if ("layout/activity_jigsaw_0".equals(tag)) {
            return new ActivityJigsawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_jigsaw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        // The share layout needs the full tag
        // "layout/activity_user_personal_information_list_share_0"; the plain list layout's tag
        // would throw here.
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMONTAGE2: {
          if ("layout/activity_video_montage_2_0".equals(tag)) {
            return new ActivityVideoMontage2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_montage_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDVIDEO: {
          if ("layout/item_record_video_0".equals(tag)) {
            return new ItemRecordVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_record_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPROGRESS: {
          if ("layout/video_progress_0".equals(tag)) {
            return new VideoProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the seventeen
    // local numbers has a case that either returns or throws.
    return null;
  }

  /**
   * Turns a root tag into its R.layout id; a null tag, or one not in InnerLayoutIdLookup, gives 0.
   * Example: "layout/video_progress_0" gives R.layout.video_progress.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys here initializes InnerLayoutIdLookup, which runs its static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Form for layouts with several root views: a null or empty array returns null, and only
   * views[0] is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, the first view must carry a tag or a RuntimeException is thrown. No
    // branch builds a binding from an array, so every path that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Nested holder for tag-to-layout lookups: Java initializes it, and so fills sKeys, only when
   * getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings that getDataBinder compares against, so renaming a layout
     * means changing both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_image_show_0", com.gycy.picture.R.layout.activity_image_show);
      sKeys.put("layout/activity_jigsaw_0", com.gycy.picture.R.layout.activity_jigsaw);
      sKeys.put("layout/activity_launcher_0", com.gycy.picture.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.gycy.picture.R.layout.activity_main);
      sKeys.put("layout/activity_user_personal_information_detail_0", com.gycy.picture.R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", com.gycy.picture.R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", com.gycy.picture.R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_video_montage_2_0", com.gycy.picture.R.layout.activity_video_montage_2);
      sKeys.put("layout/activity_video_show_0", com.gycy.picture.R.layout.activity_video_show);
      sKeys.put("layout/activity_wallpaper_detail_0", com.gycy.picture.R.layout.activity_wallpaper_detail);
      sKeys.put("layout/activity_wallpaper_list_0", com.gycy.picture.R.layout.activity_wallpaper_list);
      sKeys.put("layout/fra_main_01_0", com.gycy.picture.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.gycy.picture.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.gycy.picture.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.gycy.picture.R.layout.fra_main_my);
      sKeys.put("layout/item_record_video_0", com.gycy.picture.R.layout.item_record_video);
      sKeys.put("layout/video_progress_0", com.gycy.picture.R.layout.video_progress);
    }
  }

  /**
   * Binding variable names by BR id, filled when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is "_all"; ids 1 and 2 differ only in the case of their first letter.
      sKeys.put(1, "OnClickListener");
      sKeys.put(0, "_all");
      sKeys.put(2, "onClickListener");
    }
  }
}
