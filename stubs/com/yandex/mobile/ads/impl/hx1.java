// Stand-in of a Yandex ads provider interface (shrunk name hx1): gives an instance.
package com.yandex.mobile.ads.impl;

public interface hx1 {
    Object get();
}
