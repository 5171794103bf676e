/*
 * Turns game requests into messages for AppConfig.mainHandler: arg1 1 asks to exit, and arg1 0
 * asks to pay for the product code in arg2.
 */
package com.welvotia.starvsdoata.util;

import android.os.Message;

//开关和付费接口
public class Util {
	public static boolean getIsOpenMusic() {
		return true;
	}
	public static void exitGame(){
		Message m = Message.obtain();
		m.arg1 = 1;
		m.arg2 = 1;
		AppConfig.mainHandler.sendMessage(m);
	}
    public static void cmPay(int code){
		Message m = Message.obtain();
		m.arg1 = 0;
		m.arg2 = code;
		AppConfig.mainHandler.sendMessage(m);
	}
}
