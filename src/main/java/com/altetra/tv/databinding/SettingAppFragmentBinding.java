/*
 * Factory for setting_app_fragment bindings. Callers inflate a new view tree or bind one already
 * inflated, and every path passes R.layout.setting_app_fragment and a component, the default one
 * for the short overloads, to the data binding library. BindingTest expects the result to be
 * SettingAppFragmentBindingImpl.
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
 * Binding for setting_app_fragment, which binds its root view only.
 */
public abstract class SettingAppFragmentBinding extends ViewDataBinding {
  protected SettingAppFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SettingAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingAppFragmentBinding>inflateInternal(inflater, R.layout.setting_app_fragment, root, attachToRoot, component);
  }

  public static SettingAppFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingAppFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against setting_app_fragment before the result is cast. A root
    // from another layout fails there, not at the cast.
    return (SettingAppFragmentBinding)bind(component, view, R.layout.setting_app_fragment);
  }
}
