/*
 * Exercises the Security helpers both through the engine's call channel and directly. It covers
 * the installed app's version name, version code, debuggable flag and installer package, then
 * emulator detection driven by a system property.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.kk.chimpoon.engine.Engine;
import com.kk.chimpoon.engine.EngineRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(EngineRunner.class)
public class SecurityTest {
    @Test
    public void reportsTheInstalledApp() throws Exception {
        Engine.launch();
        assertEquals("1.0", Engine.call("Security getAppVersionName"));
        assertEquals(1, Engine.call("Security getAppVersionCode"));
        assertEquals(false, Engine.call("Security checkDebuggable"));
        // No installer is recorded for the test package until the package manager is told one
        // below, so the first answer is null.
        assertNull(Engine.call("Security getInstallerPackageName"));
        Context context = Cocos2dxActivity.getContext();
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.android.vending");
        assertEquals("com.android.vending", Security.getInstallerPackageName());
    }

    @Test
    public void emulatorPropertiesAreSeen() {
        assertFalse(Security.checkEmulator());
        // Overriding this one property flips checkEmulator from false to true, so the check reads
        // system properties again on each call.
        ShadowSystemProperties.override("ro.kernel.qemu", "1");
        assertTrue(Security.checkEmulator());
    }
}
