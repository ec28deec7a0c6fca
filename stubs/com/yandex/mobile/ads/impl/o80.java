// Stand-in of Yandex's ad event listener (shrunk name o80); nothing is called on it here.
package com.yandex.mobile.ads.impl;

public class o80 {
}
