// Stand-in for the carrier billing SDK, which can't be had here. No payment is made: pay answers unpaid.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public class EgamePay {
    /** Set only by tests: pay then answers paySuccess instead. */
    public static boolean paid;

    public static void init(Activity activity) {
        Log.i("EgamePay", "init");
    }

    public static void pay(Activity activity, Map params, EgamePayListener listener) {
        Log.i("EgamePay", "pay " + params);
        if (paid) {
            listener.paySuccess(params);
        } else {
            listener.payFailed(params, -1);
        }
    }
}
