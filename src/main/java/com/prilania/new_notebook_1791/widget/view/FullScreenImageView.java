/*
 * Image view that delays showing a bitmap until layout. setImageBitmap stores the bitmap, raises a
 * flag and requests a layout, and the next onLayout scales the stored bitmap against the view's
 * current width and height and hands the scaled copy to the base class to display.
 */
package com.prilania.new_notebook_1791.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

/**
 * 全面屏展示的ImageView
 *
 */

public class FullScreenImageView extends androidx.appcompat.widget.AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();

    private Bitmap mBitmap;

    /**
     * Set by setImageBitmap and cleared by onLayout, so each bitmap is rescaled once rather than
     * on every layout pass.
     */
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mBitmap != null && mLock) {
            mLock = false;
            float width = getWidth();
            float height = getHeight();

            float w = mBitmap.getWidth();
            float h = mBitmap.getHeight();

            float scaleWidth = width / w;
            float scaleHeight = height / h;

            // 转换矩阵
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);

            Bitmap bitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
            // Goes straight to the base class because this class's own setImageBitmap only stores
            // the bitmap and requests this layout.
            super.setImageBitmap(bitmap);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mLock = true;
        requestLayout();
    }
}
