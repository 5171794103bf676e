// Stand-in for the analytics SDK, which can't be had here: it logs each event with its values.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    public static void onEvent(Context context, String event) {
        Log.i("MobclickAgent", "onEvent " + event);
    }

    public static void onEvent(Context context, String event, String value) {
        Log.i("MobclickAgent", "onEvent " + event + " " + value);
    }

    public static void onEvent(Context context, String event, Map values) {
        Log.i("MobclickAgent", "onEvent " + event + " " + values);
    }

    public static void updateOnlineConfig(Context context) {
        Log.i("MobclickAgent", "updateOnlineConfig");
    }
}
