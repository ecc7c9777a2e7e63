/*
 * Declares typed fields for the views of the setting_sources_fragment layout, plus one bindable
 * variable holding a SourcesAdapter. The adapter lives in mSourcesAdapter, but its setter is
 * abstract, so the subclass decides how setting it schedules a refresh of the views. The getter
 * only returns the stored field, which is null until something sets it. The inflate and bind
 * overloads mirror each other and differ only in whether a parent is used and which binding
 * component is passed.
 */
package com.altetra.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.altetra.tv.R;
import com.altetra.tv.adapter.SourcesAdapter;

public abstract class SettingSourcesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnPick;

  @NonNull
  public final TextInputEditText inputSource;

  @NonNull
  public final RelativeLayout layoutInput;

  @NonNull
  public final RecyclerView rvSources;

  @NonNull
  public final TextInputLayout textField;

  @Bindable
  protected SourcesAdapter mSourcesAdapter;

  /**
   * All six views are final and must be resolved before this runs; the adapter is not a
   * constructor argument and starts out null.
   */
  protected SettingSourcesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAdd, ImageButton btnPick, TextInputEditText inputSource,
      RelativeLayout layoutInput, RecyclerView rvSources, TextInputLayout textField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnPick = btnPick;
    this.inputSource = inputSource;
    this.layoutInput = layoutInput;
    this.rvSources = rvSources;
    this.textField = textField;
  }

  /**
   * An implementation must store the value in mSourcesAdapter, because getSourcesAdapter reads
   * nothing else.
   */
  public abstract void setSourcesAdapter(@Nullable SourcesAdapter sourcesAdapter);

  @Nullable
  public SourcesAdapter getSourcesAdapter() {
    return mSourcesAdapter;
  }

  @NonNull
  public static SettingSourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingSourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties the returned binding to setting_sources_fragment; the base
    // class picks the concrete class to build.
    return ViewDataBinding.<SettingSourcesFragmentBinding>inflateInternal(inflater, R.layout.setting_sources_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingSourcesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingSourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root is inflated unattached.
    return ViewDataBinding.<SettingSourcesFragmentBinding>inflateInternal(inflater, R.layout.setting_sources_fragment, null, false, component);
  }

  public static SettingSourcesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingSourcesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from an already inflated view, so no inflation happens on this path.
    return (SettingSourcesFragmentBinding)bind(component, view, R.layout.setting_sources_fragment);
  }
}
