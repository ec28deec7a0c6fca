// Stand-in of Yandex's native ad view provider (shrunk name l21); nothing is called on it here.
package com.yandex.mobile.ads.impl;

public class l21 {
}
