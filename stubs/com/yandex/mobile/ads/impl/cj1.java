// Stand-in of Yandex's click handler (shrunk name cj1); nothing is called on it here.
package com.yandex.mobile.ads.impl;

public class cj1 {
}
