/*
 * Typed factory for setting_about_fragment bindings. The inflate pair creates views from the
 * layout and the bind pair attaches to an existing root. Each short overload only adds
 * DataBindingUtil's default component, and the long ones hand R.layout.setting_about_fragment to
 * the library, which returns SettingAboutFragmentBindingImpl.
 */
package com.altetra.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetra.tv.R;

/**
 * Binding for setting_about_fragment, which binds its root view only.
 */
public abstract class SettingAboutFragmentBinding extends ViewDataBinding {
  protected SettingAboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SettingAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is what the three-argument form adds before delegating, so both
    // inflate calls give equal results.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingAboutFragmentBinding>inflateInternal(inflater, R.layout.setting_about_fragment, root, attachToRoot, component);
  }

  public static SettingAboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingAboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a root inflated from setting_about_fragment, because the layout id passed
    // here is what the library matches the view against.
    return (SettingAboutFragmentBinding)bind(component, view, R.layout.setting_about_fragment);
  }
}
