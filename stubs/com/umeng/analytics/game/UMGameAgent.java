// Stand-in for the game analytics SDK, which can't be had here: it logs each call with its values.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

/**
 * Each method here only writes a log line, unlike the real Umeng game SDK, which records these
 * calls as analytics events.
 */
public class UMGameAgent {
    public static void setDebugMode(boolean debug) {
        Log.i("UMGameAgent", "setDebugMode " + debug);
    }

    public static void init(Context context) {
        Log.i("UMGameAgent", "init");
    }

    public static void onPause(Context context) {
        Log.i("UMGameAgent", "onPause");
    }

    public static void onResume(Context context) {
        Log.i("UMGameAgent", "onResume");
    }

    public static void startLevel(String level) {
        Log.i("UMGameAgent", "startLevel " + level);
    }

    public static void finishLevel(String level) {
        Log.i("UMGameAgent", "finishLevel " + level);
    }

    public static void failLevel(String level) {
        Log.i("UMGameAgent", "failLevel " + level);
    }

    public static void buy(String item, int count, double price) {
        Log.i("UMGameAgent", "buy " + item + " " + count + " " + price);
    }

    public static void use(String item, int count, double price) {
        Log.i("UMGameAgent", "use " + item + " " + count + " " + price);
    }
}
