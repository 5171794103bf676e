package com.welvotia.starvsdoata.util;

import static com.welvotia.starvsdotaegame.MainActivityTest.logs;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    @Before
    public void setContext() {
        AppConfig.context = RuntimeEnvironment.getApplication();
    }

    @After
    public void reset() {
        AppConfig.isUse = true;
    }

    private static void sendAll() {
        Analytics.startLevel(5);
        Analytics.finishLevel(5, 1, 2);
        Analytics.failLevel(6, 3, 0);
        Analytics.contiueGame(4);
        Analytics.usingHummer(3, 2);
        Analytics.restart();
    }

    @Test
    public void levelEventsCarryTheirValues() {
        sendAll();
        // Only the start, finish and fail level events and the hammer use reach UMGameAgent;
        // continue and restart go only to MobclickAgent, and the hammer use is logged with price
        // 0.0.
        assertEquals("startLevel 5\nfinishLevel 5\nfailLevel 6\nuse 使用锤子_level:3 2 0.0\n", logs("UMGameAgent"));
        // finishLevel(5, 1, 2) shows the argument order: level 5, retrytimes 1, Hummertimes 2.
        // usingHummer(3, 2) gives level 3 and times 2.
        assertEquals("onEvent Startinglevel 5\n"
                + "onEvent Through {Hummertimes=2, level=5, retrytimes=1}\n"
                + "onEvent Failure {Hummertimes=0, level=6, retrytimes=3}\n"
                + "onEvent Continue 4\n"
                + "onEvent 使用锤子 {times=2, level=3}\n"
                + "onEvent Reopen\n", logs("MobclickAgent"));
    }

    @Test
    public void nothingIsSentWhileNotInUse() {
        // With isUse false, no call may write to either agent, not even init, pay or payfail.
        AppConfig.isUse = false;
        sendAll();
        Analytics.init();
        Analytics.pay("001");
        Analytics.payfail("001");
        assertEquals("", logs("UMGameAgent") + logs("MobclickAgent"));
    }
}
