/*
 * Checks the helper against the stub SDKs, which log each call under the tags TTAdSdk and
 * TeaAgent; the tests read those logs back in order and compare exact strings.
 */
package com.pelvovex.mythimonlegendlib;

import static android.provider.Settings.Secure.ANDROID_ID;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.unity3d.player.UnityPlayer;

import java.util.List;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelperTest
{
    private PlatformHelper helper;
    private Activity activity;

    /**
     * Message text only, oldest first, for this test's log entries under the tag.
     */
    static List<String> logged(String tag)
    {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    // Each test: a new singleton, a newly started game.
    @Before public void startGame() throws Exception
    {
        // Reflection clears the private singleton field so getInstance builds a new helper for
        // this test.
        var instance = PlatformHelper.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
        helper = PlatformHelper.getInstance();
        activity = Robolectric.buildActivity(MythimonLegendActivity.class).setup().get();
    }

    @Test public void adSdkIsSetUpAtStartAndByInitAdSdk()
    {
        // Application start-up already ran one init with the placeholder app id.
        String start = logged("TTAdSdk").get(0);
        assertTrue(start.startsWith("init on " + MythimonLegendApplication.class.getName() + ": appId=YOUR_APP_ID, "));
        helper.initAdSDK("game-id");
        // The second init differs only in app id, so it uses the same application context and
        // settings.
        assertEquals(List.of(start, start.replace("YOUR_APP_ID", "game-id")), logged("TTAdSdk"));
    }

    @Test public void activityReportsToAppLogOnlyWhenEnabled()
    {
        var started = Robolectric.buildActivity(MythimonLegendActivity.class).setup();
        helper.enableAppLog = true;
        started.pause().resume();
        // Started before the flag was set, this activity stays silent even through a later pause
        // and resume.
        assertEquals(List.of(), logged("TeaAgent"));

        Robolectric.buildActivity(MythimonLegendActivity.class).setup().pause();
        helper.enableAppLog = false;
        String name = MythimonLegendActivity.class.getName();
        // Only the activity built while the flag was on reports: init, the onResume from setup,
        // then onPause.
        assertEquals(List.of("init context=" + name + ", appName=ppss1, channel=toutiao, aid=0",
                "onResume " + name, "onPause " + name), logged("TeaAgent"));
    }

    @Test public void unityActivityIsLookedUpOnceAndDeviceIdFallsFromImeiToMeidToAndroidId()
    {
        assertSame(activity, helper.getUnityActivity());
        // Later calls still work, so the helper kept the activity it first found.
        UnityPlayer.currentActivity = null;
        TelephonyManager tm = activity.getSystemService(TelephonyManager.class);
        shadowOf(tm).setImei("imei");
        shadowOf(tm).setMeid("meid");
        Settings.Secure.putString(activity.getContentResolver(), ANDROID_ID, "android");
        // Without READ_PHONE_STATE, IMEI and MEID are skipped.
        assertEquals("android", helper.getDeviceId());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals("imei", helper.getDeviceId());
        shadowOf(tm).setImei("");
        assertEquals("meid", helper.getDeviceId());
        shadowOf(tm).setMeid(null);
        assertEquals("android", helper.getDeviceId());
        Settings.Secure.putString(activity.getContentResolver(), ANDROID_ID, null);
        // A null Android ID becomes an empty string, and so does the device ID.
        assertEquals("", helper.getAndroidId());
        assertEquals("", helper.getDeviceId());
    }

    @Test public void uuidDeviceInfoAndRegisterEvent() throws Exception
    {
        Settings.Secure.putString(activity.getContentResolver(), ANDROID_ID, "android");
        assertEquals("android", helper.getPelvovexUUID());
        // Compared as text, so key order matters.
        assertEquals(new JSONObject().put("brand", Build.BRAND).put("model", Build.MODEL)
                .put("version", Build.VERSION.RELEASE).put("os", "android").toString(), helper.getDeviceInfo());
        helper.applogPostEventRegister();
        // The EventUtils stub also logs under TeaAgent; the ID sent equals getPelvovexUUID's
        // result.
        assertEquals(List.of("setUserUniqueID android", "setRegister default true"), logged("TeaAgent"));
    }
}
