/*
 * Weathers a note can carry, in the order SelectWeatherPopup shows them, each with its label and
 * icon.
 */
package com.prilania.new_notebook_1791.common;

import com.lhzydw.xcyj.R;

public enum Weather {
    SUNNY("晴天", R.mipmap.aa_tq_ic1),
    CLOUDY("多云", R.mipmap.aa_tq_ic2),
    OVERCAST("阴天", R.mipmap.aa_tq_ic3),
    LIGHT_RAIN("小雨", R.mipmap.aa_tq_ic4),
    HEAVY_RAIN("大雨", R.mipmap.aa_tq_ic5),
    THUNDERSTORM("雷阵雨", R.mipmap.aa_tq_ic6),
    SNOW("下雪", R.mipmap.aa_tq_ic7),
    FOG("雾天", R.mipmap.aa_tq_ic8),
    WINDY("大风", R.mipmap.aa_tq_ic9),
    HAZE("雾霾", R.mipmap.aa_tq_ic10);

    private final String label;
    private final int iconRes;

    Weather(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }

    public String getLabel() {
        return label;
    }

    public int getIconRes() {
        return iconRes;
    }
}
