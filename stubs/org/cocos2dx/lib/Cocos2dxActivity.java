// Stand-in for the game engine's activity, which is not here: a plain Activity.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    /** There is no GL thread here, so the task runs at once. */
    public void runOnGLThread(Runnable task) {
        task.run();
    }
}
