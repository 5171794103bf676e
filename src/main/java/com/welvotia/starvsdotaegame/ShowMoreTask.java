/*
 * Opens CheckTool.more for MainActivity; it runs on the UI thread when the handler receives
 * product code 99.
 */
package com.welvotia.starvsdotaegame;

import cn.play.dserv.CheckTool;

final class ShowMoreTask  implements Runnable{

    final MainHandlerCallback handler;
    
    ShowMoreTask(MainHandlerCallback mainhandlercallback) {
        this.handler = mainhandlercallback;
    }
    
    public final void run() {
        CheckTool.more(this.handler.activity);
    }
    

}
