package unnamed;

/** Base of holders of one model reference. */
public abstract class ModelHolderBase {
}
