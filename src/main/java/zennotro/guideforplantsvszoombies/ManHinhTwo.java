package zennotro.guideforplantsvszoombies;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Guide screen with the first plant descriptions, linking back to ManHinhOne and on to
 * ManHinhTree. It shows a FAN banner and an AdMob banner, plus one interstitial with an AdMob
 * fallback.
 */
public class ManHinhTwo extends AppCompatActivity {

    Button btn3, btn4;
    TextView txtv1, txtv5;
    ImageView img1;

    // Banner
    private com.facebook.ads.AdView fanBannerView;
    private AdView admobBannerView;

    // interstitial
    private com.facebook.ads.InterstitialAd fanInterstitialView;
    private InterstitialAd admobInterstitialView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_man_hinh_two);

        // Runs after setContentView because it looks up the bannerMenu container in this layout.
        BannerFan();
        // The FAN interstitial is requested first; AdMob is tried only from its onError callback.
        InterstitialFan();

        // The AdMob SDK is initialized before the AdMob banner below issues its first request.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        BannerAdmob();

        img1 = findViewById(R.id.imageView1);
        img1.setImageResource(R.drawable.hinh1);

        txtv1 = findViewById(R.id.textView);
        txtv1.setText("The Plants\n" +
                "* Plants with a * are single use plants and will disappear after their function is complete.\n" +
                "•	Peashooter - This is the most basic plant in your arsenal, and the backbone of any strong defense throughout the early stages of the game.\n");

        txtv5 = findViewById(R.id.textView5);
        txtv5.setText("•	Sunflower - Plant these to increase the amount of sun you will get. Sun is vital to plants and to your survival! Two columns of these should be built in each stage.\n" +
                "•	Cherry Bomb* - Plant these to get an explosive reaction from the zombies nearby. Great for taking out groups of enemies, works in a 3x3 grid centered around where you place it.\n" +
                "•	Wall-Nut - a great defensive plant, that will hold the zombie hoards at bay while your other plants pick them off.\n" +
                "•	Potato Mine* - Great for taking out strong enemies in lanes where you don't have a wall-nut up yet, or to take care of pole vaulting zombies that make it over your wall-nut. SPUDOW!\n");

        btn3 = findViewById(R.id.button3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() is not called, so each tap stacks a new activity above this one.
                Intent next = new Intent(ManHinhTwo.this, ManHinhOne.class);
                startActivity(next);
            }
        });
        btn4 = findViewById(R.id.button4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen stays on the back stack beneath the next one.
                Intent next = new Intent(ManHinhTwo.this, ManHinhTree.class);
               startActivity(next);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Ad views are released before super.onDestroy(). The null checks cover fields that
        // onCreate never reached.
        if (fanBannerView != null) {
            fanBannerView.destroy();
        }
        if (fanInterstitialView != null) {
            fanInterstitialView.destroy();
        }
        if (admobBannerView != null) {
            admobBannerView.destroy();
        }
        super.onDestroy();
    }

    void BannerAdmob() {
        // The layout must contain an AdMob AdView with id adViewMenu, or the loadAd call fails.
        admobBannerView = findViewById(R.id.adViewMenu);
        AdRequest adRequest = new AdRequest.Builder().build();
        admobBannerView.loadAd(adRequest);
        admobBannerView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });

    }

    void InterstitialAdmob() {
        // A new instance is made on each call and replaces the field.
        admobInterstitialView = new InterstitialAd(this);
        admobInterstitialView.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        admobInterstitialView.loadAd(adRequest);
        admobInterstitialView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                if (admobInterstitialView != null) {
                    // Shows the interstitial as soon as it loads, so it appears on its own rather
                    // than on a user action.
                    admobInterstitialView.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
            }

        });
    }

    // Banner facebook
    void BannerFan() {
        fanBannerView = new com.facebook.ads.AdView(this, "YOUR_FAN_BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        LinearLayout adsContainer = findViewById(R.id.bannerMenu);
        // The layout must provide bannerMenu as a LinearLayout, or this lookup or addView fails.
        adsContainer.addView(fanBannerView);
        fanBannerView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                // Ad failed to load.
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Ad is loaded and ready to be displayed.
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Ad clicked callback.
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Ad impression logged callback.
            }
        });
        // The listener is attached before loadAd so no callback for this request is missed.
        fanBannerView.loadAd();
    }

    void InterstitialFan() {
        fanInterstitialView = new com.facebook.ads.InterstitialAd(this, "YOUR_FAN_INTERSTITIAL_PLACEMENT_ID");
        fanInterstitialView.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                // Interstitial displayed callback.
            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                // Interstitial dismissed callback.
            }

            // Only a FAN load error brings in AdMob, so at most one of the two interstitials is
            // requested for a given FAN load.
            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                // Ad failed to load; fall back to the AdMob interstitial.
                InterstitialAdmob();
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Ad is loaded and ready to be displayed.
                if (fanInterstitialView != null) {
                    // Like the AdMob path, the ad is shown right after loading, covering this
                    // screen.
                    fanInterstitialView.show();
                }
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Ad clicked callback.
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Ad impression logged callback.
            }
        });
        fanInterstitialView.loadAd();
    }
}
