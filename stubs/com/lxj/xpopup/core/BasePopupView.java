/*
 * Stand-in for the XPopup base popup: inflates getImplLayoutId() into itself and shows itself in a
 * dialog window placed by getGravity(), at most getMaxWidth() pixels wide when that is set.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    private Dialog dialog;
    private View popupImplView;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected int getMaxWidth() {
        return 0;
    }

    protected abstract int getGravity();

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public BasePopupView show() {
        if (dialog == null) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(popupImplView);
            initPopupContent();
            onCreate();
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(getGravity());
            int width = getMaxWidth() > 0 ? getMaxWidth() : popupImplView.getLayoutParams().width;
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Opens straight away, with none of the library's enter animation.
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            // Closes at once, without the library's exit animation.
            dialog.dismiss();
        }
    }
}
