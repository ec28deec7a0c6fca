package com.kk.chimpoon.engine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric with the bridge's native side joined: org.cocos2dx.lib is instrumented and every
 * {@code @Implements} class in this package (one per bridge class, forwarding its natives to
 * Cocos2dxEngine) is a shadow.
 */
public class EngineRunner extends RobolectricTestRunner {
    public EngineRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .addInstrumentedPackage("org.cocos2dx.lib")
                .build();
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        List<Class<?>> shadows = new ArrayList<>(List.of(super.getExtraShadows(method)));
        try {
            for (String name : new File(EngineRunner.class.getResource(".").toURI()).list()) {
                if (!name.endsWith(".class") || name.contains("$")) continue;
                Class<?> type = Class.forName(getClass().getPackageName() + "." + name.replace(".class", ""));
                if (type.isAnnotationPresent(Implements.class)) shadows.add(type);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return shadows.toArray(new Class<?>[0]);
    }
}
