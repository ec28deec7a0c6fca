package unnamed;

/** Extras given to a view-model factory (written from ViewModelExtrasProvider). */
public abstract class ViewModelExtras {
}
