// Stand-in of a BidMachine rendering internal (its own step f).
package io.bidmachine.rendering.internal;

public interface p {
    void f();
}
