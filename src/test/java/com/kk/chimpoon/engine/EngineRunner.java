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
 * Robolectric with the bridge's native side joined: every {@code @Implements} class in this package
 * (one per bridge class, forwarding its natives to Cocos2dxEngine) is a shadow, and only the bridge
 * classes they shadow are instrumented, so the others keep their own method names (log tags).
 */
public class EngineRunner extends RobolectricTestRunner {
    public EngineRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder =
                new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        for (Class<?> shadow : nativeSides()) {
            builder.addInstrumentedClass(shadow.getAnnotation(Implements.class).value().getName());
        }
        return builder.build();
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        List<Class<?>> shadows = new ArrayList<>(List.of(super.getExtraShadows(method)));
        shadows.addAll(nativeSides());
        return shadows.toArray(new Class<?>[0]);
    }

    private static List<Class<?>> nativeSides() {
        List<Class<?>> shadows = new ArrayList<>();
        try {
            for (String name : new File(EngineRunner.class.getResource(".").toURI()).list()) {
                if (!name.endsWith(".class") || name.contains("$")) continue;
                Class<?> type = Class.forName(EngineRunner.class.getPackageName() + "." + name.replace(".class", ""));
                if (type.isAnnotationPresent(Implements.class)) shadows.add(type);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return shadows;
    }
}
