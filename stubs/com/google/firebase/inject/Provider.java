// Stand-in of Firebase's provider interface: supplies an instance on request.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
