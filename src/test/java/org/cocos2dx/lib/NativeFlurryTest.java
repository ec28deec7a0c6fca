/*
 * Checks through the engine's text call channel that, once NativeFlurry is initialised, each
 * logEvent call, with or without a parameter, answers DISABLED rather than sending anything.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;

import com.kk.chimpoon.engine.Engine;
import com.kk.chimpoon.engine.EngineRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(EngineRunner.class)
public class NativeFlurryTest {
    @Test
    public void eventsAreNotSent() throws Exception {
        Engine.launch();
        Engine.call("NativeFlurry init context");
        assertEquals("DISABLED", Engine.call("NativeFlurry logEvent level_start"));
        assertEquals("DISABLED", Engine.call("NativeFlurry logEvent level_end score=120"));
    }
}
