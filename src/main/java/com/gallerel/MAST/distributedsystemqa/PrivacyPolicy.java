/*
 * Shows the privacy policy layout and, on each creation, requests a full-screen ad that is shown
 * as soon as it finishes loading. displayInterstitial calls show only when the ad reports it is
 * loaded.
 */
package com.gallerel.MAST.distributedsystemqa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class PrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // The interstitial is created again on every onCreate with its own ad unit id. The SDK is
        // initialised just before it.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_PRIVACY_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        // The load callback displays the ad right away, so it appears over the policy text without
        // any user action.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

    }

    InterstitialAd interstitial;
    /**
     * Does nothing unless isLoaded is true, so an early call or a failed load shows no ad.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
