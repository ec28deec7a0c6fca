/*
 * Supplies the default ViewModelExtras used when creating view models, through its one getter.
 */
package unnamed;

public interface ViewModelExtrasProvider {
    ViewModelExtras getDefaultViewModelCreationExtras();
}
