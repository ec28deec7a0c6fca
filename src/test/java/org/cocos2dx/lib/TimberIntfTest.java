/*
 * Checks that the log tree forwards the app's log lines to the engine as traceLog calls tagged
 * with line, method and class, and that it drops lines until setLogInitialized has been called.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.kk.chimpoon.engine.Engine;
import com.kk.chimpoon.engine.EngineRunner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.LogRegistry;
import unnamed.LogTree;

@RunWith(EngineRunner.class)
public class TimberIntfTest {
    @Test
    public void theAppsLogLinesReachTheEnginesLogTaggedWithTheirPlace() throws Exception {
        Engine.launch();
        // The callback list persists across calls, so it is cleared before the lines are counted.
        Cocos2dxEngine.callbacks().clear();
        Engine.call("ZipUtils getLastPathComponent a/b");
        List<String> lines = Cocos2dxEngine.callbacks();
        assertEquals(2, lines.size());
        assertTrue(lines.get(0), lines.get(0).matches(
                "Cocos2dxActivity.traceLog\\(\"\\[L:21] \\[M:\\S*getLastPathComponent] \\[C:ZipUtils]\", \"getLastPathComponent: \\+ \"\\)"));
    }

    @Test
    public void linesBeforeTheLogIsInitializedAreDropped() {
        Cocos2dxEngine.callbacks().clear();
        TimberIntf tree = new TimberIntf();
        // Making this tree the only registered tree lets logger.i reach it directly.
        LogRegistry.trees = new LogTree[] {tree};
        LogRegistry.logger.i("dropped %d", 1);
        tree.setLogInitialized();
        LogRegistry.logger.i("kept %d", 2);
        // Only the second line is kept, and its class tag names the calling test class.
        assertEquals(1, Cocos2dxEngine.callbacks().size());
        assertTrue(Cocos2dxEngine.callbacks().get(0), Cocos2dxEngine.callbacks().get(0).endsWith(
                "[C:TimberIntfTest]\", \"kept 2\")"));
    }
}
