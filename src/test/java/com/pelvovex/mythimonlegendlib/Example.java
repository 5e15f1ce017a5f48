/*
 * Drives the helper's public calls once against an activity started by Robolectric and prints what
 * they return, asserting nothing, so its output has to be read by eye.
 */
package com.pelvovex.mythimonlegendlib;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example
{
    @Test public void playTheScripts()
    {
        PlatformHelper helper = PlatformHelper.getInstance();
        // Set before the activity is built, since the tests expect an activity started while this
        // flag is off to send no app-log calls.
        helper.enableAppLog = true;
        Robolectric.buildActivity(MythimonLegendActivity.class).setup();
        System.out.println("getUnityActivity: " + helper.getUnityActivity());
        Settings.Secure.putString(helper.getUnityActivity().getContentResolver(), Settings.Secure.ANDROID_ID, "example-id");
        System.out.println("getDeviceId: " + helper.getDeviceId());
        System.out.println("getAndroidId: " + helper.getAndroidId());
        System.out.println("getPelvovexUUID: " + helper.getPelvovexUUID());
        System.out.println("getDeviceInfo: " + helper.getDeviceInfo());
        helper.applogPostEventRegister();
        helper.initAdSDK("example-app-id");
    }
}
