/*
 * Takes a video link and opens it in MasterWeb in mode "2", showing an interstitial ad first when
 * one is ready. setAds requests an ad, and its callback stores it in mInterstitialAd or clears it.
 * The click handler reads that field: with an ad, validation and launch move into the ad's dismiss
 * callback; without one they run at once. Either way the field is cleared and a new load starts
 * after each press, so each loaded ad is shown at most once.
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

public class MasterInput extends AppCompatActivity {
    public Button fullstart;
    public TextView inputone;
    /**
     * A non-null value means an ad is ready to show; it is null before the first load succeeds,
     * after a failed load, and after each button press.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_input);

        fullstart = findViewById(R.id.fullstart);
        inputone = findViewById(R.id.inputone);

        // Initialization starts with an empty completion listener, and setAds runs straight after
        // it without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The first request is made here so an ad may already be loaded by the first press.
        setAds();







        fullstart.setOnClickListener(v -> {
            if(mInterstitialAd != null) {
                mInterstitialAd.show(MasterInput.this);
                // The dismiss callback is set after show(); the link check and navigation run only
                // when the user closes the ad, or when it fails to show, so an empty field is
                // reported after the ad, not before.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();

                        if(inputone.getText().toString().isEmpty()) {
                            inputone.setError("Enter YT Video Link");
                        } else {
                            Intent i = new Intent(MasterInput.this, MasterWeb.class);
                            i.putExtra("url", inputone.getText().toString());
                            // MasterWeb parses "num" as a number; 2 picks the page that reads the
                            // "url" extra.
                            i.putExtra("num", "2");
                            startActivity(i);

                        }
                        // Clearing before the reload stops a later press from reusing the ad just
                        // shown; if the new load fails, the field stays null and the next press
                        // goes straight to launch.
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
                // No ad is ready, so the same check and launch run at once.
                if(inputone.getText().toString().isEmpty()) {
                    inputone.setError("Enter YT Video Link");
                } else {
                    Intent i = new Intent(MasterInput.this, MasterWeb.class);
                    i.putExtra("url", inputone.getText().toString());
                    i.putExtra("num", "2");
                    startActivity(i);

                }

                // The field is already null here; setAds tries again so a later press may get an
                // ad.
                mInterstitialAd = null;
                setAds();
            }
        });




    }
    /**
     * Requests a new interstitial. The result arrives later through the callback, not as a return
     * value, so mInterstitialAd can still be null right after this call.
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
                // After a failed load there is no ad, so the next press goes straight to launch.
                mInterstitialAd = null;
            }
        });


    }


}
