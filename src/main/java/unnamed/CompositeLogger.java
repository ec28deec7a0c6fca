/*
 * Forwards each logging call to every LogTree in LogRegistry.trees, reading that static array
 * again on each call. Each varargs overload hands each tree its own copy of the argument array, so
 * a tree that changes its array does not affect the trees after it. Overloads that take only a
 * Throwable pass it on unchanged. The log(int, String, String, Throwable) overload forwards
 * nothing: it throws AssertionError for any non-null message.
 */
package unnamed;

import java.util.Arrays;

public final class CompositeLogger extends LogTree {
    @Override // unnamed.LogTree
    public final void d(String str, Object... args) {
        // args.getClass() throws NullPointerException if the varargs array itself is null, before
        // any tree is reached. Every varargs overload below does the same check.
        args.getClass();
        LogTree[] trees = LogRegistry.trees;
        // Trees are called in array order, so an exception thrown by one tree skips all later
        // trees. An empty registry makes the call do nothing.
        for (LogTree tree : trees) {
            // Arrays.copyOf keeps the length and the element references; only the array container
            // is new for each tree.
            tree.d(str, Arrays.copyOf(args, args.length));
        }
    }

    @Override // unnamed.LogTree
    public final void e(String str, Object... args) {
        args.getClass();
        LogTree[] trees = LogRegistry.trees;
        for (LogTree tree : trees) {
            tree.e(str, Arrays.copyOf(args, args.length));
        }
    }

    @Override // unnamed.LogTree
    public final void i(String str, Object... args) {
        args.getClass();
        LogTree[] trees = LogRegistry.trees;
        for (LogTree tree : trees) {
            tree.i(str, Arrays.copyOf(args, args.length));
        }
    }

    @Override // unnamed.LogTree
    public final void log(int i, String str, Object... args) {
        args.getClass();
        LogTree[] trees = LogRegistry.trees;
        for (LogTree tree : trees) {
            tree.log(i, str, Arrays.copyOf(args, args.length));
        }
    }

    @Override // unnamed.LogTree
    public final void v(String str, Object... args) {
        args.getClass();
        LogTree[] trees = LogRegistry.trees;
        for (LogTree tree : trees) {
            tree.v(str, Arrays.copyOf(args, args.length));
        }
    }

    @Override // unnamed.LogTree
    public final void w(String str, Object... args) {
        args.getClass();
        LogTree[] trees = LogRegistry.trees;
        for (LogTree tree : trees) {
            tree.w(str, Arrays.copyOf(args, args.length));
        }
    }

    @Override // unnamed.LogTree
    public final void wtf(String str, Object... args) {
        args.getClass();
        LogTree[] trees = LogRegistry.trees;
        for (LogTree tree : trees) {
            tree.wtf(str, Arrays.copyOf(args, args.length));
        }
    }

    @Override // unnamed.LogTree
    public final void d(Throwable th) {
        LogTree[] trees = LogRegistry.trees;
        for (LogTree tree : trees) {
            tree.d(th);
        }
    }

    @Override // unnamed.LogTree
    public final void e(Throwable th) {
        LogTree[] trees = LogRegistry.trees;
        for (LogTree tree : trees) {
            tree.e(th);
        }
    }

    @Override // unnamed.LogTree
    public final void i(Throwable th) {
        LogTree[] trees = LogRegistry.trees;
        for (LogTree tree : trees) {
            tree.i(th);
        }
    }

    @Override // unnamed.LogTree
    public final void log(int i, Throwable th) {
        LogTree[] trees = LogRegistry.trees;
        for (LogTree tree : trees) {
            tree.log(i, th);
        }
    }

    @Override // unnamed.LogTree
    public final void v(Throwable th) {
        LogTree[] trees = LogRegistry.trees;
        for (LogTree tree : trees) {
            tree.v(th);
        }
    }

    @Override // unnamed.LogTree
    public final void w(Throwable th) {
        LogTree[] trees = LogRegistry.trees;
        for (LogTree tree : trees) {
            tree.w(th);
        }
    }

    @Override // unnamed.LogTree
    public final void wtf(Throwable th) {
        LogTree[] trees = LogRegistry.trees;
        for (LogTree tree : trees) {
            tree.wtf(th);
        }
    }

    @Override // unnamed.LogTree
    public final void d(Throwable th, String str, Object... args) {
        args.getClass();
        LogTree[] trees = LogRegistry.trees;
        for (LogTree tree : trees) {
            tree.d(th, str, Arrays.copyOf(args, args.length));
        }
    }

    @Override // unnamed.LogTree
    public final void e(Throwable th, String str, Object... args) {
        args.getClass();
        LogTree[] trees = LogRegistry.trees;
        for (LogTree tree : trees) {
            tree.e(th, str, Arrays.copyOf(args, args.length));
        }
    }

    @Override // unnamed.LogTree
    public final void i(Throwable th, String str, Object... args) {
        args.getClass();
        LogTree[] trees = LogRegistry.trees;
        for (LogTree tree : trees) {
            tree.i(th, str, Arrays.copyOf(args, args.length));
        }
    }

    @Override // unnamed.LogTree
    public final void log(int i, Throwable th, String str, Object... args) {
        args.getClass();
        LogTree[] trees = LogRegistry.trees;
        for (LogTree tree : trees) {
            tree.log(i, th, str, Arrays.copyOf(args, args.length));
        }
    }

    @Override // unnamed.LogTree
    public final void log(int i, String str, String message, Throwable th) {
        // A null message fails here with NullPointerException. Any other message reaches the
        // AssertionError, so this overload never calls the trees.
        message.getClass();
        throw new AssertionError();
    }

    @Override // unnamed.LogTree
    public final void v(Throwable th, String str, Object... args) {
        args.getClass();
        LogTree[] trees = LogRegistry.trees;
        for (LogTree tree : trees) {
            tree.v(th, str, Arrays.copyOf(args, args.length));
        }
    }

    @Override // unnamed.LogTree
    public final void w(Throwable th, String str, Object... args) {
        args.getClass();
        LogTree[] trees = LogRegistry.trees;
        for (LogTree tree : trees) {
            tree.w(th, str, Arrays.copyOf(args, args.length));
        }
    }

    @Override // unnamed.LogTree
    public final void wtf(Throwable th, String str, Object... args) {
        args.getClass();
        LogTree[] trees = LogRegistry.trees;
        for (LogTree tree : trees) {
            tree.wtf(th, str, Arrays.copyOf(args, args.length));
        }
    }
}
