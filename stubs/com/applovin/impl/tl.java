// Stand-in of an AppLovin embedded-player item; its mapped values are its own (abstract) steps.
package com.applovin.impl;

public abstract class tl {
    public abstract Object t();
    public abstract Object u();
    public abstract Object v();
    public abstract Object x();
    public abstract Object y();
    public abstract Object z();
}
