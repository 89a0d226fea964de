/* Stand-in for Google Mobile Ads, which no registry here serves: it shows no ads, it only lets the app run. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    public static void initialize(Context context, String appId) {
        Log.i("Ads", "initialized for " + appId);
    }
}
