// Stand-in of Yandex's native ad asset (shrunk name oe); nothing is called on it here.
package com.yandex.mobile.ads.impl;

public class oe {
}
