/*
 * View that paints a filled, anti-aliased circle centred in its bounds, drawn after the base
 * view's own drawing so it sits on top. Colour and radius start as white and 10 px, can be
 * overridden by the Cicle_View styleable attributes, and the colour can be changed later through
 * setColor, which triggers a redraw.
 */
package com.prilania.new_notebook_1791.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lhzydw.xcyj.R;

public class CicleView extends View {


    private Paint paint;
    private int color = Color.WHITE;
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * cicle_color supplies the colour and cicle_radius the radius in whole pixels. When an
     * attribute is absent, the current field value is kept.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        // 旧版本系统上使用软件绘制
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = typedArray.getColor(R.styleable.Cicle_View_cicle_color, color);
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        //回收此数组，以便可以重复使用它。
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);

        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8f);
        // The centre uses integer division before widening to float, so a 45 x 45 view is centred
        // at (22, 22). The radius does not follow the view's size.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);


    }

    /**
     * Only the colour can change after creation, because the radius has no setter.
     */
    public void setColor(int color) {
        this.color = color;
        invalidate();

    }
}
