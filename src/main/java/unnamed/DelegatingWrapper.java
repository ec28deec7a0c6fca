/*
 * BaseWrapper subclass that only stores the Delegate given at construction.
 */
package unnamed;

public final class DelegatingWrapper extends BaseWrapper {
   public final Delegate delegate;

   public DelegatingWrapper(Delegate delegate) {
      this.delegate = delegate;
   }
}
