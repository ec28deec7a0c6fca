// Stand-in for the engine's native side (libcocos2dcpp): each JNI callback of the bridge lands here and is recorded and printed.
package org.cocos2dx.lib;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Cocos2dxEngine {
    private static final List<String> CALLBACKS = new CopyOnWriteArrayList<>();

    private Cocos2dxEngine() {
    }

    /** Records and prints one callback, e.g. Cocos2dxGuiTextInput.nativeChanged("ab", 2). */
    public static void callback(String name, Object... args) {
        StringBuilder line = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            line.append(i == 0 ? "" : ", ").append(show(args[i]));
        }
        String text = line.append(')').toString();
        CALLBACKS.add(text);
        System.out.println("  native " + text);
    }

    /** The callbacks received so far, oldest first; clear() forgets them. */
    public static List<String> callbacks() {
        return CALLBACKS;
    }

    public static String show(Object value) {
        return value instanceof String ? '"' + ((String) value).replace("\"", "\\\"") + '"' : String.valueOf(value);
    }
}
