/*
 * Abstract data-binding class for the fra_main_my layout: it keeps final references to nine of the
 * layout's views and one bindable click listener. Its static inflate and bind methods build an
 * instance from that layout through the default binding component. FraMainMyBindingImpl, below, is
 * a subclass that passes the views into the constructor and copies the listener onto the seven row
 * layouts when bindings run.
 */
package com.prilania.new_notebook_1791.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzydw.xcyj.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llPersonalInformationList;

  @NonNull
  public final LinearLayout llPersonalInformationListShare;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final TextView txIcp;

  /**
   * Stays null until setOnClickListener is called; only the subclass writes it, and
   * getOnClickListener returns whatever was set last.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already cast, in an order the subclass picks from its slot array;
   * _localFieldCount is the number of observable fields the binding watches, 0 from
   * FraMainMyBindingImpl.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMineAboutUs,
      LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan,
      LinearLayout llMineYinsi,
      LinearLayout llPersonalInformationList,
      LinearLayout llPersonalInformationListShare,
      LinearLayout llYinsiSetting,
      Switch stGxh,
      TextView txIcp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llPersonalInformationList = llPersonalInformationList;
    this.llPersonalInformationListShare = llPersonalInformationListShare;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.txIcp = txIcp;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root belongs to no parent until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an already inflated fra_main_my layout; the cast narrows the
   * generic result.
   */
  public static FraMainMyBinding bind(@NonNull View view) {
    return (FraMainMyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_my);
  }
}
