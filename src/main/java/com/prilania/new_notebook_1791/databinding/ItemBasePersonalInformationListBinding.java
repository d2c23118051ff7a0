/*
 * Binds the list variant of the personal-information item, which has six text views and six plain
 * views. Callers reach each child through a final field instead of searching the tree. inflate
 * creates the view tree and passes it to bind, which resolves all twelve ids in a fixed order. An
 * instance exists only when every lookup succeeds; otherwise bind throws with the name of the
 * first id it could not find.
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

public final class ItemBasePersonalInformationListBinding implements ViewBinding {
  /**
   * Root view; bind casts the passed view to ConstraintLayout, so any other root type fails with
   * ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text views tvP01 to tvP06 come from ids tv_p_01 to tv_p_06. Each one is guaranteed non-null
   * once bind returns.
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
  public final TextView tvP06;

  /**
   * Plain views viewI1 to viewI6 come from ids view_i1 to view_i6. They are typed only as View, so
   * any widget class at those ids satisfies the lookup.
   */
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

  @NonNull
  public final View viewI6;

  private ItemBasePersonalInformationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvP01, @NonNull TextView tvP02, @NonNull TextView tvP03,
      @NonNull TextView tvP04, @NonNull TextView tvP05, @NonNull TextView tvP06,
      @NonNull View viewI1, @NonNull View viewI2, @NonNull View viewI3, @NonNull View viewI4,
      @NonNull View viewI5, @NonNull View viewI6) {
    this.rootView = rootView;
    this.tvP01 = tvP01;
    this.tvP02 = tvP02;
    this.tvP03 = tvP03;
    this.tvP04 = tvP04;
    this.tvP05 = tvP05;
    this.tvP06 = tvP06;
    this.viewI1 = viewI1;
    this.viewI2 = viewI2;
    this.viewI3 = viewI3;
    this.viewI4 = viewI4;
    this.viewI5 = viewI5;
    this.viewI6 = viewI6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasePersonalInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasePersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens on the next lines instead. A null
    // parent together with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_base_personal_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasePersonalInformationListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are missing. If both tv_p_06 and
    // view_i2 are absent, the exception names tv_p_06 because it is checked first.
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

      id = R.id.tv_p_06;
      TextView tvP06 = rootView.findViewById(id);
      if (tvP06 == null) {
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

      id = R.id.view_i6;
      View viewI6 = rootView.findViewById(id);
      if (viewI6 == null) {
        break missingId;
      }

      return new ItemBasePersonalInformationListBinding((ConstraintLayout) rootView, tvP01, tvP02,
          tvP03, tvP04, tvP05, tvP06, viewI1, viewI2, viewI3, viewI4, viewI5, viewI6);
    }
    // The resource name rather than the raw integer goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
