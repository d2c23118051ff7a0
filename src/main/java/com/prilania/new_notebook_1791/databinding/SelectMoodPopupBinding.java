/*
 * View binding for select_mood_popup. inflate builds the layout, and bind looks up the image, the
 * RecyclerView and the two font text views by id. bind then wraps them in an immutable holder
 * whose getRoot returns the top ConstraintLayout. No data-binding component or listener is
 * involved, so callers use the public final fields directly. If a view is missing, construction
 * stops with a NullPointerException that names the first absent id.
 */
package com.prilania.new_notebook_1791.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lhzydw.xcyj.R;
import com.prilania.new_notebook_1791.widget.font.SourceHanSerifRegularFontView;

public final class SelectMoodPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final SourceHanSerifRegularFontView textView4;

  @NonNull
  public final SourceHanSerifRegularFontView tvConfirm;

  private SelectMoodPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView6,
      @NonNull RecyclerView rcList, @NonNull SourceHanSerifRegularFontView textView4,
      @NonNull SourceHanSerifRegularFontView tvConfirm) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.rcList = rcList;
    this.textView4 = textView4;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view given to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static SelectMoodPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMoodPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent generate LayoutParams while the returned view
    // stays the layout root, not the parent.
    View root = inflater.inflate(R.layout.select_mood_popup, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMoodPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in a fixed order: imageView6, rc_list, textView4, tv_confirm. If only rc_list is
    // absent, imageView6 is found first, then id holds R.id.rc_list when the break reaches the
    // throw below.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.rc_list;
      RecyclerView rcList = rootView.findViewById(id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.textView4;
      SourceHanSerifRegularFontView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      SourceHanSerifRegularFontView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // lookups succeed.
      return new SelectMoodPopupBinding((ConstraintLayout) rootView, imageView6, rcList, textView4,
          tvConfirm);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
