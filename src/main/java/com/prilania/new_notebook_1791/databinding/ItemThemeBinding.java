/*
 * Binds a theme item whose RelativeLayout root holds a rounded theme image and a selection
 * indicator image. bind resolves iv_selected and then iv_theme, reports the first missing id, and
 * reuses the root itself as rlThemeItem.
 */
package com.prilania.new_notebook_1791.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lhzydw.xcyj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  /**
   * The view at iv_theme must be a RoundedImageView from the makeramen library, or the typed
   * lookup throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivTheme;

  /**
   * Same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final RelativeLayout rlThemeItem;

  private ItemThemeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelected,
      @NonNull RoundedImageView ivTheme, @NonNull RelativeLayout rlThemeItem) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivTheme = ivTheme;
    this.rlThemeItem = rlThemeItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      RoundedImageView ivTheme = rootView.findViewById(id);
      if (ivTheme == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed, so a non-RelativeLayout root raises
      // ClassCastException, not the missing-view exception.
      RelativeLayout rlThemeItem = (RelativeLayout) rootView;

      return new ItemThemeBinding((RelativeLayout) rootView, ivSelected, ivTheme, rlThemeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
