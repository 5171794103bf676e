package com.welvotia.starvsdotaegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import cn.egame.terminal.paysdk.EgamePay;

import com.welvotia.starvsdoata.util.AppConfig;
import com.welvotia.starvsdoata.util.Util;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so that tests can drive later lifecycle steps, such as pause and resume, after setup.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void reset() {
        // paid is static and shared by every test, so a leftover true would turn later failures
        // into successes.
        EgamePay.paid = false;
    }

    /** The messages that a stand-in logged under its tag, one a line. */
    public static String logs(String tag) {
        StringBuilder text = new StringBuilder();
        // Every message ends with a newline, so an empty result means the tag logged nothing;
        // tests rely on this to assert that something was absent.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    private static void send(Runnable call) {
        call.run();
        // Anything posted to the main looper runs only when the looper is idled; without this step
        // the asserts would run before the results exist.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startSetsConfigAndStartsAnalyticsAndBilling() {
        assertSame(activity, AppConfig.context);
        assertNotNull(AppConfig.mainHandler);
        assertTrue(logs("UMGameAgent").contains("init"));
        assertTrue(logs("MobclickAgent").contains("updateOnlineConfig"));
        assertTrue(logs("EgamePay").contains("init"));
    }

    @Test
    public void pauseAndResumeReachBothAgents() {
        // Clears the lines logged during setup, so the assertions see only the pause and resume
        // calls.
        ShadowLog.clear();
        controller.pause();
        assertEquals("onPause\n", logs("EgameAgent"));
        assertEquals("onPause\n", logs("UMGameAgent"));
        controller.resume();
        assertEquals("onPause\nonResume\n", logs("EgameAgent"));
        assertEquals("onPause\nonResume\n", logs("UMGameAgent"));
    }

    @Test
    public void unpaidPurchaseIsReportedAsFailed() {
        send(() -> Util.cmPay(3));
        String pay = logs("EgamePay");
        assertTrue(pay, pay.contains("toolsAlias=5070560") && pay.contains("toolsDesc=80+48(赠)星星"));
        assertEquals("购买道具：[80+48(赠)星星] 失败！", ShadowToast.getTextOfLatestToast());
        String event = logs("MobclickAgent");
        assertTrue(event, event.contains("onEvent PayFailed") && event.contains("商品名称=80+48(赠)星星")
                && event.contains("商品价格=6"));
        // An empty Cocos2dxHelper log shows that the native game gets no payCallback when a
        // payment fails.
        assertEquals("", logs("Cocos2dxHelper"));
    }

    @Test
    public void paidPurchaseReachesTheGame() {
        EgamePay.paid = true;
        send(() -> Util.cmPay(3));
        // On success the game receives status 1 and the original code 3, a buy of one item at 6.0
        // is recorded, and PaySuccess is logged.
        assertEquals("payCallback 1 3\n", logs("Cocos2dxHelper"));
        assertTrue(logs("UMGameAgent").contains("buy 80+48(赠)星星 1 6.0"));
        assertTrue(logs("MobclickAgent").contains("onEvent PaySuccess"));
        assertEquals("购买道具：[80+48(赠)星星] 成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failureCodeAndCancelHaveTheirOwnTexts() {
        send(() -> Util.cmPay(1));
        // This listener is given only the activity, yet it names the product of the last cmPay,
        // 20+15 stars for code 1.
        PayListenerImpl listener = new PayListenerImpl(activity);
        ShadowLog.clear();
        // Code -104 gets its own toast text in place of the product failure text, but it still
        // logs PayFailed.
        listener.payFailed(new HashMap(), -104);
        assertEquals("请用电信手机号购买！", ShadowToast.getTextOfLatestToast());
        assertTrue(logs("MobclickAgent").contains("onEvent PayFailed"));
        ShadowLog.clear();
        // A cancel shows its own toast for the product and sends no analytics event.
        listener.payCancel(new HashMap());
        assertEquals("购买道具：[20+15(赠)星星] 取消！", ShadowToast.getTextOfLatestToast());
        assertEquals("", logs("MobclickAgent"));
    }

    @Test
    public void codeWithNoProductAsksNothing() {
        // Code 8 has no product, since ProductTable has no entry 008, so no pay request is made
        // and no toast appears.
        send(() -> Util.cmPay(8));
        assertFalse(logs("EgamePay").contains("pay"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void code99ShowsMoreGamesWithoutPaying() {
        // Code 99 is handled apart from products: it opens the more-games page and never asks for
        // payment.
        send(() -> Util.cmPay(99));
        assertEquals("more\n", logs("CheckTool"));
        assertFalse(logs("EgamePay").contains("pay"));
    }

    @Test
    public void exitDialogExitsOrKeepsPlaying() {
        // Each exitGame call shows a new dialog, so the latest dialog is fetched after every call.
        // The negative button keeps the activity running; the positive button finishes the
        // activity and kills the process.
        send(Util::exitGame);
        send(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick());
        assertFalse(activity.isFinishing());
        send(Util::exitGame);
        send(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick());
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void otherMessageShowsTheLastPayMessage() {
        send(() -> Util.cmPay(2));
        // The reset makes sure the toast checked below comes from the message, not from cmPay(2).
        ShadowToast.reset();
        Message message = Message.obtain();
        // A message with an arg1 the handler has no case for, 7 here, repeats the text of the last
        // pay result, which here is the failure for code 2.
        message.arg1 = 7;
        send(() -> AppConfig.mainHandler.sendMessage(message));
        assertEquals("购买道具：[40+38(赠)星星] 失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void musicIsOn() {
        assertTrue(Util.getIsOpenMusic());
    }
}
