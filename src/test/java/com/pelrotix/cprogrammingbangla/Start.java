/*
 * Opens the screen once at a chosen position and prints its title, page URL, result-image name and
 * the classes inside the ad container. It then presses back and prints every ad log message since
 * setup.
 */
package com.pelrotix.cprogrammingbangla;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: opens Program_Details_New under Robolectric at the position given by -Dposition (0
 * when none is given), prints what the screen shows, then presses back. The README runs it; the
 * default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Program_Details_New.class)
                .putExtra("position", Integer.getInteger("position", 0));
        Program_Details_New screen = Robolectric.buildActivity(Program_Details_New.class, intent).setup().get();

        System.out.println("title: " + screen.getSupportActionBar().getTitle());
        System.out.println("page: " + shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl());
        ImageView image = screen.findViewById(R.id.image_code_result);
        // The drawable's source resource id is turned back into its entry name for readable
        // output.
        System.out.println("image: " + screen.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId()));
        LinearLayout admob = screen.findViewById(R.id.admob);
        for (int i = 0; i < admob.getChildCount(); i++) {
            System.out.println("admob holds: " + admob.getChildAt(i).getClass().getName());
        }
        screen.onBackPressed();
        System.out.println("finished after back: " + screen.isFinishing());
        // ShadowLog is not cleared here, so the banner and interstitial loads from setup print
        // ahead of the entries from back.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            System.out.println("ads: " + item.msg);
        }
    }
}
