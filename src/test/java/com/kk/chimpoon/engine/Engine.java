package com.kk.chimpoon.engine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Editable;
import android.text.Selection;

import com.kk.chimpoon.AppActivity;

import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxEngine;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The engine's part of the app: launches the launcher activity, then runs call lines on the GL
 * thread, letting the UI thread and the GL thread run what the calls queue.
 *
 * A call line is {@code Class method arg...}: Class is a simple name in org.cocos2dx.lib or a full
 * name; method is a static method, {@code new} (a constructor; later instance methods of that class
 * run on the last instance made), or an instance method. Args are words or "quoted strings" (with
 * \" \\ \n), converted to the parameter types: String, primitives and their boxes, Context/Activity
 * ({@code context}), Map ({@code k=v,k2=v2}), {@code null}, else a type with a static
 * valueOf(String) or a String constructor (enums, File, ...). The first method of that name and arg
 * count whose types take the args is called. Engine lines: {@code device <qualifiers>} relaunches
 * the activity under Robolectric qualifiers (e.g. fr-rFR), {@code type <text>} types into the
 * engine's text field as the keyboard does, {@code wait <ms>} lets that much time pass (real
 * time for other threads, then the UI thread's clock). # starts a
 * comment.
 */
public final class Engine {
    /** What call returns for a void method. */
    public static final Object VOID = new Object() {
        @Override
        public String toString() {
            return "(void)";
        }
    };
    private static final Map<Class<?>, Object> INSTANCES = new HashMap<>();

    private Engine() {
    }

    public static AppActivity launch() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Runs one line and prints it with its return value; the callbacks print as they come. */
    public static void run(String line) throws Exception {
        List<String> words = words(line);
        if (words.isEmpty()) return;
        System.out.println("> " + line.trim());
        switch (words.get(0)) {
            case "device":
                RuntimeEnvironment.setQualifiers(words.get(1));
                launch();
                return;
            case "type":
                String text = words.get(1);
                onUi(() -> {
                    Editable field = Cocos2dxGLSurfaceView.getInstance().getCocos2dxEditText().getText();
                    field.replace(Selection.getSelectionStart(field), Selection.getSelectionEnd(field), text);
                });
                return;
            case "wait":
                Thread.sleep(Long.parseLong(words.get(1)));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(words.get(1))));
                settle();
                return;
            default:
                try {
                    Object result = call(words);
                    System.out.println("  returns " + Cocos2dxEngine.show(result));
                } catch (InvocationTargetException e) {
                    System.out.println("  throws " + e.getCause());
                } catch (ReflectiveOperationException e) {
                    System.out.println("  no such call: " + e.getMessage());
                }
                settle();
        }
    }

    /** Calls line's method on the GL thread and returns what it returns. */
    public static Object call(String line) throws Exception {
        return call(words(line));
    }

    private static Object call(List<String> words) throws Exception {
        String name = words.get(0).contains(".") ? words.get(0) : "org.cocos2dx.lib." + words.get(0);
        Class<?> type = Class.forName(name);
        List<String> args = words.subList(2, words.size());
        List<Executable> candidates = new ArrayList<>();
        if (words.get(1).equals("new")) {
            candidates.addAll(List.of(type.getDeclaredConstructors()));
        } else {
            for (Method m : type.getDeclaredMethods()) {
                if (m.getName().equals(words.get(1))) candidates.add(m);
            }
        }
        for (Executable target : candidates) {
            Object[] values = convert(args, target.getParameterTypes());
            if (values == null) continue;
            target.setAccessible(true);
            FutureTask<Object> task = new FutureTask<>(() -> {
                if (target instanceof Method) {
                    Method m = (Method) target;
                    Object result = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : INSTANCES.get(type), values);
                    return m.getReturnType() == void.class ? VOID : result;
                }
                Object made = ((java.lang.reflect.Constructor<?>) target).newInstance(values);
                INSTANCES.put(type, made);
                return made;
            });
            Cocos2dxGLSurfaceView.getInstance().queueEvent(task);
            while (!task.isDone()) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(1);
            }
            try {
                return task.get();
            } catch (java.util.concurrent.ExecutionException e) {
                throw (Exception) e.getCause();
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + words.get(1) + " taking " + args);
    }

    /** Runs what the UI thread and the GL thread have queued, until both are idle. */
    public static void settle() {
        do {
            shadowOf(Looper.getMainLooper()).idle();
            FutureTask<Void> marker = new FutureTask<>(() -> null);
            Cocos2dxGLSurfaceView.getInstance().queueEvent(marker);
            try {
                marker.get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        } while (!shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Runs action on the UI thread, as the keyboard's input does, then settles. */
    public static void onUi(Runnable action) {
        new android.os.Handler(Looper.getMainLooper()).post(action);
        settle();
    }

    private static Object[] convert(List<String> args, Class<?>[] types) {
        if (types.length != args.size()) return null;
        Object[] values = new Object[types.length];
        try {
            for (int i = 0; i < types.length; i++) values[i] = value(args.get(i), types[i]);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return values;
    }

    private static Object value(String word, Class<?> type) {
        if (word == null) {
            if (type.isPrimitive()) throw new IllegalArgumentException("null");
            return null;
        }
        if (type == String.class || type == CharSequence.class || type == Object.class) return word;
        if (type == int.class || type == Integer.class) return Integer.parseInt(word);
        if (type == long.class || type == Long.class) return Long.parseLong(word);
        if (type == float.class || type == Float.class) return Float.parseFloat(word);
        if (type == double.class || type == Double.class) return Double.parseDouble(word);
        if (type == boolean.class || type == Boolean.class) {
            if (!word.equals("true") && !word.equals("false")) throw new IllegalArgumentException(word);
            return Boolean.parseBoolean(word);
        }
        if (word.equals("context") && type.isInstance(Cocos2dxActivity.getContext())) {
            return Cocos2dxActivity.getContext();
        }
        if (type == Map.class) {
            Map<String, String> map = new LinkedHashMap<>();
            for (String pair : word.split(",")) {
                String[] kv = pair.split("=", 2);
                if (kv.length != 2) throw new IllegalArgumentException(pair);
                map.put(kv[0], kv[1]);
            }
            return map;
        }
        try {
            // Any other type made from its text: an enum constant, new File(word), ...
            for (Method m : type.getMethods()) {
                if (m.getName().equals("valueOf") && Modifier.isStatic(m.getModifiers())
                        && List.of(m.getParameterTypes()).equals(List.of(String.class))) {
                    return m.invoke(null, word);
                }
            }
            return type.getConstructor(String.class).newInstance(word);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }

    /** Splits a line into words; an unquoted null is Java null; # outside quotes ends the line. */
    private static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        int i = 0;
        while (i < line.length()) {
            char c = line.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '#') {
                break;
            } else if (c == '"') {
                StringBuilder word = new StringBuilder();
                for (i++; i < line.length() && line.charAt(i) != '"'; i++) {
                    char d = line.charAt(i);
                    if (d == '\\' && i + 1 < line.length()) {
                        d = line.charAt(++i);
                        if (d == 'n') d = '\n';
                    }
                    word.append(d);
                }
                i++;
                words.add(word.toString());
            } else {
                int end = i;
                while (end < line.length() && !Character.isWhitespace(line.charAt(end))) end++;
                String word = line.substring(i, end);
                words.add(word.equals("null") ? null : word);
                i = end;
            }
        }
        return words;
    }
}
