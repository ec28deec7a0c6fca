// Stand-in of an AppLovin SDK type under its shrunk name (ge): the ad request the ad view's steps are handed.
package com.applovin.impl;

public class ge {
}
