/*
 * Stand-in for the about screen of the maker's common framework: shows the app name and version.
 */
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("关于我们");
        String text = getApplicationInfo().loadLabel(getPackageManager()).toString();
        try {
            text += "\n" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        setContentView(view);
    }
}
