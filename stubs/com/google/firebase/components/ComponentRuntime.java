// Stand-in of Firebase's component runtime: only the type that lazily built components are paired with.
package com.google.firebase.components;

public class ComponentRuntime {
}
