/*
 * Holds one Model reference, supplied at construction and fixed afterwards.
 */
package unnamed;

public final class ModelHolder extends ModelHolderBase {

    public final Model source;

    public ModelHolder(Model source) {
        this.source = source;
    }
}
