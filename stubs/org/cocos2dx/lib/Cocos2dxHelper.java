// Stand-in for the game engine's bridge to the native code, which is not here: it logs what it would hand on.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxHelper {
    public static void payCallback(int status, int code) {
        Log.i("Cocos2dxHelper", "payCallback " + status + " " + code);
    }
}
