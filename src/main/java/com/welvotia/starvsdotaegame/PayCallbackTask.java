/*
 * Reports a successful payment to the game, parsing toolCode back to a number, so "003" gives 3.
 */
package com.welvotia.starvsdotaegame;

import org.cocos2dx.lib.Cocos2dxHelper;

final class PayCallbackTask  implements Runnable {
    
    final PayListenerImpl listener;
    PayCallbackTask(PayListenerImpl paylistenerimpl) {
        listener = paylistenerimpl;
    }
    public void run(){
        Cocos2dxHelper.payCallback(1, Integer.parseInt(listener.activity.toolCode));
    }
}
