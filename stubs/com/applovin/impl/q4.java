// Stand-in of AppLovin's shrunk consumer interface.
package com.applovin.impl;

public interface q4 {
    void accept(Object obj);
}
