/*
 * Takes a video link and opens it in MasterWeb in mode "3", showing an interstitial ad first when
 * one has loaded. setAds fills mInterstitialAd through its load callback, and the click handler
 * consumes it. When an ad is shown, the empty-field check and the launch wait in its dismiss
 * callback; otherwise they run at once. Each press clears the field and requests a fresh ad, so
 * each loaded ad is shown at most once.
 */
package com.ixreria.multiwatch;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MultiWeb extends AppCompatActivity {
    public Button fullstart;
    public TextView inputone;
    /**
     * Null means no ad is ready; it is set only by a successful load and cleared on a failed load
     * and after every press.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multi_web);

        fullstart = findViewById(R.id.fullstart);
        inputone = findViewById(R.id.inputone);

        // The completion listener does nothing; the ad load below is not made to wait for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The first request is made at start so an ad may be waiting for the first press.
        setAds();







        fullstart.setOnClickListener(v -> {
            if(mInterstitialAd != null) {
                mInterstitialAd.show(MultiWeb.this);
                // Navigation waits until the ad is dismissed or fails to show; the empty-field error
                // appears only after that.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();

                        if(inputone.getText().toString().isEmpty()) {
                            inputone.setError("Enter YT Video Link");
                        } else {
                            Intent i = new Intent(MultiWeb.this, MasterWeb.class);
                            i.putExtra("urlfour", inputone.getText().toString());
                            // Mode 3 makes MasterWeb load multi.html and read only the "urlfour"
                            // extra, so both keys must match that page.
                            i.putExtra("num", "3");
                            startActivity(i);

                        }
                        // The shown ad is dropped before reloading, so it cannot be shown twice; a
                        // failed reload leaves null and the next press skips the ad.
                        mInterstitialAd = null;
                        setAds();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // An ad that can't be shown is used up too: go on as if it were closed.
                        onAdDismissedFullScreenContent();
                    }

                });
            } else {
                // Without a ready ad, the same validation and launch run at once.
                if(inputone.getText().toString().isEmpty()) {
                    inputone.setError("Enter YT Video Link");
                } else {
                    Intent i = new Intent(MultiWeb.this, MasterWeb.class);
                    i.putExtra("urlfour", inputone.getText().toString());
                    i.putExtra("num", "3");
                    startActivity(i);

                }

                // Still null on this path; the reload gives a later press a chance at an ad.
                mInterstitialAd = null;
                setAds();
            }
        });




    }
    /**
     * Starts an asynchronous ad request whose outcome is stored only by the callback, so no ad is
     * available right after this call.
     */
    public void setAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load leaves no ad, and presses go straight to launch until a load
                // succeeds.
                mInterstitialAd = null;
            }
        });


    }


}
