// Stand-in of a Yandex ads internal (shrunk name dk0): a value handed to t5.
package com.yandex.mobile.ads.impl;

public final class dk0 {
}
