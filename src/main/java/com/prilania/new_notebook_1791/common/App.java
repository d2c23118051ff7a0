/*
 * Application class named in the manifest. Holds the texts and addresses the mine tab shows, and
 * keeps track of the activity currently on top so BackgroundManager can repaint it at once.
 */
package com.prilania.new_notebook_1791.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static final String extraInfo = "ICP备案号：（待填写）";
    public static final String TERMS_URL = "https://example.com/placeholder-terms.html";
    public static final String PRIVACY_URL = "https://example.com/placeholder-privacy.html";
    public static final String CHANNEL = "default_channel";

    /**
     * Static, so it is shared by every caller and keeps a reference to the activity until that
     * activity is destroyed. It is null before the first activity is created and after the tracked
     * one is destroyed.
     */
    private static Activity currentActivity;

    /**
     * Returns null when no activity is tracked, so callers must check before using it.
     */
    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Set on creation as well as on resume, so the field already points at a new
                // activity before it resumes.
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only when the destroyed activity is the tracked one, so destroying a
                // background activity leaves the foreground one in place.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }
}
