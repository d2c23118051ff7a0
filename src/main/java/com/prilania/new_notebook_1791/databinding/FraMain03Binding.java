/*
 * Declares the binding for the fra_main_03 layout: eleven view fields, namely a container frame,
 * previous and next images, and eight text views. It also declares a bindable click listener whose
 * setter a subclass provides. Static factories inflate the layout or bind an existing view through
 * the runtime's default component, and the constructor fixes every field once.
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

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final TextView tvAvoid;

  @NonNull
  public final TextView tvChineseZodiac;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvSuitable;

  /**
   * Holds the last value passed to setOnClickListener, null until then; getOnClickListener returns
   * it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView ivNext,
      ImageView ivPre,
      TextView tvAvoid,
      TextView tvChineseZodiac,
      TextView tvConstellation,
      TextView tvDate1,
      TextView tvDate2,
      TextView tvDate3,
      TextView tvDate4,
      TextView tvSuitable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.tvAvoid = tvAvoid;
    this.tvChineseZodiac = tvChineseZodiac;
    this.tvConstellation = tvConstellation;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvSuitable = tvSuitable;
  }

  /**
   * Implementations store the listener and schedule it onto views; the one in this package applies
   * it to ivNext, ivPre and tvDate1 only.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and false, the returned binding's view has no parent.
    return inflate(inflater, null, false);
  }

  public static FraMain03Binding bind(@NonNull View view) {
    // The view must have been inflated from fra_main_03, whose id picks the binding type returned.
    return (FraMain03Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_03);
  }
}
