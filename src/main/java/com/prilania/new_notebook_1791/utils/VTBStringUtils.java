/*
 * Holds unrelated static helpers: hiding the keyboard for an activity's focused view, looking up a
 * mipmap drawable by its resource name, reading the app's version name, and building a map from
 * permission names to Chinese explanation texts. Each call builds a new map.
 */
package com.prilania.new_notebook_1791.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The context is cast to Activity, so callers must pass an activity; any other context
            // type throws ClassCastException.
            Activity activity = (Activity) context;
            // With no focused view there is no window token, so nothing is hidden.
            if (activity.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static Drawable getImageByName(Context context, String name) {
        Resources resource = context.getResources();
        // getIdentifier returns 0 for an unknown name. For example, "iv_bg1" finds
        // R.mipmap.iv_bg1, while a missing name makes the method return null.
        int resid = resource.getIdentifier(name, "mipmap", context.getPackageName());
        Drawable mDrawable = null;
        if (resid != 0) {
            mDrawable = ContextCompat.getDrawable(context, resid);
        }
        return mDrawable;
    }

    public static String getVersionName(Context context) {

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception ex) {
            // Any failure in the package lookup returns this fixed text instead of null.
            return "unKnow Version";
        }
    }

    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> map = new HashMap<>();
        // MANAGE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE map to the same storage text, so a
        // lookup by either key gives the same explanation.
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位\n\n\n");
        map.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return map;
    }

}
