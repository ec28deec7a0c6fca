package com.kk.chimpoon;

import org.cocos2dx.lib.Cocos2dxActivity;

/** The launcher: the engine's activity starts the game. */
public class AppActivity extends Cocos2dxActivity {

    /** Plants the engine's log tree (lines of the app's logger go to the engine's log from here on) and starts crash reports. */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        org.cocos2dx.lib.TimberIntf engineLog = new org.cocos2dx.lib.TimberIntf();
        unnamed.LogRegistry.trees = new unnamed.LogTree[] {engineLog};
        engineLog.setLogInitialized();
        // Crash reports: the SDK with the bridge's configurator. The DSN is the setting sentry.dsn
        // (-Dsentry.dsn=..., SENTRY_DSN); without it the manifest's empty io.sentry.dsn keeps the SDK off.
        io.sentry.android.core.SentryAndroid.init(this, options -> {
            options.setEnableExternalConfiguration(true);
            new org.cocos2dx.lib.SentryBridge.Configurator().configure(options);
        });
    }
}
