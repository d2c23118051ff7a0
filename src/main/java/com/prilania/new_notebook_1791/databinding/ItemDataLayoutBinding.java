/*
 * Binds a data item layout whose root is also exposed as clBg, next to an image view and a
 * custom-font text view. inflate passes the new tree to bind, which checks iv_res and then tv_name
 * and throws naming the first id it cannot find.
 */
package com.prilania.new_notebook_1791.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lhzydw.xcyj.R;
import com.prilania.new_notebook_1791.widget.font.SourceHanSerifRegularFontView;

public final class ItemDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clBg is the same object as rootView, because bind casts the root instead of searching for a
   * child. It is therefore never looked up by id and never reported missing.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivRes;

  /**
   * Typed as the project's font view class, so the view at tv_name must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SourceHanSerifRegularFontView tvName;

  private ItemDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull ImageView ivRes,
      @NonNull SourceHanSerifRegularFontView tvName) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivRes = ivRes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is a separate step. The parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any id
      // lookup can produce the missing-view error.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      id = R.id.iv_res;
      ImageView ivRes = rootView.findViewById(id);
      if (ivRes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      SourceHanSerifRegularFontView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDataLayoutBinding((ConstraintLayout) rootView, clBg, ivRes, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
