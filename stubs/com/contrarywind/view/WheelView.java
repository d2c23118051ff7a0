/*
 * Stand-in for the wheel picker view: draws the adapter's items in rows around the selected one
 * and lets a vertical drag move the selection by the dragged distance over the row height; on
 * release it reports the new index to the OnItemSelectedListener.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private static final int VISIBLE_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorCenter = Color.BLACK;
    private int textColorOut = Color.GRAY;
    private int dividerColor = Color.LTGRAY;
    private int dividerWidth = 1;
    private float downY;
    private float dragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
        requestLayout();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = normalize(currentItem);
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /**
     * Size in sp.
     */
    public void setTextSize(float size) {
        // Scales by sp here, so the user's font scale applies; the library's WheelView multiplies
        // the size by screen density instead, which ignores the font scale.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setDividerWidth(int width) {
        dividerWidth = width;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int normalize(int index) {
        int count = count();
        if (count == 0) {
            return Math.max(index, 0);
        }
        return cyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(index, count - 1));
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight() * VISIBLE_COUNT), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float position = currentItem + dragOffset / itemHeight;
        int half = (int) (getHeight() / itemHeight / 2) + 1;
        float textShift = (paint.descent() + paint.ascent()) / 2;
        for (int k = (int) Math.floor(position) - half; k <= (int) Math.ceil(position) + half; k++) {
            if (count == 0 || (!cyclic && (k < 0 || k >= count))) {
                continue;
            }
            // Rows sit at even, flat spacing here, while the library's wheel bends them onto a
            // drum and shrinks rows further from the centre.
            float y = centerY + (k - position) * itemHeight;
            paint.setColor(Math.abs(k - position) < 0.5f ? textColorCenter : textColorOut);
            canvas.drawText(String.valueOf(adapter.getItem(Math.floorMod(k, count))),
                    getWidth() / 2f, y - textShift, paint);
        }
        if (dividerWidth > 0) {
            paint.setColor(dividerColor);
            paint.setStrokeWidth(dividerWidth);
            canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
            canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = downY - event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragOffset = downY - event.getY();
                // Release jumps straight to the nearest row, with no fling or settling animation;
                // the library keeps scrolling by inertia and animates into place.
                int selected = normalize(currentItem + Math.round(dragOffset / itemHeight()));
                dragOffset = 0;
                boolean changed = selected != currentItem;
                setCurrentItem(selected);
                if (changed && count() > 0 && onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(selected);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
