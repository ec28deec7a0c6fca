// Stand-in of an InMobi SDK type under its shrunk name (A4): only passed along to Dc.
package com.inmobi.media;

public class A4 {
}
