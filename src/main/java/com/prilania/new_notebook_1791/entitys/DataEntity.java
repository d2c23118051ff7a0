/*
 * Holds one drawable resource id and one display name; ResAdapter loads the icon with Glide and
 * shows the name.
 */
package com.prilania.new_notebook_1791.entitys;

public class DataEntity {

    // icon & text
    private int resIcon;
    private String name;

    public String getName() {
        return name;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }
}
