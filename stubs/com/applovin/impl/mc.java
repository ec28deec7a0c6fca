// Stand-in of the load event info of AppLovin's embedded player (shrunk name mc): passed through to the listener as it is.
package com.applovin.impl;

public final class mc {
}
