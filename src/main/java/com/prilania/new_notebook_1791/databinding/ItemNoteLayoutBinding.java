/*
 * Binds a note item layout, exposing a nested container, three image views, two custom-font text
 * views and a plain time text view through final fields. inflate creates the tree and passes it to
 * bind. bind checks the seven ids in a fixed order and constructs the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.prilania.new_notebook_1791.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lhzydw.xcyj.R;
import com.prilania.new_notebook_1791.widget.font.SourceHanSerifMediumFontView;
import com.prilania.new_notebook_1791.widget.font.SourceHanSerifRegularFontView;

public final class ItemNoteLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested container found by id under the root; it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivDelete;

  /**
   * textView5 and tvTitle are declared as the project's font view classes. The layout must put
   * exactly those classes at textView5 and tv_title, or the typed findViewById assignment throws
   * ClassCastException.
   */
  @NonNull
  public final SourceHanSerifRegularFontView textView5;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SourceHanSerifMediumFontView tvTitle;

  private ItemNoteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView ivDelete,
      @NonNull SourceHanSerifRegularFontView textView5, @NonNull TextView tvTime,
      @NonNull SourceHanSerifMediumFontView tvTitle) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.ivDelete = ivDelete;
    this.textView5 = textView5;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_note_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id variable is updated before each lookup, so a break always reports the view that
      // failed. For example, a layout without iv_delete passes the first three checks and the
      // error names iv_delete.
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.textView5;
      SourceHanSerifRegularFontView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SourceHanSerifMediumFontView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a wrong root
      // type shows up as ClassCastException, not as a missing id.
      return new ItemNoteLayoutBinding((ConstraintLayout) rootView, constraintLayout3, imageView7,
          imageView8, ivDelete, textView5, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
