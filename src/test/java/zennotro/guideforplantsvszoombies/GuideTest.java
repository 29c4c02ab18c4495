/*
 * Drives the guide's five screens under Robolectric and checks each page's picture, its opening
 * text, where its buttons lead, and which ads it requests and releases. Buttons are checked by
 * reading the intent a tap starts; the next screen is never run. Ads are checked through the log
 * that the ad classes write under the tags "AdMob" and "FAN". Loads fail only later, in callbacks
 * queued on the main looper. So tests that depend on order clear the log first and idle the looper
 * themselves.
 */
package zennotro.guideforplantsvszoombies;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The guide's jobs, through its screens as the manifest and their buttons join them. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * Kept in guide order with the start screen first, so subList(1, size) in the interstitial
     * test covers exactly the pages after the start screen.
     */
    private static final List<Class<? extends Activity>> SCREENS = asList(
            ManHinhOne.class, ManHinhTwo.class, ManHinhTree.class, ManHinhFour.class, ManHinhFive.class);

    /**
     * setup() runs create, start, resume and makes the activity visible, so layouts are inflated
     * and the ad loads from onCreate are already requested.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps the button and returns the screen that it starts. */
    private static Class<?> tap(Activity screen, int button) throws ClassNotFoundException {
        // performClick runs the listener at once, so the started intent is recorded before it is
        // read.
        screen.findViewById(button).performClick();
        // getNextStartedActivity takes the oldest unread intent, so each tap consumes one. If a
        // tap starts nothing, it gives null and the test stops here with a NullPointerException.
        return Class.forName(shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int picture(Activity screen, int id) {
        // getCreatedFromResId gives the R.drawable id the image was loaded from, so pictures are
        // compared by resource, not by pixels.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** What the ad stand-ins were asked, under their tag ("AdMob" or "FAN"). */
    private static List<String> asked(String network) {
        List<String> messages = new ArrayList<>();
        // Entries come back in logging order, so the exact-list checks below also pin the order of
        // the calls.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(network))
            messages.add(item.msg);
        return messages;
    }

    private static long interstitials(String network) {
        // Only load requests count; show and destroy entries under the same tag are left out.
        return asked(network).stream().filter(m -> m.startsWith("InterstitialAd loadAd")).count();
    }

    @Test
    public void launcherOpensStartScreenWithAdMobBannerAndItsButtonOpensTheGuide() throws Exception {
        // The screen is resolved from the manifest's launcher intent, so this fails if the
        // manifest names another activity.
        Activity start = Start.launch();
        assertEquals(ManHinhOne.class, start.getClass());
        // The whole AdMob log is compared, so initialize must come before the banner load and no
        // AdMob interstitial may be requested here.
        assertEquals(asList("initialize YOUR_ADMOB_APP_ID", "AdView loadAd YOUR_ADMOB_BANNER_AD_UNIT_ID BANNER"),
                asked("AdMob"));
        assertEquals(ManHinhTwo.class, tap(start, R.id.btnTip1));
    }

    @Test
    public void plantPagesShowTheirPictureAndTextAndLeadBackAndOn() throws Exception {
        ManHinhTwo two = open(ManHinhTwo.class);
        // ManHinhTwo and ManHinhFour share hinh1, and ManHinhTree and ManHinhFive share hinh3.
        assertEquals(R.drawable.hinh1, picture(two, R.id.imageView1));
        assertTrue(text(two, R.id.textView).startsWith("The Plants\n"));
        assertTrue(text(two, R.id.textView5).startsWith("•\tSunflower"));
        // Each tap only reads the started intent, so both buttons are tried on the same unchanged
        // page.
        assertEquals(ManHinhOne.class, tap(two, R.id.button3));
        assertEquals(ManHinhTree.class, tap(two, R.id.button4));

        ManHinhTree tree = open(ManHinhTree.class);
        assertEquals(R.drawable.hinh3, picture(tree, R.id.imageView1));
        assertTrue(text(tree, R.id.textView1).startsWith("•\tSnow Pea"));
        assertTrue(text(tree, R.id.textView6).startsWith("•\tRepeater"));
        assertEquals(ManHinhTwo.class, tap(tree, R.id.button5));
        assertEquals(ManHinhFour.class, tap(tree, R.id.button6));
    }

    @Test
    public void zombiePagesShowTheirPictureAndTextAndLeadBackAndOn() throws Exception {
        ManHinhFour four = open(ManHinhFour.class);
        assertEquals(R.drawable.hinh1, picture(four, R.id.imageView3));
        assertTrue(text(four, R.id.textView3).startsWith("The Zombies\n"));
        assertEquals(ManHinhTree.class, tap(four, R.id.button9));
        assertEquals(ManHinhFive.class, tap(four, R.id.button10));

        ManHinhFive five = open(ManHinhFive.class);
        assertEquals(R.drawable.hinh3, picture(five, R.id.imageView4));
        assertTrue(text(five, R.id.textView4).startsWith("•\tPole Vaulting Zombie"));
        assertEquals(ManHinhFour.class, tap(five, R.id.button11));
        // The last page's forward button leads back to the start screen, closing the loop.
        assertEquals(ManHinhOne.class, tap(five, R.id.button12));
    }

    @Test
    public void guidePagesLoadAFacebookBannerAndAllButTheLastAnAdMobBanner() {
        for (Class<? extends Activity> screen : SCREENS) {
            // Cleared for each screen, so each page's checks see only its own requests.
            ShadowLog.clear();
            Activity page = open(screen);
            // Every page but the start screen puts one FAN banner into bannerMenu, so the expected
            // child count is 1 there and 0 on the start screen.
            boolean facebook = screen != ManHinhOne.class;
            LinearLayout bannerMenu = page.findViewById(R.id.bannerMenu);
            assertEquals(screen.getSimpleName(), facebook ? 1 : 0, bannerMenu.getChildCount());
            assertEquals(screen.getSimpleName(), facebook,
                    asked("FAN").contains("AdView loadAd YOUR_FAN_BANNER_PLACEMENT_ID BANNER_HEIGHT_50"));
            // ManHinhFive is the only screen that requests no AdMob banner.
            assertEquals(screen.getSimpleName(), screen != ManHinhFive.class,
                    asked("AdMob").contains("AdView loadAd YOUR_ADMOB_BANNER_AD_UNIT_ID BANNER"));
        }
    }

    @Test
    public void aFailedFacebookInterstitialAndOnlyThatBringsInAdMob() {
        for (Class<? extends Activity> screen : SCREENS.subList(1, SCREENS.size())) {
            ShadowLog.clear();
            // Only create() runs, with no idling, so the FAN error from loadAd is still queued and
            // AdMob has not yet been asked for an interstitial.
            Robolectric.buildActivity(screen).create();
            assertTrue(screen.getSimpleName(),
                    asked("FAN").contains("InterstitialAd loadAd YOUR_FAN_INTERSTITIAL_PLACEMENT_ID"));
            assertEquals(screen.getSimpleName(), 0, interstitials("AdMob"));

            // idle() also runs callbacks posted while it runs, including the banners' errors and
            // the AdMob interstitial's own failure. A count of exactly 1 therefore shows that none
            // of these starts a further load.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screen.getSimpleName(), 1, interstitials("AdMob"));
        }
    }

    @Test
    public void closingAScreenReleasesItsAdsEvenWhereSomeWereNeverSetUp() {
        // Both screens are alive at once, so destroying one must not touch the other's ads.
        ActivityController<ManHinhTwo> two = Robolectric.buildActivity(ManHinhTwo.class).setup();
        ActivityController<ManHinhOne> one = Robolectric.buildActivity(ManHinhOne.class).setup();
        // Cleared after setup, so only the destroy entries remain.
        ShadowLog.clear();
        two.pause().stop().destroy();
        // The FAN banner must be destroyed before the FAN interstitial.
        assertEquals(asList("AdView destroy YOUR_FAN_BANNER_PLACEMENT_ID",
                "InterstitialAd destroy YOUR_FAN_INTERSTITIAL_PLACEMENT_ID"), asked("FAN"));
        assertEquals(asList("AdView destroy YOUR_ADMOB_BANNER_AD_UNIT_ID"), asked("AdMob"));

        ShadowLog.clear();
        one.pause().stop().destroy();
        // ManHinhOne never creates FAN ads, so nothing may be logged under FAN. AdMob's
        // InterstitialAd has no destroy, so only the AdMob banner appears.
        assertEquals(asList(), asked("FAN"));
        assertEquals(asList("AdView destroy YOUR_ADMOB_BANNER_AD_UNIT_ID"), asked("AdMob"));
    }
}
