/*
 * Shows one guide page with an image, a fixed text about the basic zombies, two buttons that start
 * the neighbouring pages, and ads from two SDKs. onCreate sets the layout first, because
 * BannerFan, BannerAdmob and every later findViewById look views up in it. A Facebook banner goes
 * into bannerMenu and an AdMob banner into adViewMenu. A Facebook interstitial is requested and
 * shown as soon as it loads; only if it reports an error does InterstitialAdmob request an AdMob
 * interstitial instead. onDestroy releases the ad objects the activity holds.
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

public class ManHinhFour extends AppCompatActivity {
    ImageView img4;
    Button btn9;
    TextView txtv4;
    Button btn10;
    private AdView admobBannerView;
    private InterstitialAd admobInterstitialView;
    private com.facebook.ads.AdView fanBannerView;
    private com.facebook.ads.InterstitialAd fanInterstitialView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_man_hinh_four);

        //Facebook
        BannerFan();
        // The interstitial is requested on every onCreate, so each new instance of this page,
        // including one started from another page's button, can show a full-screen ad as soon as
        // it loads.
        InterstitialFan();

        //Admob
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // Called after MobileAds.initialize, so the AdMob SDK setup has started before the banner
        // request is built.
        BannerAdmob();

        // fien ảnh
        img4 = findViewById(R.id.imageView3);
        img4.setImageResource(R.drawable.hinh1);

        // field văn bản
        txtv4= findViewById(R.id.textView3);

        txtv4.setText("The Zombies\n"+
                "•\tRegular Zombie - The most basic zombie out there. Very easy to dispatch, but watch out if there are a lot of them!\n" +
                "•\tFlag Zombie - Just because he has a flag doesn't mean he doesn't want your brains! Leads every \"Huge wave of zombies\".\n" +
                "•\tConehead Zombie - Regular Zombie with a traffic cone that helps with defense. Takes about twice as much damage as a Regular Zombie.\n");

        btn9 = findViewById(R.id.button9);
        // Starts ManHinhTree as a new activity each tap; this page is not finished, so going back
        // and forth with the buttons stacks new instances.
        btn9.setOnClickListener(new View.OnClickListener()                // creating onclick listener.
        {
            @Override
            public void onClick(View view)                                      // handling onlclick event
            {
                // attempts to launch a new activity and display the specified destination with text view
                Intent intent = new Intent(ManHinhFour.this, ManHinhTree.class);
                ManHinhFour.this.startActivity(intent);
            }
        });

        btn10 = findViewById(R.id.button10);
        // Starts ManHinhFive, whose btn11 starts this page again in the same way.
        btn10.setOnClickListener(new View.OnClickListener()                // creating onclick listener.
        {
            @Override
            public void onClick(View view)                                      // handling onlclick event
            {
                // attempts to launch a new activity and display the specified destination with text view
                Intent intent = new Intent(ManHinhFour.this, ManHinhFive.class);
                ManHinhFour.this.startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Each ad object is destroyed before super.onDestroy() so the SDKs can release what they
        // hold for this activity; the null checks cover objects that were never assigned.
        if (fanBannerView != null)
            fanBannerView.destroy();

        if (fanInterstitialView != null)
            fanInterstitialView.destroy();

        if (admobBannerView != null)
            admobBannerView.destroy();

        super.onDestroy();
    }
    void BannerAdmob(){
        // adViewMenu must be an AdMob AdView in activity_man_hinh_four; if the id is missing,
        // findViewById returns null and loadAd below throws a NullPointerException.
        admobBannerView = findViewById(R.id.adViewMenu);
        AdRequest adRequest = new AdRequest.Builder().build();
        admobBannerView.loadAd(adRequest);
        // The listener is attached after the request is sent, and every callback is empty, so
        // showing the banner is left entirely to the view.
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
        // admobInterstitialView with a new ad object and a new request.
        admobInterstitialView = new InterstitialAd(this);
        admobInterstitialView.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_ID");
        admobInterstitialView.loadAd(new AdRequest.Builder().build());
        admobInterstitialView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded()
            {
                // Shows the ad the moment it is ready, without waiting for any user action.
                if (admobInterstitialView != null)
                    admobInterstitialView.show();
            }

            @Override
            public void onAdOpened() { }

            @Override
            public void onAdClosed() { }

            // A failed AdMob load ends the chain: nothing else is tried, so the page shows no
            // interstitial.
            @Override
            public void onAdFailedToLoad(int i) { }

            @Override
            public void onAdLeftApplication() { }
        });
    }
    void BannerFan(){
        // BANNER_HEIGHT_50 asks for a banner 50 dp high.
        fanBannerView = new com.facebook.ads.AdView(this, "YOUR_FAN_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The view must be a LinearLayout or this line throws.
        LinearLayout adContainer = findViewById(R.id.bannerMenu);
        // The banner is added to the container before loadAd, so it appears inside bannerMenu once
        // an ad arrives.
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
        // Created on every onCreate and destroyed in onDestroy.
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
                // Like the AdMob fallback, the ad is shown immediately on load; InterstitialAdmob
                // is reached only through onError above.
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
        // loadAd comes after setAdListener, so onAdLoaded and onError above receive the outcome of
        // this request.
        fanInterstitialView.loadAd();
    }
}
