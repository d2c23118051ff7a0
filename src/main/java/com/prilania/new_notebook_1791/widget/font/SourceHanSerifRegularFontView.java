/*
 * Text view that shows the regular Source Han Serif typeface, fetched through FontCache, with the
 * font padding off so the text sits tight against its bounds.
 */
package com.prilania.new_notebook_1791.widget.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.new_notebook_1791.utils.FontCache;

/**
 * 用来支持自定义字体
 * 可以直接在布局文件中使用
 */
public class SourceHanSerifRegularFontView extends AppCompatTextView {

    public SourceHanSerifRegularFontView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Called last from each constructor, so the typeface set here wins over any that the layout
     * attributes gave the base view.
     */
    private void init(Context ctx) {
        setIncludeFontPadding(false); // disable extra padding.

        setTypeface(FontCache.getTypeface("fonts/source_han_serif_regular.otf", ctx,1));
    }

    public SourceHanSerifRegularFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SourceHanSerifRegularFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
}
