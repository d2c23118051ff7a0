/*
 * Abstract typed base for the blood-type picker layout under the data binding library. It exposes
 * the wheel, a container, two text views and three plain views as final fields, and holds one
 * bindable click listener variable. Every inflate and bind overload routes into ViewDataBinding,
 * which uses the layout id to create the concrete binding. Overloads without a component pass
 * DataBindingUtil's default component. Storing the listener is left to the subclass through the
 * abstract setter.
 */
package com.prilania.new_notebook_1791.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.lhzydw.xcyj.R;

public abstract class SelectBloodTypePopBinding extends ViewDataBinding {
  /**
   * Picker wheel from the contrarywind library, filled by the concrete class from the blood_type
   * slot.
   */
  @NonNull
  public final WheelView bloodType;

  @NonNull
  public final ConstraintLayout timeContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewXian1;

  /**
   * Backing field for the bindable onClickListener variable. It is written by the subclass setter,
   * read by getOnClickListener, and null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected SelectBloodTypePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView bloodType, ConstraintLayout timeContainer, TextView tvCancel, TextView tvConfirm,
      View view1, View view2, View viewXian1) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodType = bloodType;
    this.timeContainer = timeContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.view1 = view1;
    this.view2 = view2;
    this.viewXian1 = viewXian1;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static SelectBloodTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectBloodTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectBloodTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater, and the returned object is the concrete
    // binding the library creates for this layout.
    return ViewDataBinding.<SelectBloodTypePopBinding>inflateInternal(inflater, R.layout.select_blood_type_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectBloodTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectBloodTypePopBinding>inflateInternal(inflater, R.layout.select_blood_type_pop, null, false, component);
  }

  public static SelectBloodTypePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectBloodTypePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout. The result is then
    // cast to this abstract type.
    return (SelectBloodTypePopBinding)bind(component, view, R.layout.select_blood_type_pop);
  }
}
