/*
 * Binds one personal-information item layout and keeps final references to its five text views and
 * five plain views, so callers skip repeated findViewById calls. Both inflate overloads end in
 * bind. bind looks up every child by id and builds an instance only when the whole set is found;
 * otherwise it throws and nothing is created.
 */
package com.prilania.new_notebook_1791.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lhzydw.xcyj.R;

public final class ItemBasePersonalInformationExBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree. bind casts the view it receives to ConstraintLayout, so the
   * layout root must be that type or a ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * tvP01 to tvP05 map to ids tv_p_01 to tv_p_05, and viewI1 to viewI5 map to view_i1 to view_i5.
   * None can be null, because bind refuses to construct an instance while any of them is missing.
   */
  @NonNull
  public final TextView tvP01;

  @NonNull
  public final TextView tvP02;

  @NonNull
  public final TextView tvP03;

  @NonNull
  public final TextView tvP04;

  @NonNull
  public final TextView tvP05;

  @NonNull
  public final View viewI1;

  @NonNull
  public final View viewI2;

  @NonNull
  public final View viewI3;

  @NonNull
  public final View viewI4;

  @NonNull
  public final View viewI5;

  private ItemBasePersonalInformationExBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvP01, @NonNull TextView tvP02, @NonNull TextView tvP03,
      @NonNull TextView tvP04, @NonNull TextView tvP05, @NonNull View viewI1, @NonNull View viewI2,
      @NonNull View viewI3, @NonNull View viewI4, @NonNull View viewI5) {
    this.rootView = rootView;
    this.tvP01 = tvP01;
    this.tvP02 = tvP02;
    this.tvP03 = tvP03;
    this.tvP04 = tvP04;
    this.tvP05 = tvP05;
    this.viewI1 = viewI1;
    this.viewI2 = viewI2;
    this.viewI3 = viewI3;
    this.viewI4 = viewI4;
    this.viewI5 = viewI5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasePersonalInformationExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasePersonalInformationExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so its layout params apply, and attaching is done
    // by hand below. When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_base_personal_information_ex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasePersonalInformationExBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id tried last, so breaking out of this block leaves the first missing
    // one. For example, if tv_p_03 is absent, the first two lookups succeed and the exception
    // names tv_p_03.
    missingId: {
      id = R.id.tv_p_01;
      TextView tvP01 = rootView.findViewById(id);
      if (tvP01 == null) {
        break missingId;
      }

      id = R.id.tv_p_02;
      TextView tvP02 = rootView.findViewById(id);
      if (tvP02 == null) {
        break missingId;
      }

      id = R.id.tv_p_03;
      TextView tvP03 = rootView.findViewById(id);
      if (tvP03 == null) {
        break missingId;
      }

      id = R.id.tv_p_04;
      TextView tvP04 = rootView.findViewById(id);
      if (tvP04 == null) {
        break missingId;
      }

      id = R.id.tv_p_05;
      TextView tvP05 = rootView.findViewById(id);
      if (tvP05 == null) {
        break missingId;
      }

      id = R.id.view_i1;
      View viewI1 = rootView.findViewById(id);
      if (viewI1 == null) {
        break missingId;
      }

      id = R.id.view_i2;
      View viewI2 = rootView.findViewById(id);
      if (viewI2 == null) {
        break missingId;
      }

      id = R.id.view_i3;
      View viewI3 = rootView.findViewById(id);
      if (viewI3 == null) {
        break missingId;
      }

      id = R.id.view_i4;
      View viewI4 = rootView.findViewById(id);
      if (viewI4 == null) {
        break missingId;
      }

      id = R.id.view_i5;
      View viewI5 = rootView.findViewById(id);
      if (viewI5 == null) {
        break missingId;
      }

      return new ItemBasePersonalInformationExBinding((ConstraintLayout) rootView, tvP01, tvP02,
          tvP03, tvP04, tvP05, viewI1, viewI2, viewI3, viewI4, viewI5);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
