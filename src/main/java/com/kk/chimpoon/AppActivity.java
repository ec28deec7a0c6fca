package com.kk.chimpoon;

import org.cocos2dx.lib.Cocos2dxActivity;

/** The launcher: the engine's activity starts the game. */
public class AppActivity extends Cocos2dxActivity {

    /** Plants the engine's log tree: lines of the app's logger go to the engine's log from here on. */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        org.cocos2dx.lib.TimberIntf engineLog = new org.cocos2dx.lib.TimberIntf();
        unnamed.LogRegistry.trees = new unnamed.LogTree[] {engineLog};
        engineLog.setLogInitialized();
    }
}
