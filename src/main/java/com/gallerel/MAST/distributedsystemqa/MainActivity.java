/*
 * Shows a list of question cards whose answers are revealed when the card is tapped, along with
 * banner and full-screen ads, a share button, a navigation drawer and an options menu. onCreate
 * does all the wiring once. It sets up the toolbar, the rating prompt, one analytics event, five
 * banners and a full-screen ad that shows itself as soon as it loads. It then looks up 41 answer
 * views and 41 cards and links card N to answer N. Drawer and menu choices start other activities,
 * open store pages or send a share intent, and the lifecycle callbacks pause, resume and destroy
 * the banners along with the activity.
 */
package com.gallerel.MAST.distributedsystemqa;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import hotchemi.android.rate.AppRate;

/**
 * Implements the drawer's item listener so that onCreate can register this activity with the
 * NavigationView, which routes drawer taps to onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * Floating share button found by R.id.fab in onCreate.
     */
    FloatingActionButton buttonShare;
    /**
     * Five banner views filled in onCreate from the layout. onPause, onResume and onDestroy
     * forward the matching lifecycle call to each of them.
     */
    private AdView mAdView;
    private AdView mAdView2;
    private AdView mAdView3;
    private AdView mAdView4;
    private AdView mAdView5;

    /**
     * Analytics handle used once in onCreate to log a content-selection event.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Answer views, paired with the cards below by number: the click listener of cardN makes
     * answerN visible. They are assigned in onCreate before any card can be tapped, and each
     * listener reads its field at click time.
     */
    TextView answer1;
    TextView answer2;
    TextView answer3;
    TextView answer4;
    TextView answer5;
    TextView answer6;
    TextView answer7;
    TextView answer8;
    TextView answer9;
    TextView answer10;
    TextView answer11;
    TextView answer12;
    TextView answer13;
    TextView answer14;
    TextView answer15;
    TextView answer16;
    TextView answer17;
    TextView answer18;
    TextView answer19;
    TextView answer20;
    TextView answer21;
    TextView answer22;
    TextView answer23;
    TextView answer24;
    TextView answer25;
    TextView answer26;
    TextView answer27;
    TextView answer28;
    TextView answer29;
    TextView answer30;
    TextView answer31;
    TextView answer32;
    TextView answer33;
    TextView answer34;
    TextView answer35;
    TextView answer36;
    TextView answer37;
    TextView answer38;
    TextView answer39;
    TextView answer40;
    TextView answer41;
    /**
     * Tappable question cards. Each one only reveals its own answer and keeps no other state.
     */
    CardView card1;
    CardView card2;
    CardView card3;
    CardView card4;
    CardView card5;
    CardView card6;
    CardView card7;
    CardView card8;
    CardView card9;
    CardView card10;
    CardView card11;
    CardView card12;
    CardView card13;
    CardView card14;
    CardView card15;
    CardView card16;
    CardView card17;
    CardView card18;
    CardView card19;
    CardView card20;
    CardView card21;
    CardView card22;
    CardView card23;
    CardView card24;
    CardView card25;
    CardView card26;
    CardView card27;
    CardView card28;
    CardView card29;
    CardView card30;
    CardView card31;
    CardView card32;
    CardView card33;
    CardView card34;
    CardView card35;
    CardView card36;
    CardView card37;
    CardView card38;
    CardView card39;
    CardView card40;
    CardView card41;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before every findViewById below. Otherwise the lookups find
        // nothing and return null, and the next call on that view throws.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The rating library is told to wait 2 days after install and 3 launches, with a 5-day
        // reminder interval. monitor() records this launch, so it runs before the condition check
        // on the next line.
        AppRate.with(this)
                .setInstallDays(2)
                .setLaunchTimes(3)
                .setRemindInterval(5)
                .monitor();
        AppRate.showRateDialogIfMeetsConditions(this); // Show a dialog if meets conditions
        // The ads SDK is initialised before any AdView or InterstitialAd below loads a request.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.adview);
        mAdView2 = (AdView) findViewById(R.id.adview2);
        mAdView3 = (AdView) findViewById(R.id.adviewm1);
        mAdView4 = (AdView) findViewById(R.id.adviewm2);
        mAdView5 = (AdView) findViewById(R.id.adviewm3);
        // The interstitial field is declared further down the class. It is created fresh on every
        // onCreate and is read later by displayInterstitial.
        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId("YOUR_MAIN_INTERSTITIAL_AD_UNIT_ID");

        // One empty AdRequest is built and reused for the interstitial and for all five banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        // The full-screen ad is shown as soon as loading finishes, so it appears over this screen
        // shortly after launch without any user action.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Goes through displayInterstitial, which checks isLoaded again before calling
                // show.
                displayInterstitial();
            }
        });

        mAdView.loadAd(adRequest);
        mAdView2.loadAd(adRequest);
        mAdView3.loadAd(adRequest);
        mAdView4.loadAd(adRequest);
        mAdView5.loadAd(adRequest);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                Bundle bundle = new Bundle();
                // This event runs once per onCreate, before card1 is looked up, so the item name is
                // the first card's resource name.
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(R.id.qcard1));
                // ITEM_ID is the numeric resource id as a decimal string, and ITEM_NAME is that
                // id's entry name from the resources.
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, getResources().getResourceEntryName(R.id.qcard1));
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "text");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        // Both this field and the local variable share further down look up the same R.id.fab
        // view.
        buttonShare = (FloatingActionButton) findViewById(R.id.fab);
        buttonShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // An implicit ACTION_SEND intent with plain text. Wrapping it in createChooser
                // makes the system list the apps that can receive it every time instead of using a
                // saved default.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Learned a lot , like it a lot with Distributed Q&A free App get it here  http://play.google.com/store/apps/details?id=com.gallerel.MAST.distributedsystemqa");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share with..."));
            }
        });

         // Ids ans1 to ans41 must exist in activity_main. findViewById returns null for a missing
         // id, and the matching card's click would then throw a NullPointerException.
         answer1 = (TextView) findViewById(R.id.ans1);
         answer2 = (TextView) findViewById(R.id.ans2);
         answer3 = (TextView) findViewById(R.id.ans3);
         answer4 = (TextView) findViewById(R.id.ans4);
         answer5 = (TextView) findViewById(R.id.ans5);
         answer6 = (TextView) findViewById(R.id.ans6);
         answer7 = (TextView) findViewById(R.id.ans7);
         answer8 = (TextView) findViewById(R.id.ans8);
         answer9 = (TextView) findViewById(R.id.ans9);
         answer10 = (TextView) findViewById(R.id.ans10);
         answer11 = (TextView) findViewById(R.id.ans11);
         answer12 = (TextView) findViewById(R.id.ans12);
         answer13 = (TextView) findViewById(R.id.ans13);
         answer14 = (TextView) findViewById(R.id.ans14);
         answer15 = (TextView) findViewById(R.id.ans15);
         answer16 = (TextView) findViewById(R.id.ans16);
         answer17 = (TextView) findViewById(R.id.ans17);
         answer18 = (TextView) findViewById(R.id.ans18);
         answer19 = (TextView) findViewById(R.id.ans19);
         answer20 = (TextView) findViewById(R.id.ans20);
         answer21 = (TextView) findViewById(R.id.ans21);
         answer22 = (TextView) findViewById(R.id.ans22);
         answer23 = (TextView) findViewById(R.id.ans23);
         answer24 = (TextView) findViewById(R.id.ans24);
         answer25 = (TextView) findViewById(R.id.ans25);
         answer26 = (TextView) findViewById(R.id.ans26);
         answer27 = (TextView) findViewById(R.id.ans27);
         answer28 = (TextView) findViewById(R.id.ans28);
         answer29 = (TextView) findViewById(R.id.ans29);
         answer30 = (TextView) findViewById(R.id.ans30);
         answer31 = (TextView) findViewById(R.id.ans31);
         answer32 = (TextView) findViewById(R.id.ans32);
         answer33 = (TextView) findViewById(R.id.ans33);
         answer34 = (TextView) findViewById(R.id.ans34);
         answer35 = (TextView) findViewById(R.id.ans35);
         answer36 = (TextView) findViewById(R.id.ans36);
         answer37 = (TextView) findViewById(R.id.ans37);
         answer38 = (TextView) findViewById(R.id.ans38);
         answer39 = (TextView) findViewById(R.id.ans39);
         answer40 = (TextView) findViewById(R.id.ans40);
         answer41 = (TextView) findViewById(R.id.ans41);

        // The wiring order of the cards (3, 2, 1, then 4 onward) has no effect, because each
        // listener touches only its own answer view.
        card3 = (CardView) findViewById(R.id.qcard3);
        card3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // This only sets VISIBLE. Nothing in this class hides an answer again, so tapping
                // a card a second time changes nothing.
                answer3.setVisibility(View.VISIBLE);
            }
        });

        card2 = (CardView) findViewById(R.id.qcard2);
        card2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer2.setVisibility(View.VISIBLE);
            }
        });

        // card1 is looked up here, after the analytics event above has already read the entry name
        // of R.id.qcard1.
        card1 = (CardView) findViewById(R.id.qcard1);
        card1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer1.setVisibility(View.VISIBLE);
            }
        });

        card4 = (CardView) findViewById(R.id.qcard4);
        card4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer4.setVisibility(View.VISIBLE);
            }
        });

        card5 = (CardView) findViewById(R.id.qcard5);
        card5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer5.setVisibility(View.VISIBLE);
            }
        });

        card6 = (CardView) findViewById(R.id.qcard6);
        card6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer6.setVisibility(View.VISIBLE);
            }
        });

        card7 = (CardView) findViewById(R.id.qcard7);
        card7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer7.setVisibility(View.VISIBLE);
            }
        });

        card8 = (CardView) findViewById(R.id.qcard8);
        card8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer8.setVisibility(View.VISIBLE);
            }
        });

        card9 = (CardView) findViewById(R.id.qcard9);
        card9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer9.setVisibility(View.VISIBLE);
            }
        });

        card10 = (CardView) findViewById(R.id.qcard10);
        card10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer10.setVisibility(View.VISIBLE);
            }
        });

        card11 = (CardView) findViewById(R.id.qcard11);
        card11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer11.setVisibility(View.VISIBLE);
            }
        });

        card12 = (CardView) findViewById(R.id.qcard12);
        card12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer12.setVisibility(View.VISIBLE);
            }
        });

        card13 = (CardView) findViewById(R.id.qcard13);
        card13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer13.setVisibility(View.VISIBLE);
            }
        });

        card14 = (CardView) findViewById(R.id.qcard14);
        card14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer14.setVisibility(View.VISIBLE);
            }
        });

        card15 = (CardView) findViewById(R.id.qcard15);
        card15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer15.setVisibility(View.VISIBLE);
            }
        });

        card16 = (CardView) findViewById(R.id.qcard16);
        card16.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer16.setVisibility(View.VISIBLE);
            }
        });

        card17 = (CardView) findViewById(R.id.qcard17);
        card17.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer17.setVisibility(View.VISIBLE);
            }
        });

        card18 = (CardView) findViewById(R.id.qcard18);
        card18.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer18.setVisibility(View.VISIBLE);
            }
        });

        card19 = (CardView) findViewById(R.id.qcard19);
        card19.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer19.setVisibility(View.VISIBLE);
            }
        });

        card20 = (CardView) findViewById(R.id.qcard20);
        card20.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer20.setVisibility(View.VISIBLE);
            }
        });

        // From card 21 on, the same pattern continues: each qcardN id is bound to a listener that
        // reveals ansN.
        card21= (CardView) findViewById(R.id.qcard21);
        card21.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer21.setVisibility(View.VISIBLE);
            }
        });

        card22 = (CardView) findViewById(R.id.qcard22);
        card22.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer22.setVisibility(View.VISIBLE);
            }
        });

        card23 = (CardView) findViewById(R.id.qcard23);
        card23.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer23.setVisibility(View.VISIBLE);
            }
        });

        card24 = (CardView) findViewById(R.id.qcard24);
        card24.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer24.setVisibility(View.VISIBLE);
            }
        });

        card25 = (CardView) findViewById(R.id.qcard25);
        card25.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer25.setVisibility(View.VISIBLE);
            }
        });


        card26 = (CardView) findViewById(R.id.qcard26);
        card26.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer26.setVisibility(View.VISIBLE);
            }
        });

        card27 = (CardView) findViewById(R.id.qcard27);
        card27.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer27.setVisibility(View.VISIBLE);
            }
        });

        card28 = (CardView) findViewById(R.id.qcard28);
        card28.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer28.setVisibility(View.VISIBLE);
            }
        });

        card29 = (CardView) findViewById(R.id.qcard29);
        card29.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer29.setVisibility(View.VISIBLE);
            }
        });

        card30 = (CardView) findViewById(R.id.qcard30);
        card30.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer30.setVisibility(View.VISIBLE);
            }
        });

        card31 = (CardView) findViewById(R.id.qcard31);
        card31.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer31.setVisibility(View.VISIBLE);
            }
        });

        card32 = (CardView) findViewById(R.id.qcard32);
        card32.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer32.setVisibility(View.VISIBLE);
            }
        });

        card33 = (CardView) findViewById(R.id.qcard33);
        card33.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer33.setVisibility(View.VISIBLE);
            }
        });


        card34 = (CardView) findViewById(R.id.qcard34);
        card34.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer34.setVisibility(View.VISIBLE);
            }
        });

        card35 = (CardView) findViewById(R.id.qcard35);
        card35.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer35.setVisibility(View.VISIBLE);
            }
        });


        // Cards 36 to 41 follow the same one-to-one pairing as the rest.
        card36= (CardView) findViewById(R.id.qcard36);
        card36.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer36.setVisibility(View.VISIBLE);
            }
        });

        card37 = (CardView) findViewById(R.id.qcard37);
        card37.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer37.setVisibility(View.VISIBLE);
            }
        });

        card38 = (CardView) findViewById(R.id.qcard38);
        card38.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer38.setVisibility(View.VISIBLE);
            }
        });

        card39 = (CardView) findViewById(R.id.qcard39);
        card39.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer39.setVisibility(View.VISIBLE);
            }
        });

        card40 = (CardView) findViewById(R.id.qcard40);
        card40.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer40.setVisibility(View.VISIBLE);
            }
        });

        // Last of the 41 pairs. Adding a question means adding a matching field, answer lookup and
        // card block, with ids qcard42 and ans42 in the layout.
        card41 = (CardView) findViewById(R.id.qcard41);
        card41.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                answer41.setVisibility(View.VISIBLE);
            }
        });






        // This repeats the lookup of the fab view by id and sets a click listener on it again. A
        // View keeps only its latest OnClickListener, so this share text is the one the button
        // sends.
        FloatingActionButton share = (FloatingActionButton) findViewById(R.id.fab);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Learned a lot ,like it a lot with Distributed System Q$A free App. Download it here  http://play.google.com/store/apps/details?id=com.gallerel.MAST.distributedsystemqa");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share with..."));
            }
        });
        // The toggle ties the drawer to the toolbar's navigation icon. The two string resources
        // are the accessibility descriptions for the opening and closing actions.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as a drawer listener lets it animate the icon as the drawer
        // slides.
        drawer.addDrawerListener(toggle);
        // syncState sets the icon to the drawer's current open or closed state. Without it, the
        // icon could stay out of step with a drawer restored as open.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Drawer item taps now call onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);
    }
    /**
     * Full-screen ad created in onCreate. displayInterstitial calls it directly, so it must be
     * assigned before that method runs.
     */
    InterstitialAd interstitial;

    /**
     * Calls show only when isLoaded reports a ready ad. A call made before loading finishes, or
     * after loading fails, does nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Pressing back first closes an open drawer. Only when the drawer is already closed does
        // the default back handling run.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item starts an activity with an explicit intent and returns true to consume
        // the event. Any other id goes to the superclass.
        switch (item.getItemId())
        {
            case R.id.action_settings:
                Intent settingintent=new Intent(getApplicationContext(),SettingsActivity.class);
                startActivity(settingintent);
                return true;

            case R.id.action_home:
                // Starts this same activity class again through an explicit intent from the
                // application context.
                Intent mainintent=new Intent(getApplicationContext(),MainActivity.class);
                startActivity(mainintent);
                return true;

            case R.id.action_feed:
                Intent feedintent=new Intent(getApplicationContext(),FeedbackActivity.class);
                startActivity(feedintent);
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override

public boolean onNavigationItemSelected(MenuItem item) {

        // Handle navigation view item clicks here.

        int id = item.getItemId();



        // The home branch does nothing itself. Like every branch, it falls through to closing the
        // drawer below.
        if (id == R.id.home) {

        } else if (id == R.id.moreproducts) {

            // The market: scheme needs an installed store app to handle it. If none can,
            // startActivity throws ActivityNotFoundException, and the catch opens the same search
            // as a web page.
            try {

                Uri marketUri = Uri.parse("market://search?q=Sample Studio");

                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);

                startActivity(marketIntent);

            } catch(ActivityNotFoundException e) {

                // Fallback used when no app handles market: links. It uses the same search query
                // in a web URL, which a browser can open.
                Uri marketUri = Uri.parse("http://play.google.com/store/search?q=Sample Studio");

                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);

                startActivity(marketIntent);

            }

        } else if (id == R.id.feedback) {

            Intent feedintent=new Intent(getApplicationContext(),FeedbackActivity.class);

            startActivity(feedintent);

        } else if (id == R.id.about) {

            Intent aboutintent=new Intent(getApplicationContext(),AboutUs.class);

            startActivity(aboutintent);

        } else if (id == R.id.rate) {

            // Opens this app's store listing through the market: scheme, and falls back to the web
            // listing below if no activity can handle it.
            try {

                Uri marketUri = Uri.parse("market://details?id=com.gallerel.MAST.distributedsystemqa");

                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);

                startActivity(marketIntent);

            } catch(ActivityNotFoundException e) {

                // The web form of the same listing, keyed by the same package id as the market
                // URI.
                Uri marketUri = Uri.parse("http://play.google.com/store/apps/details?id=com.gallerel.MAST.distributedsystemqa");

                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);

                startActivity(marketIntent);

            }

        } else if (id == R.id.setting) {

            Intent settingintent=new Intent(getApplicationContext(),SettingsActivity.class);

            startActivity(settingintent);

        }

        else if (id == R.id.share) {

            // Builds the same plain-text share intent as the floating button, but with its own
            // message text.
            Intent sendIntent = new Intent();

            sendIntent.setAction(Intent.ACTION_SEND);

            sendIntent.putExtra(Intent.EXTRA_TEXT, "Learned a lot with Distributed Systems Q $ A free App. Download it here http://play.google.com/store/apps/details?id=com.gallerel.MAST.distributedsystemqa");

            sendIntent.setType("text/plain");

            startActivity(Intent.createChooser(sendIntent, "Share with..."));
        }



        // Every branch, including ones that start another screen, ends here. The drawer is closed,
        // and returning true marks the tapped item as the selected one.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        drawer.closeDrawer(GravityCompat.START);

        return true;

        }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        if (mAdView != null | mAdView2 != null | mAdView3 != null | mAdView4 != null  | mAdView5 != null) {
            // Banners are paused before super.onPause while the activity is leaving the
            // foreground.
            mAdView.pause();
            mAdView2.pause();
            mAdView3.pause();
            mAdView4.pause();
            mAdView5.pause();

        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null | mAdView2 != null | mAdView3 != null | mAdView4 != null | mAdView5 != null) {
            // Banners are resumed after super.onResume, which is the reverse order from onPause.
            mAdView.resume();
            mAdView2.resume();
            mAdView3.resume();
            mAdView4.resume();
            mAdView5.resume();

        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (mAdView != null | mAdView2 != null | mAdView3 != null | mAdView4 != null | mAdView5 != null) {
            // The banner views are destroyed before the activity so that they release their
            // resources first.
            mAdView.destroy();
            mAdView2.destroy();
            mAdView3.destroy();
            mAdView4.destroy();
            mAdView5.destroy();

        }
        super.onDestroy();
    }
    }
