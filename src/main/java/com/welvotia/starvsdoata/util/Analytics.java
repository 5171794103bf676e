/*
 * Forwards game and payment events to the MobclickAgent and UMGameAgent analytics SDKs, and each
 * method does nothing while AppConfig.isUse is false. Every call reads AppConfig.context, so these
 * methods need MainActivity.onCreate to have stored the context first. onPause and onResume also
 * cast that context to Activity. Numbers are sent as strings, so level 3 becomes "3".
 */
package com.welvotia.starvsdoata.util;

import android.app.Activity;

import com.welvotia.starvsdotaegame.product.Product;
import com.welvotia.starvsdotaegame.product.ProductTable;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;

public class Analytics {
	// 继续游戏统计
	public static void contiueGame(int level) {
		if (AppConfig.isUse)
			MobclickAgent.onEvent(AppConfig.context, "Continue", level
					+ "");
	}

	// 友盟关卡失败统计
	public static void failLevel(int level, int failCount, int hammerCount) {
		if (AppConfig.isUse) {
			UMGameAgent.failLevel(String.valueOf(level));
			// Failure and Through carry the same three keys, so one level can be compared across
			// both events.
			HashMap map = new HashMap();
			map.put("level", level + "");
			map.put("retrytimes", failCount + "");
			map.put("Hummertimes", hammerCount + "");
			MobclickAgent.onEvent(AppConfig.context, "Failure", map);
		}
	}

	// 友盟关卡通过统计
	public static void finishLevel(int level, int failCount, int hammerCount) {
		if (AppConfig.isUse) {
			UMGameAgent.finishLevel(String.valueOf(level));
			HashMap map = new HashMap();
			map.put("level", level + "");
			map.put("retrytimes", failCount + "");
			map.put("Hummertimes", hammerCount + "");
			MobclickAgent.onEvent(AppConfig.context, "Through", map);
		}
	}

	// 友盟初始化
	public static void init() {
		if (AppConfig.isUse) {
			UMGameAgent.setDebugMode(false);
			UMGameAgent.init(AppConfig.context);
			// 友盟在线参数更新
			MobclickAgent.updateOnlineConfig(AppConfig.context);
		}
	}

	// 友盟游戏生命周期回调
	public static void onPause() {
		if (AppConfig.isUse)
			UMGameAgent.onPause((Activity) AppConfig.context);
	}

	public static void onResume() {
		if (AppConfig.isUse)
			UMGameAgent.onResume((Activity) AppConfig.context);
	}

	// 友盟付费统计
	public static void pay(String useType) {
		if (AppConfig.isUse) {
			// Expects a key of ProductTable such as "003", which yields price 6. That price goes
			// to a one-unit UMGameAgent buy record and to the PaySuccess event.
			Product p = ProductTable.getProduct(useType);
			// 友盟道具购买统计
			UMGameAgent.buy(p.name, 1, p.price);
			// 产品统计
			HashMap map = new HashMap();
			map.put("商品名称", p.name + "");
			map.put("商品价格", p.price + "");
			MobclickAgent.onEvent(AppConfig.context, "PaySuccess", map);
		}
	}

	// 友盟付费失败统计
	public static void payfail(String useType) {
		if (AppConfig.isUse) {
			Product p = ProductTable.getProduct(useType);
			// Sends the same name and price keys as pay, under the PayFailed event, without a
			// UMGameAgent buy record.
			HashMap map = new HashMap();
			map.put("商品名称", p.name + "");
			map.put("商品价格", p.price + "");
			MobclickAgent.onEvent(AppConfig.context, "PayFailed", map);
		}
	}

	// 友盟再次打开应用统计
	public static void restart() {
		if (AppConfig.isUse)
			MobclickAgent.onEvent(AppConfig.context, "Reopen");
	}

	// 友盟关卡开始统计
	public static void startLevel(int level) {
		if (AppConfig.isUse) {
			// The level number goes both to UMGameAgent's level tracking and, as a plain string,
			// to the Startinglevel event.
			UMGameAgent.startLevel(String.valueOf(level));
			MobclickAgent.onEvent(AppConfig.context, "Startinglevel",
					level + "");
		}
	}

	// 友盟使用锤子统计
	public static void usingHummer(int level, int useCount) {
		if (AppConfig.isUse) {
			// The item name carries the level, so level 3 gives "使用锤子_level:3". It is counted
			// useCount times at price 0.0.
			UMGameAgent.use("使用锤子" + "_level:" + level, useCount, 0.0);
			HashMap map = new HashMap();
			map.put("level", level + "");
			map.put("times", useCount + "");
			MobclickAgent.onEvent(AppConfig.context, "使用锤子", map);
		}
	}
}
