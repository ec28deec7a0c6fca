/*
 * Shadows Cocos2dxGuiTextInput's natives so that text-change and emoji-removal calls reach
 * Cocos2dxEngine.callback as named events, with the text and caret passed through unchanged.
 */
package com.kk.chimpoon.engine;

import org.cocos2dx.lib.Cocos2dxEngine;
import org.cocos2dx.lib.Cocos2dxGuiTextInput;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Cocos2dxGuiTextInput's natives, delivered to the engine stand-in. */
@Implements(Cocos2dxGuiTextInput.class)
public class NativeCocos2dxGuiTextInput {
    @Implementation
    protected static void nativeChanged(String text, int caret) {
        Cocos2dxEngine.callback("Cocos2dxGuiTextInput.nativeChanged", text, caret);
    }

    @Implementation
    protected static void nativeEmojiRemoved() {
        // Takes no arguments, so only the name is forwarded.
        Cocos2dxEngine.callback("Cocos2dxGuiTextInput.nativeEmojiRemoved");
    }
}
