/*
 * Starts the ad SDK once per process from Application.onCreate and supplies the shared ad
 * configuration, which PlatformHelper.initAdSDK reuses with an appId passed in at runtime.
 */
package com.pelvovex.mythimonlegendlib;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class MythimonLegendApplication extends Application
{
    @Override public void onCreate()
    {
        super.onCreate();
        TTAdSdk.init(getApplicationContext(), adConfig("YOUR_APP_ID"));
    }

    /**
     * Only appId varies between callers; every other setting, including the network types allowed
     * for direct download, is fixed here.
     */
    static TTAdConfig adConfig(String appId)
    {
        return new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName("神兽传奇")
                .titleBarTheme(1)
                .allowShowNotify(true)  //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(false)  //测试阶段打开，可以通过日志排查问题
                .directDownloadNetworkType(4, 3)  //允许直接下载的网络状态集合
                .supportMultiProcess(false)  //是否支持多进程
                .build();
    }
}
