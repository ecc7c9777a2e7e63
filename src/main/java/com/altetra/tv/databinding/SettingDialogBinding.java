/*
 * Gives typed access to the two buttons, tab layout and view pager of the setting_dialog layout,
 * built on the data binding base class. Callers either inflate the layout through the static
 * inflate overloads or wrap an existing view with bind. Both paths pass the setting_dialog layout
 * id to the base class, which returns a concrete subclass whose constructor fills the four final
 * fields. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.altetra.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.altetra.tv.R;

public abstract class SettingDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button settingCancelButton;

  @NonNull
  public final Button settingOkButton;

  @NonNull
  public final TabLayout settingTabLayout;

  @NonNull
  public final ViewPager settingViewPager;

  /**
   * The views arrive already resolved, so a subclass must look them up before calling this
   * constructor; _localFieldCount is passed to the base class unchanged.
   */
  protected SettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button settingCancelButton, Button settingOkButton, TabLayout settingTabLayout,
      ViewPager settingViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingCancelButton = settingCancelButton;
    this.settingOkButton = settingOkButton;
    this.settingTabLayout = settingTabLayout;
    this.settingViewPager = settingViewPager;
  }

  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both overloads end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingDialogBinding>inflateInternal(inflater, R.layout.setting_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attaching means the root is not attached, and
    // LayoutInflater ignores the root's own layout params because there is no parent to build them
    // from.
    return ViewDataBinding.<SettingDialogBinding>inflateInternal(inflater, R.layout.setting_dialog, null, false, component);
  }

  public static SettingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is not checked at compile time; the base bind decides the runtime type from the
    // view and the layout id.
    return (SettingDialogBinding)bind(component, view, R.layout.setting_dialog);
  }
}
