/*
 * Runs the launcher activity under Robolectric and checks the splash sequence: the image ends the
 * fade, MainActivity is started, and the splash finishes only after more main-looper time has
 * passed.
 */
package com.welvotia.starvsdotaegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationActivityTest {
    @Test
    public void splashStartsTheGameThenFinishes() {
        AnimationActivity splash = Robolectric.buildActivity(AnimationActivity.class).setup().get();
        // The first child of the content frame is the ImageView that onCreate set as the whole
        // content.
        ImageView image = (ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        // Setting up idles the main looper, which runs the animation's frames to its end.
        assertEquals(0, image.getImageAlpha());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Right after MainActivity is started the splash is still open. It finishes only after a
        // further delay on the main looper, and that delay must be no longer than the 3000 ms
        // idled here.
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(splash.isFinishing());
    }
}
