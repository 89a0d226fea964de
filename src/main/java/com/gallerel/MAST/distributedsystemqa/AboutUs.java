package com.gallerel.MAST.distributedsystemqa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Screen with the app's name and what it offers.
 */
public class AboutUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All content, including about_text, comes from the about_us layout.
        setContentView(R.layout.about_us);
    }
}
