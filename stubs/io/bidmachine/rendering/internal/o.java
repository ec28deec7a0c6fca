// Stand-in of a BidMachine rendering internal that can be paused and resumed (its own steps).
package io.bidmachine.rendering.internal;

public interface o {
    void pause();

    void m();
}
