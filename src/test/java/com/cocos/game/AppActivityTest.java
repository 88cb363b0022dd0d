/*
 * Robolectric tests that start the activity and talk to it as the script would, through
 * JsbBridge.callByScript. Results are read back from the activity's requested orientation and from
 * log lines: replies to the script appear under the JsbBridge tag, and lifecycle hooks appear
 * under [SDK_BRIDGE].
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import com.cocos.lib.JsbBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * setup() runs create, start and resume, so the returned activity has already initialised its
     * bridge.
     */
    private static AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Keeps only the message texts, in the order they were logged, so they can be compared with
     * exact strings.
     */
    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startsFromLauncherIntentWithScreenOnAndNoCutout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.cocos.game");
        Class<? extends Activity> named =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(named, launch).setup().get();

        assertTrue(activity instanceof AppActivity);
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // Masking isolates the keep-screen-on bit from any other window flags.
        assertTrue((attributes.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER,
                attributes.layoutInDisplayCutoutMode);
    }

    @Test
    public void changeOrientationSetsOnlyKnownOrientations() {
        AppActivity activity = start();
        // With landscape, the message reads
        // {"type":"changeOrientation","data":{"val":"landscape"}}.
        String message = "{\"type\":\"changeOrientation\",\"data\":{\"val\":\"%s\"}}";

        JsbBridge.callByScript("bridge", String.format(message, "landscape"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        JsbBridge.callByScript("bridge", String.format(message, "portrait"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());

        // A message with no data and one with an unknown value must both leave the previous
        // portrait setting in place.
        JsbBridge.callByScript("bridge", "{\"type\":\"changeOrientation\"}");
        JsbBridge.callByScript("bridge", String.format(message, "auto"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void loginAnswersSuccess() {
        start();
        JsbBridge.callByScript("bridge", "{\"type\":\"login\",\"data\":{}}");
        // Exactly one log line is allowed: the login reply, whose data is the empty string.
        assertEquals(List.of("bridge=>{\"type\":\"login\",\"result\":\"success\",\"data\":\"\"}"), logged("JsbBridge"));
    }

    @Test
    public void dispatchBuildsPayAndDropsBadMessages() {
        start();
        JsbBridge.callByScript("bridge", "{\"type\":\"pay\",\"data\":{\"amount\":1}}");

        String login = "{\"type\":\"login\"}";
        // Truncated JSON, a missing type, data that is not an object, and an event name that is
        // wrong, empty or null must each be dropped without a reply or an exception.
        JsbBridge.callByScript("bridge", "{\"type\":\"login\"");
        JsbBridge.callByScript("bridge", "{\"data\":{}}");
        JsbBridge.callByScript("bridge", "{\"type\":\"login\",\"data\":5}");
        JsbBridge.callByScript("other", login);
        JsbBridge.callByScript("", login);
        JsbBridge.callByScript(null, login);
        // The empty list also shows that a pay request sends no reply.
        assertEquals(List.of(), logged("JsbBridge"));
    }

    @Test
    public void lifecycleReachesHooks() {
        Robolectric.buildActivity(AppActivity.class).setup().pause().stop();
        List<String> logged = logged("[SDK_BRIDGE]");
        // Uses contains rather than equality, because create, start and resume are logged as well.
        assertTrue(logged.contains("onPause"));
        assertTrue(logged.contains("onStop"));
    }
}
