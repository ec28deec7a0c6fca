// Stand-in of Firebase's component runtime: only the type that lazily built components are paired with.
package com.google.firebase.components;

public class ComponentRuntime {

    // The stand-in runtime registers no components, so the set of any type is empty.
    public java.util.Set setOf(Class<?> type) {
        return java.util.Collections.emptySet();
    }
}
