// Stand-in for the app-log SDK's events: it logs what it is told.
package com.ss.android.common.lib;

import android.util.Log;

public class EventUtils
{
    public static void setRegister(String method, boolean success) { Log.i("TeaAgent", "setRegister " + method + " " + success); }
}
