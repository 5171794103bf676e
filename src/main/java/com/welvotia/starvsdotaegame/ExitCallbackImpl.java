/*
 * Answers the CheckTool.exit dialog: cancel leaves the game running, while exit finishes
 * MainActivity and then kills the whole process.
 */
package com.welvotia.starvsdotaegame;

import cn.play.dserv.ExitCallBack;

final class ExitCallbackImpl implements ExitCallBack {
    
    final MainHandlerCallback handler;
    
    ExitCallbackImpl(MainHandlerCallback mainhandlercallback) {
        handler = mainhandlercallback;
    }
    
    public final void cancel() {
    }
    
    public final void exit() {
        handler.activity.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
