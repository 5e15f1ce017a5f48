/*
 * Singleton that gathers device identifiers, basic device info and calls into the analytics and ad
 * SDKs. Methods that need a Context find the current Unity activity by reflection and cache it in
 * a weak reference. getDeviceId prefers a telephony identifier and falls back to ANDROID_ID, and
 * getPelvovexUUID also registers that value as the app-log user ID.
 */
package com.pelvovex.mythimonlegendlib;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.lib.EventUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class PlatformHelper
{
    private static PlatformHelper _instance;
    private WeakReference<Activity> _unityActivity;
    /**
     * The activity reads this in onCreate, onResume and onPause, so it must be true before the
     * activity is created for app logging to start.
     */
    public boolean enableAppLog = false;

    static public PlatformHelper getInstance()
    {
        if (_instance == null)
            _instance = new PlatformHelper();
        return _instance;
    }

    // Get unity activity object
    public Activity getUnityActivity()
    {
        // The lookup runs once; later calls return whatever the weak reference still holds, which
        // is null once that activity has been collected.
        if (_unityActivity == null)
        {
            try
            {
                Class<?> unityPlayerClass = Class.forName("com.unity3d.player.UnityPlayer");
                Activity unityActivity = (Activity) unityPlayerClass.getDeclaredField("currentActivity").get(unityPlayerClass);
                _unityActivity = new WeakReference<Activity>(unityActivity);
            }
            catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e)
            {
            }
        }
        return _unityActivity.get();
    }

    public String getPelvovexUUID()
    {
        String uuid = getDeviceId();
        TeaAgent.setUserUniqueID(uuid);
        return uuid;
    }

    public String getDeviceId()
    {
        String deviceId = "";

        if (ActivityCompat.checkSelfPermission(getUnityActivity(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
        {
            TelephonyManager tm = (TelephonyManager) (getUnityActivity().getSystemService(Context.TELEPHONY_SERVICE));
            // From API 26 the IMEI is tried first and the MEID is used when there is none; older
            // releases use the single getDeviceId call.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
                deviceId = tm.getImei();

                if (deviceId == null || deviceId.isEmpty()) {
                    deviceId = tm.getMeid();
                }
            }else {
                deviceId = tm.getDeviceId();
            }
        }

        // Covers both a denied permission, which leaves the empty start value, and a null or empty
        // telephony result.
        if (deviceId == null || deviceId.isEmpty())
        {
            deviceId = getAndroidId();
        }
        return deviceId;
    }

    public String getAndroidId()
    {
        String android_id = Settings.Secure.getString(getUnityActivity().getContentResolver(),Settings.Secure.ANDROID_ID);

        // Null becomes empty, so this method and getDeviceId return a non-null string.
        if(android_id==null)
            android_id = "";

        return android_id;
    }

    public String getDeviceInfo()
    {
        JSONObject device = new JSONObject();

        try
        {
            device.put("brand", Build.BRAND);
            device.put("model", Build.MODEL);
            device.put("version", Build.VERSION.RELEASE);
            device.put("os", "android");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return device.toString();
    }

    public void applogPostEventRegister()
    {
        EventUtils.setRegister("default", true);
    }

    public void initAdSDK(String appId)
    {
        TTAdSdk.init(getUnityActivity().getApplicationContext(), MythimonLegendApplication.adConfig(appId));
    }

}
