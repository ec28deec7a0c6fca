// Stand-in of an IronSource internal (shrunk name v7) handed along with a banner: nothing of it is read here.
package com.ironsource;

public class v7 {
}
