/*
 * A Runnable whose behaviour is chosen by kind at run time: kind 16 casts target to InvokeBlock
 * and invokes it, and any other kind does nothing.
 */
package unnamed;

/**
 * Runnable chosen by kind; kind 16 invokes the block.
 */
public final class BlockRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public BlockRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16:
                ((InvokeBlock) target).invoke();
                return;
        }
    }
}
