/*
 * Text view that turns off the extra font padding and applies the sjxingkai_c_regular.ttf typeface
 * from FontCache, whichever constructor creates it.
 */
package com.prilania.new_notebook_1791.widget.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.new_notebook_1791.utils.FontCache;

public class SJxingkaiRegularFontView extends AppCompatTextView {

    public SJxingkaiRegularFontView(Context context) {
        super(context);
        init(context);
    }

    /**
     * All three constructors call this after super, so the typeface set here replaces any typeface
     * the base view took from XML attributes.
     */
    private void init(Context ctx) {
        setIncludeFontPadding(false); // disable extra padding.

        setTypeface(FontCache.getTypeface("fonts/sjxingkai_c_regular.ttf", ctx,1));
    }

    public SJxingkaiRegularFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SJxingkaiRegularFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
}
