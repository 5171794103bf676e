// Stand-in for the carrier game services, which can't be had here: a plain exit dialog, and a log line for "more games".
package cn.play.dserv;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

public class CheckTool {
    public static void exit(Activity activity, final ExitCallBack callBack) {
        new AlertDialog.Builder(activity)
                .setMessage("确定退出游戏吗？")
                .setPositiveButton("退出", (dialog, which) -> callBack.exit())
                .setNegativeButton("取消", (dialog, which) -> callBack.cancel())
                .show();
    }

    /** Stands for the store's "more games" page. */
    public static void more(Activity activity) {
        Log.i("CheckTool", "more");
    }
}
