/* Stand-in for Google Mobile Ads, which no registry here serves: a banner is a plain grey band. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFB0BEC5);
    }

    /**
     * Only logs; real AdView fetches ads.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner " + getResources().getResourceEntryName(getId()) + " requested");
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
