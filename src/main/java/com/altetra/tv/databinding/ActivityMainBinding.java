/*
 * Holds the main screen's views, each passed once to the constructor and kept in a final field,
 * and the two adapter values that MainActivity assigns after every load and category click. The
 * static inflate and bind overloads all end in inflateInternal or ViewDataBinding.bind for
 * activity_main, and they fill in the default component when none is given.
 */
package com.altetra.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.altetra.tv.R;
import com.altetra.tv.adapter.CategoryAdapter;
import com.altetra.tv.adapter.ChannelAdapter;

/**
 * Binding for activity_main: the top bar, the two lists and the loading view, plus the bindable
 * adapters of the two lists. Their setters are abstract.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * MainActivity finishes on click.
   */
  @NonNull
  public final ImageButton buttonExit;

  /**
   * MainActivity reloads the playlists on click.
   */
  @NonNull
  public final ImageButton buttonRefresh;

  @NonNull
  public final ImageButton buttonSearch;

  /**
   * MainActivity opens the settings dialog, whose callback reloads the playlists.
   */
  @NonNull
  public final ImageButton buttonSettings;

  @NonNull
  public final View lineBreak;

  /**
   * Made visible when a load starts and hidden on the UI thread when it ends.
   */
  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat topBar;

  /**
   * Starts null; MainActivity supplies a new CategoryAdapter after each load.
   */
  @Bindable
  protected CategoryAdapter mCatAdapter;

  /**
   * Replaced after each load with the first category's channels, and on each category click with
   * that category's channels.
   */
  @Bindable
  protected ChannelAdapter mChAdapter;

  /**
   * The views arrive already found; _localFieldCount goes to the parent unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonExit, ImageButton buttonRefresh, ImageButton buttonSearch,
      ImageButton buttonSettings, View lineBreak, SpinKitView loading, RecyclerView rvCategories,
      RecyclerView rvChannels, AppCompatTextView title, LinearLayoutCompat topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExit = buttonExit;
    this.buttonRefresh = buttonRefresh;
    this.buttonSearch = buttonSearch;
    this.buttonSettings = buttonSettings;
    this.lineBreak = lineBreak;
    this.loading = loading;
    this.rvCategories = rvCategories;
    this.rvChannels = rvChannels;
    this.title = title;
    this.topBar = topBar;
  }

  public abstract void setCatAdapter(@Nullable CategoryAdapter catAdapter);

  @Nullable
  public CategoryAdapter getCatAdapter() {
    return mCatAdapter;
  }

  public abstract void setChAdapter(@Nullable ChannelAdapter chAdapter);

  @Nullable
  public ChannelAdapter getChAdapter() {
    return mChAdapter;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_main view and casts the result to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
