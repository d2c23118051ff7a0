/*
 * Stand-in for the XPopup utility class: gives the window width in pixels.
 */
package com.lxj.xpopup.util;

import android.content.Context;

public class lu4e28Li1LL {

    public static int iIlLiL(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
