/*
 * Joins FirstSource and SecondSource and adds getters for a primary and a secondary provider.
 */
package unnamed;

public interface DualProviderSource extends FirstSource, SecondSource {
  ElementContext getPrimaryProvider();

  Provider getSecondaryProvider();
}
