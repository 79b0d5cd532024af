/*
 * Loads the same link from the "url" extra into two WebViews, both with JavaScript on and the page
 * zoomed to fit. Each view is given WebViewClients, and each setWebViewClient call replaces that
 * view's earlier client. tweb1 ends with a client that toasts error descriptions, and tweb2 keeps
 * the plain one.
 */
package com.ixreria.multiwatch;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class TwoWeb extends AppCompatActivity {
    public WebView tweb1;
    public WebView tweb2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_web);
        tweb1 = findViewById(R.id.tweb1);
        tweb2 = findViewById(R.id.tweb2);
        String webLink = getIntent().getStringExtra("url");

        WebSettings webSettings1 = tweb1.getSettings();
        WebSettings webSettings2 = tweb2.getSettings();
        webSettings1.setJavaScriptEnabled(true);
        webSettings2.setJavaScriptEnabled(true);
        webSettings1.setUseWideViewPort(true);
        webSettings2.setUseWideViewPort(true);
        webSettings1.setLoadWithOverviewMode(true);
        webSettings2.setLoadWithOverviewMode(true);

        // A plain WebViewClient makes links open inside the view rather than being handed to
        // another app.
        tweb1.setWebViewClient(new WebViewClient());
        tweb2.setWebViewClient(new WebViewClient());

        final Activity activity = this;

        // This replaces the plain client on tweb1, and the next call replaces it in turn with an
        // equal one.
        tweb1.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }
        });

        tweb1.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }
        });

        // Each view loads on its own, so the two copies keep separate history and scroll state.
        tweb1.loadUrl(webLink);
        tweb2.loadUrl(webLink);
    }
}
