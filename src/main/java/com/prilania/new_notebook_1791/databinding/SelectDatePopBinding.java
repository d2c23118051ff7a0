/*
 * Abstract data-binding holder for the select_date_pop layout. It keeps final references to the
 * year, month and day WheelView columns inside solarLayout, the cancel and confirm TextViews, the
 * time container, the plain separator views, and one bindable click listener. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id. When no component is given, the factories pass DataBindingUtil's default
 * component. A generated subclass supplies setOnClickListener and the rebinding logic, and callers
 * read the public view fields once inflation returns.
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

public abstract class SelectDatePopBinding extends ViewDataBinding {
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
  public final TextView tvConfirm;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewXian1;

  /**
   * Null until setOnClickListener stores a listener; getOnClickListener hands back exactly this
   * reference.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected SelectDatePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView solarDay, LinearLayout solarLayout, WheelView solarMonth, WheelView solarYear,
      ConstraintLayout timeContainer, TextView tvCancel, TextView tvConfirm, View view1,
      View view2, View viewXian1) {
    // The superclass keeps the component and root. _localFieldCount is the number of observable
    // fields the subclass tracks, and SelectDatePopBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.solarDay = solarDay;
    this.solarLayout = solarLayout;
    this.solarMonth = solarMonth;
    this.solarYear = solarYear;
    this.timeContainer = timeContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.view1 = view1;
    this.view2 = view2;
    this.viewXian1 = viewXian1;
  }

  /**
   * Implemented by the generated subclass, where setVariable with variable id 1 also lands here.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static SelectDatePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component; when attachToRoot is true,
    // root must be non-null to receive the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectDatePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id, so the view is expected to be the root of a select_date_pop
   * inflation.
   */
  public static SelectDatePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectDatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's view fields are resolved from R.layout.select_date_pop; attachToRoot decides
    // whether the tree is added to root.
    return ViewDataBinding.<SelectDatePopBinding>inflateInternal(inflater, R.layout.select_date_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectDatePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag leave the tree standalone until the caller adds it.
    return ViewDataBinding.<SelectDatePopBinding>inflateInternal(inflater, R.layout.select_date_pop, null, false, component);
  }

  @Deprecated
  public static SelectDatePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder registered for R.layout.select_date_pop producing a
    // SelectDatePopBinding.
    return (SelectDatePopBinding)bind(component, view, R.layout.select_date_pop);
  }
}
