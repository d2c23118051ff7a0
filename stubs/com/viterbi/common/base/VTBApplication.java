/*
 * Stand-in for the application base of the maker's common framework, giving static access to the
 * running application.
 */
package com.viterbi.common.base;

import android.app.Application;

public class VTBApplication extends Application {
    private static VTBApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static VTBApplication getInstance() {
        return instance;
    }
}
