/*
 * Tests the text-input bridge between the engine and the GL view's edit text: engine commands
 * start, pause and stop input, set the text and move the caret, while "type" lines act as the
 * keyboard. Only edits typed while input is active come back as nativeChanged(text, caret); text
 * set by the engine is not echoed, and emoji are stripped from the field with one
 * nativeEmojiRemoved per stripping.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;

import com.kk.chimpoon.engine.Engine;
import com.kk.chimpoon.engine.EngineRunner;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(EngineRunner.class)
public class Cocos2dxGuiTextInputTest {
    @Before
    public void launch() {
        Engine.launch();
        Cocos2dxEngine.callbacks().clear();
    }

    @After
    public void stop() throws Exception {
        // Stopping after each test keeps input from staying active into the next one.
        Engine.run("Cocos2dxGuiTextInput stop");
    }

    private static String field() {
        return Cocos2dxGLSurfaceView.getInstance().getCocos2dxEditText().getText().toString();
    }

    @Test
    public void reportsEditsWhileActiveOnly() throws Exception {
        Engine.run("Cocos2dxGuiTextInput start 0");
        Engine.run("type abc");
        // Caret 2 puts the next typed X between "he" and "llo"; the setText itself sends no
        // callback.
        Engine.run("Cocos2dxGuiTextInput setText \"hello\" 2");
        Engine.run("type X");
        Engine.run("Cocos2dxGuiTextInput pause");
        // Typed after pause, Y still enters the field but is not reported.
        Engine.run("type Y");
        assertEquals("heXYllo", field());
        assertEquals(List.of("Cocos2dxGuiTextInput.nativeChanged(\"abc\", 3)",
                "Cocos2dxGuiTextInput.nativeChanged(\"heXllo\", 3)"), Cocos2dxEngine.callbacks());
    }

    @Test
    public void emojiAreStrippedAndReportedOnce() throws Exception {
        Engine.run("Cocos2dxGuiTextInput start 0");
        // The emoji, the joined family sequence and the keycap marks go, leaving the digit 1; é
        // and the musical symbol stay, and caret 6 counts that symbol as one character, not two
        // UTF-16 units.
        Engine.run("type \"a😀b👨\u200D👩\u200D👧1\uFE0F\u20E3c\"");
        Engine.run("type \"é𝄞\"");
        assertEquals("ab1cé𝄞", field());
        assertEquals(List.of("Cocos2dxGuiTextInput.nativeEmojiRemoved()",
                "Cocos2dxGuiTextInput.nativeChanged(\"ab1c\", 4)",
                "Cocos2dxGuiTextInput.nativeChanged(\"ab1cé𝄞\", 6)"), Cocos2dxEngine.callbacks());
    }

    @Test
    public void caretFromTheEngineIsClampedAndNotEchoed() throws Exception {
        Engine.run("Cocos2dxGuiTextInput setText \"a😀bc\" 0");
        // setText already stripped the emoji and reported it, leaving "abc"; start caret 9 lies
        // past its end, so d lands after c and the report shows caret 4.
        Engine.run("Cocos2dxGuiTextInput start 9");
        Engine.run("type d");
        Engine.run("Cocos2dxGuiTextInput setCaret -1");
        Engine.run("Cocos2dxGuiTextInput stop");
        // After setCaret -1 and stop, e still goes to the end of the field and is not reported.
        Engine.run("type e");
        assertEquals("abcde", field());
        assertEquals(List.of("Cocos2dxGuiTextInput.nativeEmojiRemoved()",
                "Cocos2dxGuiTextInput.nativeChanged(\"abcd\", 4)"), Cocos2dxEngine.callbacks());
    }
}
