// Stand-in of the load data of AppLovin's embedded player (shrunk name td): passed through to the listener as it is.
package com.applovin.impl;

public final class td {
}
