/*
 * Builds its whole screen from one ImageView that shows the splash drawable, then fades that view
 * in from alpha 0 to 1 over 2000 ms. The listener, given both this activity and the view, gets the
 * animation's events and so decides what follows the fade.
 */
package com.welvotia.starvsdotaegame;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

/**
 * The launcher: fades the splash image in, then SplashAnimationListener starts MainActivity.
 */
public class AnimationActivity extends Activity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageview = new ImageView(this);
        imageview.setImageResource(R.drawable.splash);
        setContentView(imageview);
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(2000L);
        // The listener is attached before startAnimation so that it receives the start and end
        // events.
        animation.setAnimationListener(new SplashAnimationListener(this, imageview));
        imageview.startAnimation(animation);
    }
}
