// Stand-in of the load event info of Yandex's embedded player (shrunk name yn0): passed through to the listener as it is.
package com.yandex.mobile.ads.impl;

public final class yn0 {
}
