package com.welvotia.starvsdotaegame;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.welvotia.starvsdoata.util.Util;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (see README): runs the app as Android would, from the launcher, then does the native
 * game's part with one Util.cmPay(code), code from -Dcode (default 1), and prints what a player sees.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayExample {
    @Test
    public void play() {
        // Set before any activity is built, so the lines logged during setup are printed as well.
        ShadowLog.stream = System.out;
        AnimationActivity splash = Robolectric.buildActivity(AnimationActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        System.out.println("The splash started " + next.getComponent().getClassName()
                + "; the splash finished: " + splash.isFinishing());
        // Passing next hands MainActivity the splash's own intent, as the launch from the splash
        // would.
        Robolectric.buildActivity(MainActivity.class, next).setup();
        // Integer.getInteger gives 1 when the property is unset or not a number.
        Util.cmPay(Integer.getInteger("code", 1));
        // Idled so that the pay result posted to the main looper has run before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        String toast = ShadowToast.getTextOfLatestToast();
        System.out.println("Toast: " + (toast == null ? "none" : toast));
    }
}
