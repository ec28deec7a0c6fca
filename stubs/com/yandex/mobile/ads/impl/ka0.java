// Stand-in of Yandex's shrunk one-argument function.
package com.yandex.mobile.ads.impl;

public interface ka0 {
    Object apply(Object obj);
}
