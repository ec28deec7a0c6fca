// Stand-in of BidMachine's lazy value: get() makes the value.
package io.bidmachine.utils.lazy;

public interface LazyValue {
    Object get();
}
