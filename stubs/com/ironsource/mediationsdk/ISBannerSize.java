// Stand-in of IronSource's banner size type: nothing of it is read here.
package com.ironsource.mediationsdk;

public class ISBannerSize {
}
