/*
 * Declares the theme screen's binding: a back image, a RecyclerView list and a save text, plus a
 * bindable click listener whose setter a subclass supplies. Static factories inflate
 * activity_set_theme or bind an existing view through the runtime's default component.
 */
package com.prilania.new_notebook_1791.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzydw.xcyj.R;

public abstract class ActivitySetThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final TextView tvSave;

  /**
   * Holds the last value given to setOnClickListener, null until one is set; the subclass's setter
   * also schedules the rebind that pushes it onto the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySetThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rcList,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcList = rcList;
    this.tvSave = tvSave;
  }

  /**
   * Implementations must store the listener and schedule the views to receive it; the one shown in
   * this package applies it to the back and save views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySetThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySetThemeBinding>inflateInternal(inflater, R.layout.activity_set_theme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySetThemeBinding bind(@NonNull View view) {
    return (ActivitySetThemeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_set_theme);
  }
}
