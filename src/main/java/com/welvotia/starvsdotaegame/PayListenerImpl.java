/*
 * Receives EgamePay results for the payment MainHandlerCallback started, and turns each outcome
 * into a toast naming the product for activity.toolCode. Only failure and success are sent to
 * Analytics; cancel just shows the message. The text is also kept in activity.payMessage, which
 * the handler's default case shows again.
 */
package com.welvotia.starvsdotaegame;

import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePayListener;

import com.welvotia.starvsdoata.util.Analytics;
import com.welvotia.starvsdoata.util.AppConfig;
import com.welvotia.starvsdotaegame.product.ProductTable;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

final class PayListenerImpl implements EgamePayListener {
    
    final MainActivity activity;
    
    PayListenerImpl(MainActivity mainactivity) {
        activity = mainactivity;
    }
    
    public final void payCancel(Map map) {
        activity.payMessage = "购买道具：[" + ProductTable.getProduct(activity.toolCode).name + "]" + " 取消！";
        Toast.makeText(AppConfig.context, activity.payMessage, Toast.LENGTH_SHORT).show();
    }
    
    public final void payFailed(Map map, int errorCode) {
        Analytics.payfail(activity.toolCode);
        // Error code -104 gets its own fixed message instead of the product name.
        switch (errorCode) {
        case -104:
            activity.payMessage = "请用电信手机号购买！";
            break;
        default:
            activity.payMessage = "购买道具：[" + ProductTable.getProduct(activity.toolCode).name + "]" + " 失败！";
            break;
        }
        Toast.makeText(AppConfig.context, activity.payMessage, Toast.LENGTH_SHORT).show();
    }
    
    /**
     * Queues the game's callback on the GL thread before recording analytics and showing the
     * toast.
     */
    public final void paySuccess(Map map) {
        // 在GL线程中回调支付成功
        ((Cocos2dxActivity) AppConfig.context).runOnGLThread(new PayCallbackTask(this));
        // 支付成功统计
        Analytics.pay(activity.toolCode);
        activity.payMessage = "购买道具：[" + ProductTable.getProduct(activity.toolCode).name + "]" + " 成功！";
        Toast.makeText(AppConfig.context, activity.payMessage, Toast.LENGTH_SHORT).show();
    }
}
