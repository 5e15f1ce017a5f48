/*
 * Hosts the Unity player and drives the app-log agent from its lifecycle: onCreate starts the
 * agent only if the helper's enableAppLog flag is already true, and onResume and onPause report to
 * it only while that flag stays on.
 */
package com.pelvovex.mythimonlegendlib;

import android.os.Bundle;

import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfigBuilder;
import com.unity3d.player.UnityPlayerActivity;

public class MythimonLegendActivity extends UnityPlayerActivity
{
    /**
     * Snapshot of the flag at creation, so turning the flag on later never starts reporting for
     * this activity.
     */
    private boolean appLogStarted;

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        appLogStarted = PlatformHelper.getInstance().enableAppLog;
        if(appLogStarted) {
            TeaAgent.init(TeaConfigBuilder.create(this).setAppName("ppss1").setChannel("toutiao").setAid(0).createTeaConfig());
        }
    }

    @Override protected void onResume(){
        super.onResume();
        // Reported only if onCreate started the app log and the flag is still on.
        if(appLogStarted && PlatformHelper.getInstance().enableAppLog) {
            TeaAgent.onResume(this);
        }
    }

    @Override protected void onPause() {
        super.onPause();
        if(appLogStarted && PlatformHelper.getInstance().enableAppLog) {
            TeaAgent.onPause(this);
        }
    }
}
