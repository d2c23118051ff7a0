/*
 * Moods a note can carry, in the order SelectMoodPopup shows them, each with its label and icon.
 */
package com.prilania.new_notebook_1791.common;

import com.lhzydw.xcyj.R;

/**
 * values() and ordinal() follow this declaration order, so reordering or inserting constants
 * changes the order the popup shows.
 */
public enum Mood {
    CALM("平静", R.mipmap.aa_xq_ic1),
    SAD("难过", R.mipmap.aa_xq_ic2),
    ANGRY("生气", R.mipmap.aa_xq_ic3),
    TIRED("疲惫", R.mipmap.aa_xq_ic4),
    SURPRISED("惊讶", R.mipmap.aa_xq_ic5),
    WORRIED("担心", R.mipmap.aa_xq_ic6),
    BORED("无聊", R.mipmap.aa_xq_ic7),
    SHY("害羞", R.mipmap.aa_xq_ic8),
    CONFUSED("困惑", R.mipmap.aa_xq_ic9),
    EXCITED("兴奋", R.mipmap.aa_xq_ic10),
    HAPPY("开心", R.mipmap.aa_xq_ic11),
    SATISFIED("满足", R.mipmap.aa_xq_ic12),
    MOVED("感动", R.mipmap.aa_xq_ic13),
    LONELY("孤独", R.mipmap.aa_xq_ic14),
    SLEEPY("困倦", R.mipmap.aa_xq_ic15);

    /**
     * Chinese text shown to the user; the constant name is never displayed.
     */
    private final String label;
    /**
     * Mipmap resource id of the mood icon.
     */
    private final int iconRes;

    Mood(String label, int iconRes) {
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
