/*
 * Abstract data-binding holder for the select_time_pop layout. It keeps two sets of year, month
 * and day WheelView columns, one inside solarLayout and one inside lunarLayout. It also keeps
 * cancel, change and confirm TextViews, the time container, the separator views and one bindable
 * click listener. The static inflate and bind factories all reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.select_time_pop, using DataBindingUtil's default component
 * when none is passed. A generated subclass implements setOnClickListener and the dirty-flag
 * logic, and callers read the view fields directly after inflation. The constructor stores sixteen
 * views, so its argument order must match the slots the subclass passes.
 */
package com.prilania.new_notebook_1791.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.lhzydw.xcyj.R;

public abstract class SelectTimePopBinding extends ViewDataBinding {
  @NonNull
  public final WheelView lunarDay;

  @NonNull
  public final LinearLayout lunarLayout;

  @NonNull
  public final WheelView lunarMonth;

  @NonNull
  public final WheelView lunarYear;

  @NonNull
  public final WheelView solarDay;

  @NonNull
  public final LinearLayout solarLayout;

  @NonNull
  public final WheelView solarMonth;

  @NonNull
  public final WheelView solarYear;

  @NonNull
  public final ConstraintLayout timeContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewXian1;

  @NonNull
  public final View viewXian2;

  /**
   * Null until the subclass's setOnClickListener stores a listener; getOnClickListener returns
   * this same reference.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected SelectTimePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView lunarDay, LinearLayout lunarLayout, WheelView lunarMonth, WheelView lunarYear,
      WheelView solarDay, LinearLayout solarLayout, WheelView solarMonth, WheelView solarYear,
      ConstraintLayout timeContainer, TextView tvCancel, TextView tvChange, TextView tvConfirm,
      View view1, View view2, View viewXian1, View viewXian2) {
    // The superclass keeps the component and root. SelectTimePopBindingImpl passes zero for the
    // local observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned from the parameter of the same name. The subclass must pass views in
    // declaration order: lunar set, solar set, container, three text views, then the four plain
    // views.
    this.lunarDay = lunarDay;
    this.lunarLayout = lunarLayout;
    this.lunarMonth = lunarMonth;
    this.lunarYear = lunarYear;
    this.solarDay = solarDay;
    this.solarLayout = solarLayout;
    this.solarMonth = solarMonth;
    this.solarYear = solarYear;
    this.timeContainer = timeContainer;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvConfirm = tvConfirm;
    this.view1 = view1;
    this.view2 = view2;
    this.viewXian1 = viewXian1;
    this.viewXian2 = viewXian2;
  }

  /**
   * Implemented by the generated subclass, which also routes setVariable with variable id 1 here.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static SelectTimePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component; an attachToRoot of true
    // needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectTimePopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SelectTimePopBinding bind(@NonNull View view) {
    // Uses this layout's id, so the view should be the root of a select_time_pop inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectTimePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the view fields come from
    // R.layout.select_time_pop.
    return ViewDataBinding.<SelectTimePopBinding>inflateInternal(inflater, R.layout.select_time_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectTimePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the tree standalone until the caller places it.
    return ViewDataBinding.<SelectTimePopBinding>inflateInternal(inflater, R.layout.select_time_pop, null, false, component);
  }

  @Deprecated
  public static SelectTimePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder registered for R.layout.select_time_pop producing a
    // SelectTimePopBinding.
    return (SelectTimePopBinding)bind(component, view, R.layout.select_time_pop);
  }
}
