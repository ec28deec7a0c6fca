// Stand-in of BidMachine's rendering callback: runs on the object it is given.
package io.bidmachine.rendering.utils;

public interface Executable<T> {
    void execute(T object);
}
