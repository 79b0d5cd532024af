/*
 * Opens one of three bundled HTML pages in a WebView, chosen by the "num" extra, and hands that
 * page a link in its PIN query parameter. Each starter sets "num" together with the one link extra
 * its page reads: 1 with "urltwo" from Yt_Two, 2 with "url" from MasterInput, 3 with "urlfour"
 * from MultiWeb.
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

public class MasterWeb extends AppCompatActivity {
    public AdView mAdView;
    WebView masterweb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_web);
        final Activity activity = this;





        masterweb = findViewById(R.id.masterweb);
        String webLink = getIntent().getStringExtra("url");
        String chosen = getIntent().getStringExtra("num");
        // Every non-digit is removed before parsing, so " 3x" becomes "3"; a value with no digits
        // leaves an empty string, and parseInt then throws.
        chosen = chosen.replaceAll("[\\D]", "");
        int num = Integer.parseInt(chosen);
        // Only one of the three link extras is set by any starter; the other two stay null and are
        // read only by their own branch.
        String webLinkTwo = getIntent().getStringExtra("urltwo");

        String webLinkFour = getIntent().getStringExtra("urlfour");




        WebSettings webSettings = masterweb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true); //set these two to fit entire webpage in webview
        webSettings.setLoadWithOverviewMode(true);
        masterweb.setWebViewClient(new WebViewClient() { // shows a toast when a page fails to load
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }
        });

        // Any number other than 1, 2 or 3 loads nothing and leaves the WebView blank.
        if(num == 1) {
            masterweb.loadUrl("file:///android_asset/twowin.html?PIN="+webLinkTwo);
        } else if(num == 2) {
            masterweb.loadUrl("file:///android_asset/index.html?PIN="+webLink);
        } else if(num == 3) {
            masterweb.loadUrl("file:///android_asset/multi.html?PIN="+webLinkFour);
        }
    }
}
