// Stand-in of Yandex's native ad model (shrunk name pn0); nothing is called on it here.
package com.yandex.mobile.ads.impl;

public class pn0 {
}
