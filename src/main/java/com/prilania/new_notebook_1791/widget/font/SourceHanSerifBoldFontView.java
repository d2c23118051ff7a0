/*
 * Text view that uses the bold Source Han Serif typeface loaded through FontCache, and works the
 * same whether it is built in code or inflated from a layout.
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
public class SourceHanSerifBoldFontView extends AppCompatTextView {

    public SourceHanSerifBoldFontView(Context context) {
        super(context);
        init(context);
    }
    /**
     * Runs after super in every constructor, so padding and typeface are set only once the base
     * text view is fully built.
     */
    private void init(Context ctx) {
        setIncludeFontPadding(false); // disable extra padding.

        setTypeface(FontCache.getTypeface("fonts/source_han_serif_bold.otf", ctx,1));
    }

    public SourceHanSerifBoldFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SourceHanSerifBoldFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
}
