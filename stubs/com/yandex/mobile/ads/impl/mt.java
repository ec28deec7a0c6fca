// Stand-in of a Yandex embedded-player item; its text is its own (abstract) step.
package com.yandex.mobile.ads.impl;

public abstract class mt {
    public abstract String a();
}
