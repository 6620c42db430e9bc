package com.pelrotix.cprogrammingbangla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Program_Details_NewTest {

    /**
     * Fills in the target class so callers pass only extras. setup drives the activity through
     * create, start and resume, and the controller is returned so a test can step the lifecycle
     * further.
     */
    private static ActivityController<Program_Details_New> open(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), Program_Details_New.class);
        return Robolectric.buildActivity(Program_Details_New.class, intent).setup();
    }

    private static Program_Details_New openAt(int position) {
        return open(new Intent().putExtra("position", position)).get();
    }

    private static String title(Program_Details_New screen) {
        return screen.getSupportActionBar().getTitle().toString();
    }

    /**
     * Reads the shadow's record of the last loadUrl call, so nothing has to render.
     */
    private static String url(Program_Details_New screen) {
        return shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    private static int imageResource(Program_Details_New screen) {
        ImageView image = screen.findViewById(R.id.image_code_result);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Only the "Ads" tag is read, so other logging does not disturb the sequences asserted below.
     */
    private static List<String> adLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void showsTheProgramAtItsPosition() {
        Program_Details_New screen = openAt(3);

        // The title is the one-based number, two spaces, then the name: position 3 gives "4
        // area_of_triangle".
        assertEquals("4  area_of_triangle", title(screen));
        assertEquals("file:///android_res/raw/area_of_triangle.html", url(screen));
        WebSettings settings = ((WebView) screen.findViewById(R.id.webview)).getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getBuiltInZoomControls());
        assertFalse(settings.getDisplayZoomControls());
        assertEquals(R.drawable.area_of_triangle, imageResource(screen));
    }

    @Test
    public void everyPositionOpensWithItsPageAndImage() {
        // Covers positions 0 through 98. Each page name is cut out of its URL and looked up as a
        // raw resource, where 0 means there is no such file, and the page name becomes the failure
        // message.
        for (int position = 0; position < 99; position++) {
            Program_Details_New screen = openAt(position);
            assertTrue(title(screen).startsWith(position + 1 + "  "));
            String page = url(screen).replace("file:///android_res/raw/", "").replace(".html", "");
            assertNotEquals(page, 0, screen.getResources().getIdentifier(page, "raw", screen.getPackageName()));
            assertNotEquals(0, imageResource(screen));
        }
        assertEquals(R.drawable.ncr_and_npr, imageResource(openAt(23)));
    }

    @Test
    public void extrasWithoutPositionOpenTheFirstProgram() {
        // The intent has extras but no "position" key, which must fall back to position 0.
        Program_Details_New screen = open(new Intent().putExtra("other", 7)).get();

        assertEquals("1  Hello World", title(screen));
        assertEquals(R.drawable.hello_world, imageResource(screen));
    }

    @Test
    public void backFinishesWithTheSlideTransition() {
        Program_Details_New screen = openAt(0);

        screen.onBackPressed();

        assertTrue(screen.isFinishing());
        assertEquals(R.anim.slide_in_from_top, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_from_bottom, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void bannerLoadsInTheAdmobContainerAndFollowsTheScreen() {
        // The controller is kept so the lifecycle can be stepped after setup.
        ActivityController<Program_Details_New> controller = open(new Intent().putExtra("position", 0));
        LinearLayout admob = controller.get().findViewById(R.id.admob);

        assertTrue(admob.getChildAt(0) instanceof AdView);
        assertTrue(adLog().contains("banner loaded 320x50 " + Program_Details_New.AD_UNIT_ID));

        ShadowLog.clear();
        // stop adds no entry: the expected list holds only the two pauses, the resume and the
        // destroy.
        controller.pause().resume().pause().stop().destroy();
        assertEquals(List.of("banner paused", "banner resumed", "banner paused", "banner destroyed"), adLog());
    }

    @Test
    public void backShowsTheLoadedInterstitialAndRequestsTheNext() {
        Program_Details_New screen = openAt(0);
        assertTrue(screen.mInterstitialAd.isLoaded());

        ShadowLog.clear();
        screen.onBackPressed();

        assertEquals("interstitial shown", adLog().get(0));
        assertEquals("interstitial closed", adLog().get(1));
        assertTrue(adLog().get(2).startsWith("interstitial loaded"));
        assertTrue(screen.mInterstitialAd.isLoaded());
    }
}
