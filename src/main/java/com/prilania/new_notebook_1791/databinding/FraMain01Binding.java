/*
 * Declares the binding for the fra_main_01 layout: seven view fields, including a search field,
 * add and search images, a RecyclerView and an empty-state text. It also declares a bindable click
 * listener set through a subclass. Static factories inflate that layout or bind an existing view
 * through the runtime's default component.
 */
package com.prilania.new_notebook_1791.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzydw.xcyj.R;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Holds the last listener handed to setOnClickListener, null until then; getOnClickListener
   * returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      EditText etSearch,
      ImageView ivAdd,
      ImageView ivBg,
      ImageView ivSearch,
      RecyclerView recyclerList,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.ivSearch = ivSearch;
    this.recyclerList = recyclerList;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations store the listener and schedule its application; the one in this package puts
   * it on the add and search images.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The one-argument overload below calls this with a null root and false, so its view is not
    // attached to any parent.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return (FraMain01Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_01);
  }
}
