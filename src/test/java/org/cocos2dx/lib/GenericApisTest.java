/*
 * Checks GenericApis answers taken from the running app under Robolectric: SDK levels, locale
 * names, time strings, date order by locale and first-line file reads. The fixed values such as
 * 35, 34 and "US" come from the test environment's configuration.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.kk.chimpoon.engine.Engine;
import com.kk.chimpoon.engine.EngineRunner;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(EngineRunner.class)
public class GenericApisTest {
    @Before
    public void launch() {
        Engine.launch();
    }

    @Test
    public void answersTheEngineFromTheRunningApp() throws Exception {
        assertEquals(35, Engine.call("GenericApis getBuildSdkVersion"));
        assertEquals(34, Engine.call("GenericApis getTargetSDKVersion"));
        assertEquals("US", Engine.call("GenericApis getDeviceLocale"));
        assertEquals("United States", Engine.call("GenericApis getDeviceLocaleShort"));
        // Times are hour:minute:second:millisecond; only the shape is checked, since the clock
        // moves between call and assertion.
        assertTrue(((String) Engine.call("GenericApis getCurrentTime")).matches("\\d\\d:\\d\\d:\\d\\d:\\d{3}"));
        assertTrue(((String) Engine.call("GenericApis getCurrentTimeInTimeZone Asia/Tokyo")).matches("\\d\\d:\\d\\d:\\d\\d:\\d{3}"));
    }

    @Test
    public void dateOrderFollowsTheLocale() {
        assertEquals("MDY", GenericApis.getDeviceDateOrder());
        // After each qualifier change the app is launched again before the date order is read.
        RuntimeEnvironment.setQualifiers("fr-rFR");
        Engine.launch();
        assertEquals("DMY", GenericApis.getDeviceDateOrder());
        RuntimeEnvironment.setQualifiers("ja-rJP");
        Engine.launch();
        assertEquals("YMD", GenericApis.getDeviceDateOrder());
    }

    @Test
    public void readsTheFirstLineOnly() throws Exception {
        File file = File.createTempFile("device-id", ".txt");
        Files.writeString(file.toPath(), "first\nsecond\n");
        assertEquals("first", GenericApis.readFile(file.getPath()));
        // An empty file yields null, and once the file is deleted the read throws
        // FileNotFoundException instead of returning null.
        Files.writeString(file.toPath(), "");
        assertNull(GenericApis.readFile(file.getPath()));
        assertTrue(file.delete());
        assertThrows(FileNotFoundException.class, () -> GenericApis.readFile(file.getPath()));
    }
}
