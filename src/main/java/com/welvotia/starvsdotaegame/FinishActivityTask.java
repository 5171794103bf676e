/*
 * Finishes the splash AnimationActivity when run; SplashAnimationListener posts it 3000 ms after
 * starting MainActivity.
 */
package com.welvotia.starvsdotaegame;

final class FinishActivityTask implements Runnable {
    
    final SplashAnimationListener listener;
    
    FinishActivityTask(SplashAnimationListener splashanimationlistener) {
        listener = splashanimationlistener;
    }
    
    public final void run() {
        listener.activity.finish();
    }
}
