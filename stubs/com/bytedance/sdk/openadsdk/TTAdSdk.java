// Stand-in for the ad SDK: it logs what it is told.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk
{
    public static void init(Context context, TTAdConfig config)
    {
        Log.i("TTAdSdk", "init on " + context.getClass().getName() + ": " + config.settings);
    }
}
