/*
 * Resolves which binding class to build for an inflated view. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. The view's tag string
 * is then checked against the expected "layout/<name>_0" value before the matching BindingImpl is
 * constructed. getLayoutId works in the opposite direction, from tag string to resource id, and
 * convertBrIdToString turns BR ids back into names. All lookup tables are static and filled once,
 * so every instance shares them, and collectDependencies adds the library's base adapters mapper
 * alongside this one.
 */
package com.altetra.tv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetra.tv.databinding.ActivityMainBindingImpl;
import com.altetra.tv.databinding.ActivityPlayerBindingImpl;
import com.altetra.tv.databinding.ActivitySplashBindingImpl;
import com.altetra.tv.databinding.CustomControlBindingImpl;
import com.altetra.tv.databinding.ItemCategoryBindingImpl;
import com.altetra.tv.databinding.ItemCategoryDummyBindingImpl;
import com.altetra.tv.databinding.ItemChannelBindingImpl;
import com.altetra.tv.databinding.ItemSourceBindingImpl;
import com.altetra.tv.databinding.SearchDialogBindingImpl;
import com.altetra.tv.databinding.SettingAboutFragmentBindingImpl;
import com.altetra.tv.databinding.SettingAppFragmentBindingImpl;
import com.altetra.tv.databinding.SettingDialogBindingImpl;
import com.altetra.tv.databinding.SettingSourcesFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean that a layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYPLAYER = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_CUSTOMCONTROL = 4;

  private static final int LAYOUT_ITEMCATEGORY = 5;

  private static final int LAYOUT_ITEMCATEGORYDUMMY = 6;

  private static final int LAYOUT_ITEMCHANNEL = 7;

  private static final int LAYOUT_ITEMSOURCE = 8;

  private static final int LAYOUT_SEARCHDIALOG = 9;

  private static final int LAYOUT_SETTINGABOUTFRAGMENT = 10;

  private static final int LAYOUT_SETTINGAPPFRAGMENT = 11;

  private static final int LAYOUT_SETTINGDIALOG = 12;

  private static final int LAYOUT_SETTINGSOURCESFRAGMENT = 13;

  /**
   * Sized for the 13 layouts and keyed by R.layout id, with the LAYOUT_* constant as value; for
   * example, R.layout.activity_player maps to 2.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetra.tv.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetra.tv.R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetra.tv.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetra.tv.R.layout.custom_control, LAYOUT_CUSTOMCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetra.tv.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetra.tv.R.layout.item_category_dummy, LAYOUT_ITEMCATEGORYDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetra.tv.R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetra.tv.R.layout.item_source, LAYOUT_ITEMSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetra.tv.R.layout.search_dialog, LAYOUT_SEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetra.tv.R.layout.setting_about_fragment, LAYOUT_SETTINGABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetra.tv.R.layout.setting_app_fragment, LAYOUT_SETTINGAPPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetra.tv.R.layout.setting_dialog, LAYOUT_SETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetra.tv.R.layout.setting_sources_fragment, LAYOUT_SETTINGSOURCESFRAGMENT);
  }

  /**
   * Builds the binding for a single-root layout. An unknown layoutId yields null. A known layout
   * whose root has no tag throws RuntimeException, and one whose tag differs from the expected
   * string throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.item_channel the lookup gives 7; for a resource id not put in the
    // static block it gives 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views from other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: one exact tag ending in _0 is accepted, and any other
      // value is rejected rather than matched against another layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCONTROL: {
          if ("layout/custom_control_0".equals(tag)) {
            return new CustomControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYDUMMY: {
          if ("layout/item_category_dummy_0".equals(tag)) {
            return new ItemCategoryDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_dummy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNEL: {
          if ("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOURCE: {
          if ("layout/item_source_0".equals(tag)) {
            return new ItemSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_source is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHDIALOG: {
          if ("layout/search_dialog_0".equals(tag)) {
            return new SearchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGABOUTFRAGMENT: {
          if ("layout/setting_about_fragment_0".equals(tag)) {
            return new SettingAboutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_about_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGAPPFRAGMENT: {
          if ("layout/setting_app_fragment_0".equals(tag)) {
            return new SettingAppFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_app_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGDIALOG: {
          if ("layout/setting_dialog_0".equals(tag)) {
            return new SettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSOURCESFRAGMENT: {
          if ("layout/setting_sources_fragment_0".equals(tag)) {
            return new SettingSourcesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_sources_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the lookup table, so the caller gets no binding from
    // this mapper.
    return null;
  }

  /**
   * Variant for layouts that inflate to several root views. It returns null for a null or empty
   * array and for an unknown layout. For a known layout it only requires the first view to have a
   * tag, then still returns null, because no case here builds a multi-root binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot index into an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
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
   * Maps a tag string such as "layout/search_dialog_0" back to R.layout.search_dialog. A null or
   * unknown tag returns 0, the same value used elsewhere to mean no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its HashMap is built the first time this
    // line runs, not when the mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so tags missing from the map give 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the bindable name for a BR id; for example, 6 gives "channel". SparseArray.get
    // returns null for ids outside 0 to 11.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on every call, holding one mapper from the androidx base adapters package,
   * so that mapper is consulted alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table of the BR constants; its keys and names must stay in step with BR, or
   * convertBrIdToString reports the wrong name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "catAdapter");
      sKeys.put(2, "catId");
      sKeys.put(3, "category");
      sKeys.put(4, "chAdapter");
      sKeys.put(5, "chId");
      sKeys.put(6, "channel");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "modelSource");
      sKeys.put(9, "position");
      sKeys.put(10, "searchAdapter");
      sKeys.put(11, "sourcesAdapter");
    }
  }

  /**
   * Tag-to-resource table used by getLayoutId. Each key is the same string getDataBinder expects
   * on that layout's root view, so this table and INTERNAL_LAYOUT_ID_LOOKUP must list the same 13
   * layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_main_0", com.altetra.tv.R.layout.activity_main);
      sKeys.put("layout/activity_player_0", com.altetra.tv.R.layout.activity_player);
      sKeys.put("layout/activity_splash_0", com.altetra.tv.R.layout.activity_splash);
      sKeys.put("layout/custom_control_0", com.altetra.tv.R.layout.custom_control);
      sKeys.put("layout/item_category_0", com.altetra.tv.R.layout.item_category);
      sKeys.put("layout/item_category_dummy_0", com.altetra.tv.R.layout.item_category_dummy);
      sKeys.put("layout/item_channel_0", com.altetra.tv.R.layout.item_channel);
      sKeys.put("layout/item_source_0", com.altetra.tv.R.layout.item_source);
      sKeys.put("layout/search_dialog_0", com.altetra.tv.R.layout.search_dialog);
      sKeys.put("layout/setting_about_fragment_0", com.altetra.tv.R.layout.setting_about_fragment);
      sKeys.put("layout/setting_app_fragment_0", com.altetra.tv.R.layout.setting_app_fragment);
      sKeys.put("layout/setting_dialog_0", com.altetra.tv.R.layout.setting_dialog);
      sKeys.put("layout/setting_sources_fragment_0", com.altetra.tv.R.layout.setting_sources_fragment);
    }
  }
}
