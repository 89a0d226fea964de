/*
 * Shows the settings layout, whose only wired control starts the PrivacyPolicy screen with an
 * explicit intent.
 */
package com.gallerel.MAST.distributedsystemqa;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Settings screen. The app reads no preference; its one entry opens the privacy policy.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        findViewById(R.id.privacy_policy).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The application context here only supplies the package for the explicit
                // component, and startActivity is still called on this activity, so no new-task
                // flag is needed.
                Intent policyintent=new Intent(getApplicationContext(),PrivacyPolicy.class);
                startActivity(policyintent);
            }
        });
    }
}
