/*
 * Stand-in for the terms/privacy screen of the maker's common framework: the "type" extra names a
 * PRIVACY constant, and the page at the matching "app_terms" or "app_privacy" extra is shown in a
 * WebView.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isPrivacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        setTitle(isPrivacy ? "隐私政策" : "用户协议");
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(isPrivacy ? "app_privacy" : "app_terms"));
    }
}
