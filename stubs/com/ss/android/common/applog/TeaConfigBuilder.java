// Stand-in for the app-log SDK's settings and their builder.
package com.ss.android.common.applog;

import android.content.Context;

public class TeaConfigBuilder
{
    private final StringBuilder settings = new StringBuilder();

    public static TeaConfigBuilder create(Context context)
    {
        return new TeaConfigBuilder().set("context", context.getClass().getName());
    }

    private TeaConfigBuilder set(String name, Object value)
    {
        // A repeated setter adds a second entry here instead of replacing the first.
        settings.append(settings.length() == 0 ? "" : ", ").append(name).append('=').append(value);
        return this;
    }

    public TeaConfigBuilder setAppName(String appName) { return set("appName", appName); }
    public TeaConfigBuilder setChannel(String channel) { return set("channel", channel); }
    public TeaConfigBuilder setAid(int aid) { return set("aid", aid); }

    public TeaConfig createTeaConfig() { return new TeaConfig(settings.toString()); }

    public static class TeaConfig
    {
        final String settings;

        TeaConfig(String settings) { this.settings = settings; }
    }
}
