/*
 * Checks that Logger.log writes its message once, at ERROR level, under the FakerAndroid tag, by
 * reading what Robolectric's ShadowLog captured.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Test
    public void logWritesOnceAtErrorLevelUnderFixedTag() {
        Logger.log("关卡开始");

        // Filtering by tag ignores log output from anything else.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FakerAndroid");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("关卡开始", logs.get(0).msg);
    }
}
