/*
 * Loads typefaces from the app's assets when the flag is 1, or from a file path for any other
 * value. Each result is kept in a static table keyed by that name, so later calls with the same
 * name reuse it.
 */
package com.prilania.new_notebook_1791.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {
    private static Hashtable<String, Typeface> fontCache = new Hashtable<String, Typeface>();

    public static Typeface getTypeface(String fontname, Context context, int fromAssetOrFile) {
        Typeface typeface = fontCache.get(fontname);
        if (typeface == null) {
            try {
                if (fromAssetOrFile == 1) {
                    typeface = Typeface.createFromAsset(context.getAssets(), fontname);

                } else {
                    File fontFile = new File(fontname);
                    typeface = Typeface.createFromFile(fontFile);
                }
            } catch (Exception e) {
                // A failed load returns null and caches nothing, so the next call with the same
                // name tries again.
                return null;
            }
            // 缓存字体获取结果
            fontCache.put(fontname, typeface);
        }
        return typeface;
    }
}
