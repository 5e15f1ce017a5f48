package com.pelvovex.mythimonlegendlib;

import android.os.Bundle;

import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfigBuilder;
import com.unity3d.player.UnityPlayerActivity;

public class MythimonLegendActivity extends UnityPlayerActivity
{
    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // App logging starts only if enableAppLog is already true when the activity is created;
        // the flag defaults to false in PlatformHelper.
        if(PlatformHelper.getInstance().enableAppLog) {
            TeaAgent.init(TeaConfigBuilder.create(this).setAppName("ppss1").setChannel("toutiao").setAid(0).createTeaConfig());
        }
    }

    @Override protected void onResume(){
        super.onResume();
        // Resume and pause are reported under the same flag as the init in onCreate.
        if(PlatformHelper.getInstance().enableAppLog) {
            TeaAgent.onResume(this);
        }
    }

    @Override protected void onPause() {
        super.onPause();
        if(PlatformHelper.getInstance().enableAppLog) {
            TeaAgent.onPause(this);
        }
    }
}
