// Stand-in for the app-log SDK: it logs what it is told.
package com.ss.android.common.applog;

import android.content.Context;
import android.util.Log;

public class TeaAgent
{
    /**
     * Only logs the settings, whereas the real SDK starts app-log reporting.
     */
    public static void init(TeaConfigBuilder.TeaConfig config) { Log.i("TeaAgent", "init " + config.settings); }
    public static void onResume(Context context) { Log.i("TeaAgent", "onResume " + context.getClass().getName()); }
    public static void onPause(Context context) { Log.i("TeaAgent", "onPause " + context.getClass().getName()); }
    public static void setUserUniqueID(String id) { Log.i("TeaAgent", "setUserUniqueID " + id); }
}
