// Stand-in of a Yandex ads internal (shrunk name lx): a plain new object each time.
package com.yandex.mobile.ads.impl;

public final class lx {
}
