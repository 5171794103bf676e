/*
 * Hosts the Cocos2d-x game and sets up the SDKs at startup. It publishes itself and its handler
 * through AppConfig, and forwards pause and resume to both EgameAgent and Analytics.
 */
package com.welvotia.starvsdotaegame;

import android.os.Bundle;
import android.os.Handler;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.sdk.log.EgameAgent;

import com.welvotia.starvsdoata.util.Analytics;
import com.welvotia.starvsdoata.util.AppConfig;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MainActivity extends Cocos2dxActivity{
    
    private Handler handler;
    String toolCode;
    String payMessage = "";
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Must come before Analytics.init, which reads AppConfig.context.
        AppConfig.context = this;
        Analytics.init();
        EgamePay.init(this);
        // The Handler is built on the thread running onCreate, so Util's messages are handled on
        // that thread.
        handler = new Handler(new MainHandlerCallback(this));
        AppConfig.mainHandler = handler;
    }
    
    public void onPause(){
        super.onPause();
        EgameAgent.onPause(this);
		Analytics.onPause();
    }
    
    public void onResume(){
    	super.onResume();
    	EgameAgent.onResume(this);
		Analytics.onResume();
    }
    protected void onStart() {
        super.onStart();
    }
}
