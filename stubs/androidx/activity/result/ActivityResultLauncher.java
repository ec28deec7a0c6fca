// Stand-in of androidx.activity's result launcher in the form this app's code uses: launch an
// input, unregister, and the contract it launches with.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();

    public abstract Object getContract();
}
