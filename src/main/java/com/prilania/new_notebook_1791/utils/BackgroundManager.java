/*
 * Keeps a fixed table of four window background images and the user's chosen index, saved under
 * the key "app_background_index" in the default shared preferences. setAppBackground paints the
 * image on the activity App reports as current and then saves the index, so screens opened later
 * can read it back through getCurrentBackgroundResId. setActivityBackground paints one activity
 * and saves nothing. Both setters quietly ignore an index outside the table.
 */
package com.prilania.new_notebook_1791.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lhzydw.xcyj.R;
import com.prilania.new_notebook_1791.common.App;

/**
 * 背景管理器：统一处理背景切换和存储
 */
public class BackgroundManager {
    
    // 背景图片数组（对应4张背景图）
    public static final int[] BACKGROUND_DRAWABLES = {
        R.mipmap.iv_bg1,
        R.mipmap.iv_bg2,
        R.mipmap.iv_bg3,
        R.mipmap.iv_bg4
    };
    
    /**
     * 获取当前存储的背景资源ID
     */
    public static int getCurrentBackgroundResId(Context context) {
        int index = getSavedBackgroundIndex(context);
        // This class only ever writes an index that has passed the range check in
        // setAppBackground, so its own writes keep the stored value within 0 to 3.
        return BACKGROUND_DRAWABLES[index];
    }
    
    /**
     * 获取保存的背景索引
     */
    public static int getSavedBackgroundIndex(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Reads 0, the first image, when no choice has been saved yet.
        return prefs.getInt("app_background_index", 0);
    }
    
    /**
     * 保存背景索引
     */
    private static void saveBackgroundPreference(Context context, int index) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after this call already sees the new index.
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putInt("app_background_index", index)
            .apply();
    }
    
    /**
     * 设置 Activity 的背景（不保存）
     * @param activity Activity 实例
     * @param backgroundIndex 背景索引（0-3）
     */
    public static void setActivityBackground(Activity activity, int backgroundIndex) {
        // An index of -1 or 4 returns here without touching the window.
        if (backgroundIndex < 0 || backgroundIndex >= BACKGROUND_DRAWABLES.length) {
            return;
        }
        
        int drawableResId = BACKGROUND_DRAWABLES[backgroundIndex];
        activity.getWindow().setBackgroundDrawableResource(drawableResId);
    }
    
    /**
     * 设置整个应用的背景（包括保存到 SharedPreferences）
     * @param context Context 实例
     * @param backgroundIndex 背景索引（0-3）
     */
    public static void setAppBackground(Context context, int backgroundIndex) {
        if (backgroundIndex < 0 || backgroundIndex >= BACKGROUND_DRAWABLES.length) {
            return;
        }
        
        int drawableResId = BACKGROUND_DRAWABLES[backgroundIndex];
        
        // 1. 设置当前 Activity 的背景（立即生效）
        Activity currentActivity = App.getCurrentActivity();
        // When no activity is tracked, the choice is still saved below and takes effect on the
        // next screen that reads it.
        if (currentActivity != null) {
            currentActivity.getWindow().setBackgroundDrawableResource(drawableResId);
        }
        
        // 2. 保存到 SharedPreferences（其他 Activity 下次打开时使用）
        saveBackgroundPreference(context, backgroundIndex);
    }
}
