package zennotro.guideforplantsvszoombies;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Guide screen for the later zombie types. On open it loads a Facebook banner and a Facebook
 * interstitial. If the Facebook interstitial reports an error, an AdMob interstitial is requested
 * instead.
 */
public class ManHinhFive extends AppCompatActivity {
    ImageView img5;
    Button btn11;
    TextView txtv5;
    Button btn12;
    private AdView admobBannerView;
    private InterstitialAd admobInterstitialView;
    private com.facebook.ads.AdView fanBannerView;
    private com.facebook.ads.InterstitialAd fanInterstitialView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the ad and view setup below. They look up views in this layout, and
        // findViewById returns null until the layout is set.
        setContentView(R.layout.activity_man_hinh_five);

        //Facebook
        BannerFan();
        // The interstitial is shown as soon as it loads, so a full-screen ad may cover this screen
        // right after it opens.
        InterstitialFan();

        //Admob
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // fien ảnh
        img5 = findViewById(R.id.imageView4);
        img5.setImageResource(R.drawable.hinh3);

        // field văn bản
        txtv5= findViewById(R.id.textView4);
        // The guide text lives in this call rather than in string resources, so edits to the
        // entries are made here. The tab after each bullet indents the entry.
        txtv5.setText("•\tPole Vaulting Zombie - He moves fast until he meets the first plant, which he will vault over (unless it's a Tall-Nut), and then he moves slow.\n" +
                "•\tBuckethead Zombie - Takes about 5x as much damage as a regular zombie, but a magnet-shroom will steal his bucket.\n" +
                "•\tNewspaper zombie - This zombie will charge at you once you destroy his newspaper.\n" +
                "•\tScreen Door Zombie - This zombie protects himself with his screen door, however fume-shrooms will pass right through the screen and attack him directly.\n" +
                "•\tFootball Zombie - This zombie is extra protected with a helmet and padding, so it will take a bit more to bring him down. His helmet has metal on it that reacts to Magnet-shrooms.\n" +
                "•\tDancing zombie - Will summon a backup dancer in four directions. A real thriller!\n");

        btn11 = findViewById(R.id.button11);
        // Opens ManHinhFour, the previous guide page, as a new activity. No intent flags are set and
        // this activity is not finished, so it stays on the back stack.
        btn11.setOnClickListener(new View.OnClickListener()                // creating onclick listener.
        {
            @Override
            public void onClick(View view)                                      // handling onlclick event
            {
                // attempts to launch a new activity and display the specified destination with text view
                Intent intent = new Intent(ManHinhFive.this, ManHinhFour.class);
                ManHinhFive.this.startActivity(intent);
            }
        });
        
        btn12 = findViewById(R.id.button12);
        // Opens ManHinhOne, the start screen, the same way.
        btn12.setOnClickListener(new View.OnClickListener()                // creating onclick listener.
        {
            @Override
            public void onClick(View view)                                      // handling onlclick event
            {
                // attempts to launch a new activity and display the specified destination with text view
                Intent intent = new Intent(ManHinhFive.this, ManHinhOne.class);
                ManHinhFive.this.startActivity(intent);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases every ad object. Each field is assigned only by its own setup method, so any of
        // them may still be null here.
        if (fanBannerView != null)
            fanBannerView.destroy();

        if (fanInterstitialView != null)
            fanInterstitialView.destroy();

        if (admobBannerView != null)
            admobBannerView.destroy();

        super.onDestroy();
    }
    void BannerAdmob(){
        // adViewMenu must be an AdMob AdView in this layout, with its ad unit and size declared
        // there, because neither is set in code.
        admobBannerView = findViewById(R.id.adViewMenu);
        AdRequest adRequest = new AdRequest.Builder().build();
        admobBannerView.loadAd(adRequest);
        admobBannerView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                //Hiển thị khi quảng cáo sẵn sàng --> Nhà phát triển không cần làm thêm gì cả
            }

            @Override
            public void onAdFailedToLoad(int i) {
                //Không có quảng cáo --> Nhà phát triển không cần làm thêm gì cả
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }
    /**
     * Each call builds a new AdMob interstitial and replaces the one held in
     * admobInterstitialView. It is reached only from the Facebook interstitial's onError.
     */
    void InterstitialAdmob(){
        admobInterstitialView = new InterstitialAd(this);
        admobInterstitialView.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_ID");
        admobInterstitialView.loadAd(new AdRequest.Builder().build());
        admobInterstitialView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded()
            {
                // The field is assigned before loadAd, so it is already set when this callback
                // runs.
                if (admobInterstitialView != null)
                    admobInterstitialView.show();
            }

            @Override
            public void onAdOpened() { }

            @Override
            public void onAdClosed() { }

            // If AdMob fails as well, nothing else is tried and no interstitial appears on this
            // screen.
            @Override
            public void onAdFailedToLoad(int i) { }

            @Override
            public void onAdLeftApplication() { }
        });
    }
    void BannerFan(){
        // Facebook banner, 50dp tall.
        fanBannerView = new com.facebook.ads.AdView(this, "YOUR_FAN_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // bannerMenu must be a LinearLayout in the layout, or this line throws ClassCastException.
        LinearLayout adContainer = findViewById(R.id.bannerMenu);
        adContainer.addView(fanBannerView);

        fanBannerView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // load the ad
        fanBannerView.loadAd();
    }
    /**
     * Each Facebook error ends in a single AdMob request and nothing retries Facebook, so each
     * instance of this screen makes at most one request per network.
     */
    void InterstitialFan(){
        fanInterstitialView = new com.facebook.ads.InterstitialAd(this, "YOUR_FAN_INTERSTITIAL_PLACEMENT_ID");
        fanInterstitialView.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // fall back to AdMob when the Facebook interstitial fails
                InterstitialAdmob();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (fanInterstitialView != null)
                    fanInterstitialView.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Only starts the request. The listener above either shows the ad or falls back to AdMob.
        fanInterstitialView.loadAd();
    }
}
