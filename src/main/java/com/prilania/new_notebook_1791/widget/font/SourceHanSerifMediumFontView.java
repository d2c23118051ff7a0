/*
 * Text view fixed to the medium Source Han Serif typeface, loaded through FontCache, with font
 * padding switched off so the text sits tight against its bounds.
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
public class SourceHanSerifMediumFontView extends AppCompatTextView {

    public SourceHanSerifMediumFontView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Each constructor ends here, so every creation path applies the same typeface; it overrides
     * any typeface that layout attributes gave the base view.
     */
    private void init(Context ctx) {
        setIncludeFontPadding(false); // disable extra padding.

        setTypeface(FontCache.getTypeface("fonts/source_han_serif_medium.otf", ctx,1));
    }

    public SourceHanSerifMediumFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SourceHanSerifMediumFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
}
