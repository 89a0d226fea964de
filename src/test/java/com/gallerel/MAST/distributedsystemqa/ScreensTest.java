/*
 * Robolectric tests of the secondary screens: the about text, the settings entry that opens the
 * privacy policy, and the feedback form's empty check and mail intent. Each test builds its
 * activity with setup(), then inspects views, intents recorded by the activity's shadow, or lines
 * logged under the Ads tag.
 */
package com.gallerel.MAST.distributedsystemqa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void aboutShowsWhatTheAppOffers() {
        AboutUs about = Robolectric.buildActivity(AboutUs.class).setup().get();
        TextView text = (TextView) about.findViewById(R.id.about_text);
        assertTrue(text.isShown() && text.getText().toString().startsWith("Questions and answers on distributed systems"));
    }

    @Test
    public void settingsOpensThePrivacyPolicy() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.privacy_policy).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(PrivacyPolicy.class.getName(), intent.getComponent().getClassName());

        // Building PrivacyPolicy from the recorded intent starts it the way the settings tap
        // would.
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class, intent).setup().get();
        assertTrue(policy.findViewById(R.id.policy).isShown());
        List<ShadowLog.LogItem> ads = ShadowLog.getLogsForTag("Ads");
        // Only the newest Ads line is checked. It must report the policy screen's interstitial
        // unit as shown.
        assertEquals("interstitial YOUR_PRIVACY_INTERSTITIAL_AD_UNIT_ID shown", ads.get(ads.size() - 1).msg);
    }

    @Test
    public void feedbackNeedsTextThenMailsIt() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText field = (EditText) feedback.findViewById(R.id.feedback_text);
        // Send is first tapped with an empty field, which must set the error and start nothing, so
        // null is the expected next intent.
        feedback.findViewById(R.id.send).performClick();
        assertEquals(feedback.getString(R.string.feedback_empty), field.getError());
        assertNull(shadowOf(feedback).getNextStartedActivity());

        // With valid text, the one started intent is a chooser wrapping ACTION_SENDTO to the
        // feedback address, with the text as the body.
        field.setText("More questions on consensus, please");
        feedback.findViewById(R.id.send).performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + feedback.getString(R.string.feedback_email), mail.getDataString());
        assertEquals("More questions on consensus, please", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
