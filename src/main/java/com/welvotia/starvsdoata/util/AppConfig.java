/*
 * Shared static state: the analytics switch, and the context and handler that MainActivity assigns
 * in onCreate.
 */
package com.welvotia.starvsdoata.util;

import android.content.Context;
import android.os.Handler;

public class AppConfig {
	
	public static boolean isUse=true;
	
	public static Context context;
	
	public static Handler mainHandler;
}
