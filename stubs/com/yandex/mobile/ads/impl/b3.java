// Stand-in of Yandex's ad configuration (shrunk name b3); nothing is called on it here.
package com.yandex.mobile.ads.impl;

public class b3 {
}
