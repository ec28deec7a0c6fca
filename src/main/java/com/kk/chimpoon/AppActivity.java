package com.kk.chimpoon;

import org.cocos2dx.lib.Cocos2dxActivity;

/** The launcher: the engine's activity starts the game. */
public class AppActivity extends Cocos2dxActivity {
}
