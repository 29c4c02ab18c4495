/*
 * Shows a guide page about plants: one image, two text views with fixed descriptions, and two
 * buttons that start ManHinhTwo and ManHinhFour. onCreate sets the layout first, since BannerFan,
 * BannerAdmob and every findViewById after it look views up in that layout. Ads come from two
 * SDKs: a Facebook banner in bannerMenu, an AdMob banner in adViewMenu, and a Facebook
 * interstitial shown the moment it loads. InterstitialAdmob is requested only when that
 * interstitial reports an error. onDestroy tears down the ad objects before the activity itself is
 * destroyed.
 */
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

public class ManHinhTree extends AppCompatActivity {
    ImageView img2;
    Button btn5;
    TextView txtv2;
    TextView txtv6;
    Button btn6;
    private AdView admobBannerView;
    private InterstitialAd admobInterstitialView;
    private com.facebook.ads.AdView fanBannerView;
    private com.facebook.ads.InterstitialAd fanInterstitialView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_man_hinh_tree);

        //Facebook
        BannerFan();
        // Requested on every onCreate, so each new instance of this page, such as one started by
        // ManHinhFour's btn9, can show a full-screen ad as soon as it loads.
        InterstitialFan();

        //Admob
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // Runs after MobileAds.initialize, so the AdMob SDK setup has started before the banner
        // request is built.
        BannerAdmob();

        // fien ảnh
        img2 = findViewById(R.id.imageView1);
        // The image is set in code, overriding whatever drawable imageView1 has in the layout.
        img2.setImageResource(R.drawable.hinh3);

        // field văn bản
        txtv2= findViewById(R.id.textView1);

        // The plant text is split over textView1 and textView6; both must exist in
        // activity_man_hinh_tree, or findViewById returns null and setText throws a
        // NullPointerException.
        txtv2.setText("•\tSnow Pea - Snow Peas will freeze zombies and make them walk and eat slower. Great for holding back strong units while your stronger plants take them out. If a snow pea bullet passes through a Torchwood it will melt the ice turning it into a regular pea, losing the freezing effect.\n" +
                "•\tChomper - Chompers work great in combination with your wall-nuts and tall-nuts. They will devour most zombies in one bite, but it takes some time for them to swallow.\n");

        txtv6= findViewById(R.id.textView6);

        txtv6.setText("•\tRepeater - These are a great addition to your arsenal. They cost twice as much as a peashooter, but do twice as much damage, and still only take up one space.\n" +
                "•\tPuff-shroom - These are a staple for any night time level, they may be weak, but they can still take out a zombie. What's even better is they're free!\n" +
                "•\tSun-shroom - These little guys cost half as much as a sunflower, but only give you 15 sun to start with. After a while they will grow to full size and give you 25 sun. I still prefer sunflowers over these, even in night levels.\n" +
                "•\tFume-shroom - These work great on the early night levels, and their attacks pass right through the screen door zombies!\n");


        btn5 = findViewById(R.id.button5);
        // Starts ManHinhTwo as a new activity; this page is not finished, so it stays underneath
        // on the back stack.
        btn5.setOnClickListener(new View.OnClickListener()                // creating onclick listener.
        {
            @Override
            public void onClick(View view)                                      // handling onlclick event
            {
                // attempts to launch a new activity and display the specified destination with text view
                Intent intent = new Intent(ManHinhTree.this, ManHinhTwo.class);
                ManHinhTree.this.startActivity(intent);
            }
        });

        btn6 = findViewById(R.id.button6);
        // Starts ManHinhFour the same way; ManHinhFour's btn9 starts this page again, so moving
        // back and forth adds a new instance, and a new interstitial request, each time.
        btn6.setOnClickListener(new View.OnClickListener()                // creating onclick listener.
        {
            @Override
            public void onClick(View view)                                      // handling onlclick event
            {
                // attempts to launch a new activity and display the specified destination with text view
                Intent intent = new Intent(ManHinhTree.this, ManHinhFour.class);
                ManHinhTree.this.startActivity(intent);
            }
        });

    }
    @Override
    protected void onDestroy() {
        // The ad objects are destroyed before super.onDestroy() so the SDKs can release what they
        // hold for this activity; the null checks skip any that were never assigned.
        if (fanBannerView != null)
            fanBannerView.destroy();

        if (fanInterstitialView != null)
            fanInterstitialView.destroy();

        if (admobBannerView != null)
            admobBannerView.destroy();

        super.onDestroy();
    }
    void BannerAdmob(){
        // adViewMenu must be an AdMob AdView in activity_man_hinh_tree; a missing id makes
        // findViewById return null and loadAd below throw.
        admobBannerView = findViewById(R.id.adViewMenu);
        AdRequest adRequest = new AdRequest.Builder().build();
        admobBannerView.loadAd(adRequest);
        // Attached after the request is sent; all callbacks are empty, so the view alone decides
        // what to show.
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
    void InterstitialAdmob(){
        // Reached only from the Facebook interstitial's onError; each call replaces
        // admobInterstitialView with a new ad object and request.
        admobInterstitialView = new InterstitialAd(this);
        admobInterstitialView.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_ID");
        admobInterstitialView.loadAd(new AdRequest.Builder().build());
        admobInterstitialView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded()
            {
                // Shows the fallback ad immediately once it is ready, with no user action needed.
                if (admobInterstitialView != null)
                    admobInterstitialView.show();
            }

            @Override
            public void onAdOpened() { }

            @Override
            public void onAdClosed() { }

            // No further fallback follows a failed AdMob load, so the page then shows no
            // interstitial.
            @Override
            public void onAdFailedToLoad(int i) { }

            @Override
            public void onAdLeftApplication() { }
        });
    }
    void BannerFan(){
        // The banner is 50 dp high, as set by BANNER_HEIGHT_50.
        fanBannerView = new com.facebook.ads.AdView(this, "YOUR_FAN_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // bannerMenu must be a LinearLayout in the layout, or this line throws ClassCastException.
        LinearLayout adContainer = findViewById(R.id.bannerMenu);
        // Added to the container before loadAd, so the banner shows inside bannerMenu once an ad
        // arrives.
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
    void InterstitialFan(){
        // A new Facebook interstitial is created on every onCreate; onDestroy destroys it.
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
                // Shown immediately on load; the AdMob interstitial is requested only through
                // onError above.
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
        // Loading starts only after the listener is set, so onAdLoaded and onError above receive
        // the outcome of this request.
        fanInterstitialView.loadAd();
    }
}
