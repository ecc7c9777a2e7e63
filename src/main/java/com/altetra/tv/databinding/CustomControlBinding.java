/*
 * Exposes the custom control layout's views as final fields and offers static inflate and bind
 * factories for R.layout.custom_control. The fields are nine ImageButtons, two TextViews, two
 * LinearLayouts, a ConstraintLayout, a plain View, and a vertical seek bar with its wrapper from
 * the verticalseekbar library. Each convenience factory supplies DataBindingUtil's default
 * component and delegates to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind and casts the result.
 */
package com.altetra.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper;
import com.altetra.tv.R;

public abstract class CustomControlBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton buttonExit;

  @NonNull
  public final ImageButton buttonForward;

  @NonNull
  public final ImageButton buttonNext;

  @NonNull
  public final ImageButton buttonPrevious;

  @NonNull
  public final ImageButton buttonRewind;

  @NonNull
  public final ConstraintLayout customControl;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as a plain View, so code using it gets only View methods unless it casts.
   */
  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final LinearLayout layoutControl;

  @NonNull
  public final LinearLayout layoutSeekbar;

  @NonNull
  public final ImageButton screenMode;

  @NonNull
  public final ImageButton trackSelection;

  @NonNull
  public final VerticalSeekBarWrapper volumeLayout;

  @NonNull
  public final VerticalSeekBar volumeSeek;

  /**
   * Seventeen views arrive in alphabetical order of field name and are stored one to one. A
   * subclass must pass them in exactly this order, since several share a type and swapping two of
   * them would still compile.
   */
  protected CustomControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonExit, ImageButton buttonForward, ImageButton buttonNext,
      ImageButton buttonPrevious, ImageButton buttonRewind, ConstraintLayout customControl,
      TextView exoDuration, ImageButton exoPause, ImageButton exoPlay, TextView exoPosition,
      View exoProgressPlaceholder, LinearLayout layoutControl, LinearLayout layoutSeekbar,
      ImageButton screenMode, ImageButton trackSelection, VerticalSeekBarWrapper volumeLayout,
      VerticalSeekBar volumeSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExit = buttonExit;
    this.buttonForward = buttonForward;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.buttonRewind = buttonRewind;
    this.customControl = customControl;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.layoutControl = layoutControl;
    this.layoutSeekbar = layoutSeekbar;
    this.screenMode = screenMode;
    this.trackSelection = trackSelection;
    this.volumeLayout = volumeLayout;
    this.volumeSeek = volumeSeek;
  }

  /**
   * Inflates into root using the default component; with attachToRoot false, the returned
   * binding's root is not added to root.
   */
  @NonNull
  public static CustomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_control, root, attachToRoot, component);
  }

  @NonNull
  public static CustomControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent LayoutParams are applied and the caller must add the
    // root view to a hierarchy itself.
    return (CustomControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_control, null, false, component);
  }

  public static CustomControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The mapper checks its tag against "layout/custom_control_0"
    // and throws if the tag is missing or different, and the cast assumes the mapper returned a
    // CustomControlBinding.
    return (CustomControlBinding)bind(component, view, R.layout.custom_control);
  }
}
