/*
 * View binding for select_weather_pop. inflate builds the layout, and bind finds the image, the
 * RecyclerView and the two font text views by id. bind then returns an immutable holder whose
 * getRoot gives the top ConstraintLayout. There is no data-binding component and no listener, so
 * callers work with the public final fields. A missing view stops construction with a
 * NullPointerException naming the first id not found.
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

public final class SelectWeatherPopBinding implements ViewBinding {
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

  private SelectWeatherPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull RecyclerView rcList,
      @NonNull SourceHanSerifRegularFontView textView4,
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
  public static SelectWeatherPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the root comes back detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectWeatherPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply LayoutParams while the returned view remains the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.select_weather_pop, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectWeatherPopBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run imageView6, rc_list, textView4, tv_confirm. If textView4 and tv_confirm are both
    // absent, id still holds R.id.textView4 at the throw, because the later lookup never runs.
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

      // A root that is not a ConstraintLayout throws ClassCastException here, only after all four
      // views are found.
      return new SelectWeatherPopBinding((ConstraintLayout) rootView, imageView6, rcList, textView4,
          tvConfirm);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
