/*
 * Declares the binding for the fra_main_02 layout: nine view fields, including a container frame,
 * image views and several text views. It also declares a bindable click listener whose setter a
 * subclass implements. Static factories inflate that layout or bind an already inflated view
 * through the runtime's default component, and the view fields are set once in the constructor.
 */
package com.prilania.new_notebook_1791.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzydw.xcyj.R;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBoy;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvResult;

  /**
   * Holds the value last given to setOnClickListener, null before the first call;
   * getOnClickListener returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView ivBg,
      ImageView ivBoy,
      ImageView ivGirl,
      TextView tvBoy,
      TextView tvEmpty,
      TextView tvGirl,
      TextView tvQuery,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBg = ivBg;
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.tvBoy = tvBoy;
    this.tvEmpty = tvEmpty;
    this.tvGirl = tvGirl;
    this.tvQuery = tvQuery;
    this.tvResult = tvResult;
  }

  /**
   * Implementations store the listener and schedule it onto the views; the one in this package
   * covers ivBoy, ivGirl, tvBoy, tvGirl and tvQuery.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    // The view must come from fra_main_02, whose id is passed so the runtime builds this binding
    // type.
    return (FraMain02Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_02);
  }
}
