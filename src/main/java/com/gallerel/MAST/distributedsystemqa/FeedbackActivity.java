/*
 * Shows a feedback form and, on Send, hands the trimmed text to a mail app through a chooser, or
 * marks the field with an error when nothing was typed.
 */
package com.gallerel.MAST.distributedsystemqa;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

/**
 * Feedback screen: the typed text is sent by email to the feedback address.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback);
        final EditText feedback = (EditText) findViewById(R.id.feedback_text);
        findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Trimming makes input of only spaces count as empty, so "   " is rejected just
                // like an empty field.
                String text = feedback.getText().toString().trim();
                if (text.isEmpty()) {
                    feedback.setError(getString(R.string.feedback_empty));
                    return;
                }
                // ACTION_SENDTO with a mailto: URI offers only apps that handle email addresses,
                // and the chooser asks the user to pick one each time.
                Intent mailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)));
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " feedback");
                mailIntent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(mailIntent, "Send feedback with..."));
            }
        });
    }
}
