// Stand-in of a BidMachine rendering internal (its own step b).
package io.bidmachine.rendering.internal;

public interface h {
    void b();
}
