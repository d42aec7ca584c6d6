/*
 * Builds the start screen: a list of project titles read from the Titles string array, plus a
 * banner ad and a full-screen interstitial ad from the Mobile Ads library. onCreate sets things up
 * in this order: it initializes the ads SDK, starts the first banner and interstitial loads, fills
 * the list, then installs the click handler and the two ad listeners. Tapping the entry at
 * position i opens the activity proj(i+1), and for some positions it also shows the single shared
 * interstitial. The interstitial listener requests a new ad after a failure or a close, so later
 * taps show whatever ad that listener most recently loaded.
 */
package com.syvalia.eceprojects;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * Filled in onCreate with the Titles strings; its click positions drive the switch that picks
     * a project screen.
     */
    ListView listView;
    /**
     * One interstitial shared by every list tap, built when the activity object is constructed;
     * after each close its listener below requests a replacement, so each show uses the latest
     * load.
     */
    InterstitialAd mInterstitialAd = new InterstitialAd(this);
    
    /**
     * Banner view from the layout; the listener set at the end of onCreate keeps sending it new
     * requests.
     */
    AdView mAdView;

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain listView and adView, since both are looked up by id right after
        // this.
        setContentView(R.layout.activity_main);
        // The SDK is initialized with the app id before the banner or the interstitial makes any
        // request below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        listView = findViewById(R.id.listView);

        mAdView = findViewById(R.id.adView);
        // First banner request; every later banner request comes from the banner's listener.
        mAdView.loadAd(new AdRequest.Builder().build());

        // The ad unit id has to be set before loadAd, because the request is made for that unit;
        // this load supplies the ad for the first tap.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        // Each title's index in the Titles array becomes the click position, so the array order
        // must match the switch cases: the first title opens proj1, and the thirty-first opens
        // proj31.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.Titles));
        // Setting the adapter shows one row per title; with an empty array the list is empty and
        // no tap can reach the switch.
        listView.setAdapter(adapter);


        // Runs on every tap, and only the position i is used; parent, view and id are ignored.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {

                // Position i opens proj(i+1); for example, tapping position 12 shows the
                // interstitial and starts proj13. Positions 0 to 8, 12, 14, 16, 18, 20, 23, 25, 28
                // and 30 also show the interstitial, the other positions only open their screen,
                // and a position above 30 matches no case and does nothing.
                switch (i){
                    case 0:
                        Intent intent = new Intent(MainActivity.this, proj1.class);
                        startActivity(intent);
                        mInterstitialAd.show();
                        break;
                    case 1:
                        mInterstitialAd.show();
                        Intent intent1 = new Intent(MainActivity.this, proj2.class);
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(MainActivity.this, proj3.class);
                        startActivity(intent2);
                        mInterstitialAd.show();
                        break;
                    case 3:
                        mInterstitialAd.show();
                        Intent intent3 = new Intent(MainActivity.this, proj4.class);
                        startActivity(intent3);
                        break;
                    case 4:
                        mInterstitialAd.show();
                        Intent intent4 = new Intent(MainActivity.this, proj5.class);
                        startActivity(intent4);
                        break;
                    case 5:
                        Intent intent5 = new Intent(MainActivity.this, proj6.class);
                        startActivity(intent5);
                        mInterstitialAd.show();
                        break;
                    case 6:
                        Intent intent6 = new Intent(MainActivity.this, proj7.class);
                        startActivity(intent6);
                        mInterstitialAd.show();
                        break;
                    case 7:
                        mInterstitialAd.show();
                        Intent intent7 = new Intent(MainActivity.this, proj8.class);
                        startActivity(intent7);
                        break;
                    case 8:
                        mInterstitialAd.show();
                        Intent intent8 = new Intent(MainActivity.this, proj9.class);
                        startActivity(intent8);
                        break;
                    case 9:
                        // Positions 9, 10 and 11 start their screens without touching the
                        // interstitial.
                        Intent intent9 = new Intent(MainActivity.this, proj10.class);
                        startActivity(intent9);
                        break;
                    case 10:
                        Intent intent10 = new Intent(MainActivity.this, proj11.class);
                        startActivity(intent10);
                        break;
                    case 11:
                        Intent intent11 = new Intent(MainActivity.this, proj12.class);
                        startActivity(intent11);
                        break;
                    case 12:
                        mInterstitialAd.show();
                        Intent intent12 = new Intent(MainActivity.this, proj13.class);
                        startActivity(intent12);
                        break;
                    case 13:
                        Intent intent13 = new Intent(MainActivity.this, proj14.class);
                        startActivity(intent13);
                        break;
                    case 14:
                        Intent intent14 = new Intent(MainActivity.this, proj15.class);
                        startActivity(intent14);
                        mInterstitialAd.show();
                        break;
                    case 15:
                        Intent intent15 = new Intent(MainActivity.this, proj16.class);
                        startActivity(intent15);
                        break;
                    case 16:
                        Intent intent16 = new Intent(MainActivity.this, proj17.class);
                        startActivity(intent16);
                        mInterstitialAd.show();
                        break;
                    case 17:
                        Intent intent17 = new Intent(MainActivity.this, proj18.class);
                        startActivity(intent17);
                        break;
                    case 18:
                        Intent intent18 = new Intent(MainActivity.this, proj19.class);
                        startActivity(intent18);
                        mInterstitialAd.show();
                        break;
                    case 19:
                        Intent intent19 = new Intent(MainActivity.this, proj20.class);
                        startActivity(intent19);
                        break;
                    case 20:
                        Intent intent20 = new Intent(MainActivity.this, proj21.class);
                        startActivity(intent20);
                        mInterstitialAd.show();
                        break;
                    case 21:
                        Intent intent21 = new Intent(MainActivity.this, proj22.class);
                        startActivity(intent21);
                        break;
                    case 22:
                        Intent intent22 = new Intent(MainActivity.this, proj23.class);
                        startActivity(intent22);
                        break;
                    case 23:
                        Intent intent23 = new Intent(MainActivity.this, proj24.class);
                        startActivity(intent23);
                        mInterstitialAd.show();
                        break;
                    case 24:
                        Intent intent24 = new Intent(MainActivity.this, proj25.class);
                        startActivity(intent24);
                        break;
                    case 25:
                        mInterstitialAd.show();
                        Intent intent25 = new Intent(MainActivity.this, proj26.class);
                        startActivity(intent25);
                        break;
                    case 26:
                        Intent intent26 = new Intent(MainActivity.this, proj27.class);
                        startActivity(intent26);
                        break;
                    case 27:
                        Intent intent27 = new Intent(MainActivity.this, proj28.class);
                        startActivity(intent27);
                        break;
                    case 28:
                        mInterstitialAd.show();
                        Intent intent28 = new Intent(MainActivity.this, proj29.class);
                        startActivity(intent28);
                        break;
                    case 29:
                        Intent intent29 = new Intent(MainActivity.this, proj30.class);
                        startActivity(intent29);
                        break;
                    case 30:
                        mInterstitialAd.show();
                        Intent intent30 = new Intent(MainActivity.this, proj31.class);
                        startActivity(intent30);
                        break;
                }


            }
        });

        // Every banner load, failed load and close sends another request, so the banner asks for a
        // new ad each time a request finishes, whatever its outcome.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Requests a fresh banner as soon as the current one has loaded.
                mAdView.loadAd(new AdRequest.Builder().build());
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load is retried at once with a new request; errorCode is not checked.
                mAdView.loadAd(new AdRequest.Builder().build());
            }
            @Override
            public void onAdClosed() {
                mAdView.loadAd(new AdRequest.Builder().build());
            }
        });

        // A new interstitial request starts both when a load fails and when a shown ad is closed.
        // A loaded ad is kept until it is shown.
        mInterstitialAd.setAdListener(new AdListener(){
           @Override
           public void onAdFailedToLoad(int errorCode) {
               mInterstitialAd.loadAd(new AdRequest.Builder().build());
           }
           @Override
           public void onAdClosed() {
               mInterstitialAd.loadAd(new AdRequest.Builder().build());
           }
       });

    }
}
