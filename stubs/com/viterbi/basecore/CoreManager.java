/*
 * Stand-in for the maker's ad SDK entry point, without ads: setup, container and page calls do
 * nothing, checks pass at once, and the personalised-ads setting is kept in SharedPreferences.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface Callback {
        void onContinue();
    }

    public interface OnCheckPassedListener {
        void onPassed();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void attach(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void loadIntoContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, String pageKey) {
    }

    public void notifyResume(Activity activity, String key) {
    }

    public void checkThenRun(Activity activity, Callback callback) {
        callback.onContinue();
    }

    public void checkThenRun(Activity activity, OnCheckPassedListener listener) {
        listener.onPassed();
    }

    public boolean isPersonalizedEnabled(Context context) {
        return prefs(context).getBoolean(CoreConstants.PERSONALIZED_KEY, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(CoreConstants.PERSONALIZED_KEY, enabled).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("core_manager", Context.MODE_PRIVATE);
    }
}
