package com.kk.chimpoon.engine;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The start command: mvn -B -q test -Dtest=StartGame -Dcalls=examples/calls.txt
 * launches the launcher activity, then runs the call file's lines (see Engine) and prints them.
 */
@RunWith(EngineRunner.class)
public class StartGame {
    @Test
    public void run() throws Exception {
        String calls = System.getProperty("calls");
        if (calls == null) throw new IllegalArgumentException("name a call file: -Dcalls=examples/calls.txt");
        Engine.launch();
        for (String line : Files.readAllLines(Paths.get(calls), StandardCharsets.UTF_8)) {
            Engine.run(line);
        }
    }
}
