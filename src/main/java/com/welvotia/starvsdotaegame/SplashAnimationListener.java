/*
 * Ends the splash screen: when the animation finishes it hides the image, starts MainActivity, and
 * schedules FinishActivityTask to close the splash activity 3000 ms later. Repeat and start events
 * are ignored.
 */
package com.welvotia.starvsdotaegame;

import android.content.Intent;
import android.os.Handler;
import android.view.animation.Animation;
import android.widget.ImageView;

final class SplashAnimationListener implements Animation.AnimationListener {
    
    final AnimationActivity activity;
    private final ImageView imageview;
    
    SplashAnimationListener(AnimationActivity animationactivity, ImageView imageview) {
        activity = animationactivity;
        this.imageview = imageview;
    }
    
    public final void onAnimationEnd(Animation animation) {
        imageview.setAlpha(0);
        Intent intent = new Intent();
        intent.setClass(activity, MainActivity.class);
        activity.startActivity(intent);
        // The Handler binds to the thread calling onAnimationEnd, so the finish runs on that same
        // thread.
        new Handler().postDelayed(new FinishActivityTask(this), 3000L);
    }
    
    public final void onAnimationRepeat(Animation animation) {
    }
    
    public final void onAnimationStart(Animation animation) {
    }
}
