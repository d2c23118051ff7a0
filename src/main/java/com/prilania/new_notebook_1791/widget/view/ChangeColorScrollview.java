/*
 * ScrollView that forwards each scroll position change to one optional ScrollViewListener, passing
 * itself along with the new and previous horizontal and vertical offsets.
 */
package com.prilania.new_notebook_1791.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 监听其滚动距离并且进行处理
 */
public class ChangeColorScrollview extends ScrollView {
    private ScrollViewListener scrollViewListener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The base handling has already run. With no listener the change is ignored. For example,
        // scrolling down from 100 to 130 px reports y=130 and oldy=100.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }

    }

    /**
     * 设置滚动接口
     */
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        // Replaces any earlier listener, and passing null stops the callbacks.
        this.scrollViewListener = scrollViewListener;
    }

    /**
     * 滚动监听接口
     */
    public interface ScrollViewListener {
        void onScrollChanged(ChangeColorScrollview scrollView,
                             int x, int y, int oldx, int oldy);
    }

}
