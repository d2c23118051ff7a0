/*
 * Turns a layout resource id and an inflated root view into the matching binding object for the
 * app's ten data-bound layouts. getDataBinder first maps the R.layout id to a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * layout/<name>_0 string before building the binding, and a null or wrong tag throws. getLayoutId
 * goes the other way, from such a tag string back to the R.layout id, and convertBrIdToString
 * names the two binding variable ids. Both lookup tables are filled in static initializers and
 * only read afterwards.
 */
package com.prilania.new_notebook_1791;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzydw.xcyj.R;
import com.prilania.new_notebook_1791.databinding.ActivityAddNoteBindingImpl;
import com.prilania.new_notebook_1791.databinding.ActivityMainBindingImpl;
import com.prilania.new_notebook_1791.databinding.ActivitySetThemeBindingImpl;
import com.prilania.new_notebook_1791.databinding.FraMain01BindingImpl;
import com.prilania.new_notebook_1791.databinding.FraMain02BindingImpl;
import com.prilania.new_notebook_1791.databinding.FraMain03BindingImpl;
import com.prilania.new_notebook_1791.databinding.FraMainMyBindingImpl;
import com.prilania.new_notebook_1791.databinding.SelectBloodTypePopBindingImpl;
import com.prilania.new_notebook_1791.databinding.SelectDatePopBindingImpl;
import com.prilania.new_notebook_1791.databinding.SelectTimePopBindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must stay
   * free to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYADDNOTE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSETTHEME = 3;

  private static final int LAYOUT_FRAMAIN01 = 4;

  private static final int LAYOUT_FRAMAIN02 = 5;

  private static final int LAYOUT_FRAMAIN03 = 6;

  private static final int LAYOUT_FRAMAINMY = 7;

  private static final int LAYOUT_SELECTBLOODTYPEPOP = 8;

  private static final int LAYOUT_SELECTDATEPOP = 9;

  private static final int LAYOUT_SELECTTIMEPOP = 10;

  /**
   * Keyed by R.layout id and valued by the local ids above; sized for exactly the ten entries the
   * static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each layout must appear both here and in InnerLayoutIdLookup with the matching tag string,
    // or getDataBinder and getLayoutId will treat it differently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_theme, LAYOUT_ACTIVITYSETTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_blood_type_pop, LAYOUT_SELECTBLOODTYPEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_date_pop, LAYOUT_SELECTDATEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_time_pop, LAYOUT_SELECTTIMEPOP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main yields 2 and reaches the LAYOUT_ACTIVITYMAIN case, while a
    // layout id from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout variant, so this fails at once instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNOTE: {
          // The comparison is exact, so any other tag string on this layout, even another layout's
          // valid tag, throws below.
          if ("layout/activity_add_note_0".equals(tag)) {
            return new ActivityAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTHEME: {
          if ("layout/activity_set_theme_0".equals(tag)) {
            return new ActivitySetThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTBLOODTYPEPOP: {
          if ("layout/select_blood_type_pop_0".equals(tag)) {
            return new SelectBloodTypePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_blood_type_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTDATEPOP: {
          if ("layout/select_date_pop_0".equals(tag)) {
            return new SelectDatePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_date_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTTIMEPOP: {
          if ("layout/select_time_pop_0".equals(tag)) {
            return new SelectTimePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_time_pop is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not know the layout, so a merged mapper can try its
    // other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This multi-view overload returns null for every layout id, so none of these layouts can be
    // bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from the table both give 0, which doubles as "unknown".
    if (tag == null) {
      return 0;
    }
    // The nested holder class is initialized on first use, so its map is built only when the first
    // tag lookup happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 gives null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Id 0 maps to _all and id 1 to onClickListener, the bindable variable ActivityAddNoteBinding
     * declares.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tag strings getDataBinder compares against; values are R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_add_note_0", R.layout.activity_add_note);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_set_theme_0", R.layout.activity_set_theme);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/select_blood_type_pop_0", R.layout.select_blood_type_pop);
      sKeys.put("layout/select_date_pop_0", R.layout.select_date_pop);
      sKeys.put("layout/select_time_pop_0", R.layout.select_time_pop);
    }
  }
}
