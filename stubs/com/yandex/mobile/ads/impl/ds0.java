// Stand-in of the load data of Yandex's embedded player (shrunk name ds0): passed through to the listener as it is.
package com.yandex.mobile.ads.impl;

public final class ds0 {
}
