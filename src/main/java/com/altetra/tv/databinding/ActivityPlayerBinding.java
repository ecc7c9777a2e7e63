/*
 * Exposes the player screen's views as final fields and provides static factories that inflate or
 * bind R.layout.activity_player. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts call
 * into ViewDataBinding and cast the result to this type.
 */
package com.altetra.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.altetra.tv.R;

public abstract class ActivityPlayerBinding extends ViewDataBinding {

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView seekBack;

  @NonNull
  public final TextView seekForward;

  /**
   * Stores each view handed over by the concrete binding; the argument order here must match the
   * order in which that subclass passes its cast views.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, TextView channelName, Guideline guideline, LinearLayout layoutInfo,
      PlayerView playerView, TextView seekBack, TextView seekForward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.channelName = channelName;
    this.guideline = guideline;
    this.layoutInfo = layoutInfo;
    this.playerView = playerView;
    this.seekBack = seekBack;
    this.seekForward = seekForward;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data binding mapper, so the cast holds only if the mapper returns
    // the player binding for this layout id.
    return (ActivityPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and no parent LayoutParams
    // are applied.
    return (ActivityPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  public static ActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view. Through DataBinderMapperImpl, the root's tag must equal
    // "layout/activity_player_0"; otherwise IllegalArgumentException is thrown, or
    // RuntimeException if the root has no tag.
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
