/*
 * Typed view holder for the activity_add_note layout: it exposes each view that has an id as a
 * final field and carries one bindable click listener. The static inflate and bind methods go
 * through DataBindingUtil with the default component. The mapper resolves this layout id to
 * ActivityAddNoteBindingImpl, the subclass that implements setOnClickListener.
 */
package com.prilania.new_notebook_1791.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzydw.xcyj.R;

public abstract class ActivityAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivTq;

  @NonNull
  public final ImageView ivXq;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llZt;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvYear;

  /**
   * Null until the setter assigns it; getOnClickListener returns whatever is stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      EditText etTitle,
      ImageView ivBack,
      ImageView ivContent,
      ImageView ivTq,
      ImageView ivXq,
      LinearLayout llImg,
      LinearLayout llZt,
      TextView tvDay,
      TextView tvSave,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivContent = ivContent;
    this.ivTq = ivTq;
    this.ivXq = ivXq;
    this.llImg = llImg;
    this.llZt = llZt;
    this.tvDay = tvDay;
    this.tvSave = tvSave;
    this.tvYear = tvYear;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params for the inflated root even when attachToRoot is false.
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityAddNoteBinding bind(@NonNull View view) {
    // The mapper for this layout id throws unless the view's tag is exactly
    // layout/activity_add_note_0, and the cast relies on it returning ActivityAddNoteBindingImpl.
    return (ActivityAddNoteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_note);
  }
}
