/*
 * Shows a page with a single button that starts ManHinhTwo, plus an AdMob banner. onCreate sets
 * the layout before MobileAds.initialize and BannerAdmob, because BannerAdmob finds adViewMenu in
 * that layout. onDestroy releases whichever banner objects were assigned.
 */
package zennotro.guideforplantsvszoombies;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ManHinhOne extends AppCompatActivity {

    private Button btnTip1;
    private AdView admobBannerView;
    private InterstitialAd admobInterstitialView;
    private com.facebook.ads.AdView fanBannerView;
    private com.facebook.ads.InterstitialAd fanInterstitialView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_man_hinh_one);

        //Admob
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // Only the AdMob banner is loaded on this screen; onCreate requests no interstitial.
        BannerAdmob();


        btnTip1 = findViewById(R.id.btnTip1);
        // Each tap starts a new ManHinhTwo on top of this activity, which is not finished and
        // stays on the back stack.
        btnTip1.setOnClickListener(new View.OnClickListener()                // creating onclick listener.
        {
            @Override
            public void onClick(View view)                                      // handling onlclick event
            {
                // attempts to launch a new activity and display the specified destination with text view
                Intent intent = new Intent(ManHinhOne.this, ManHinhTwo.class);
                ManHinhOne.this.startActivity(intent);
            }
        });
    }
    @Override
    protected void onDestroy() {
        // fanBannerView is assigned only inside BannerFan, so this null check keeps onDestroy from
        // throwing when that method has not run.
        if (fanBannerView != null)
            fanBannerView.destroy();

        if (admobBannerView != null)
            admobBannerView.destroy();

        super.onDestroy();
    }
    void BannerAdmob(){
        // adViewMenu must exist in activity_man_hinh_one as an AdMob AdView; otherwise
        // findViewById returns null and loadAd below throws.
        admobBannerView = findViewById(R.id.adViewMenu);
        AdRequest adRequest = new AdRequest.Builder().build();
        admobBannerView.loadAd(adRequest);
        // Every callback here is empty, so a banner that loads or fails needs no handling in this
        // class.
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

    void BannerFan(){
        // Builds a banner 50 dp high that is added to the bannerMenu container before it loads, so
        // it appears there once an ad arrives.
        fanBannerView = new com.facebook.ads.AdView(this, "YOUR_FAN_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // bannerMenu must be a LinearLayout.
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
}
