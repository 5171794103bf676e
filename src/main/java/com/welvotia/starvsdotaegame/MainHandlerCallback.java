/*
 * Handles the messages Util posts: arg1 0 starts a payment for the product code in arg2, or opens
 * CheckTool.more for code 99. arg1 1 opens the exit dialog, and any other arg1 shows the last
 * payment message. The padded code is stored in activity.toolCode, which PayListenerImpl and
 * PayCallbackTask read later, so they see whichever code was stored last.
 */
package com.welvotia.starvsdotaegame;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;
import cn.play.dserv.CheckTool;

import com.welvotia.starvsdoata.util.AppConfig;
import com.welvotia.starvsdotaegame.product.Product;
import com.welvotia.starvsdotaegame.product.ProductTable;

import java.util.HashMap;

final class MainHandlerCallback implements Handler.Callback {
    
    final MainActivity activity;
    
    MainHandlerCallback(MainActivity mainactivity) {
        activity = mainactivity;
    }
    
    public final boolean handleMessage(Message message) {
        // The code is zero-padded to three digits, so 5 becomes "005" and 12 becomes "012",
        // matching ProductTable's keys.
        int arg2 = message.arg2;
        // 道具代码补零为三位
        if (arg2 > 100) {
            activity.toolCode = String.valueOf(arg2);
        } else if (arg2 > 10) {
            activity.toolCode = "0" + String.valueOf(arg2);
        } else {
            activity.toolCode = "00" + String.valueOf(arg2);
        }
        switch (message.arg1) {
        case 0:
            if (arg2 == 99) {
                activity.runOnUiThread(new ShowMoreTask(this));
                break;
            }
            HashMap<String, Object> payParams = new HashMap<String, Object>();
            Product product = ProductTable.getProduct(activity.toolCode);
            // A code with no product, such as 8 padded to "008", starts no payment.
            if(product != null){
                payParams.put("toolsAlias", product.alias);
                payParams.put("toolsDesc", product.name);
                EgamePay.pay(activity, payParams, new PayListenerImpl(activity));
            }
            break;
        case 1:
            CheckTool.exit(activity, new ExitCallbackImpl(this));
            break;
        default:
            Toast.makeText(AppConfig.context, activity.payMessage, Toast.LENGTH_SHORT).show();
            break;
        }
        return false;
    }
}
