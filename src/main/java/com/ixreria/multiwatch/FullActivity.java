/*
 * Shows one web page full screen. The link from the "url" extra is loaded into a WebView with
 * JavaScript on and the page zoomed to fit. Load errors appear as a short toast, and Back steps
 * through the WebView's own history before leaving the activity.
 */
package com.ixreria.multiwatch;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

public class FullActivity extends AppCompatActivity {
    public AdView mAdView;
    public WebView fullweb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full);
        final Activity activity = this;
        fullweb = findViewById(R.id.fullweb);

        // Set by FirstInput from its text field, so it is whatever the user typed, with no scheme
        // added.
        String webLink = getIntent().getStringExtra("url");

        WebSettings webSettings = fullweb.getSettings();

        webSettings.setJavaScriptEnabled(true);
        // Wide viewport together with overview mode zooms the page out so its full width fits the
        // view.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // Setting a client keeps navigation inside this WebView; the override only adds a toast
        // with the error description.
        fullweb.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }
        });

        fullweb.loadUrl(webLink);
    }



    @Override
    public void onBackPressed() {

        // Back falls through to the default, which finishes the activity, only when the WebView
        // has no earlier page left.
        if(fullweb.canGoBack()) {
            fullweb.goBack();
        } else {
            super.onBackPressed();
        }

    }
}
