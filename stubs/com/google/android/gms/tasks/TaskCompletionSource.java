// Stand-in of Play services' TaskCompletionSource (served only as an AAR, which Maven puts on no class path): its result is set once.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public boolean complete;
    public Object result;

    /** Sets the result unless one is set already; says whether it did. */
    public boolean trySetResult(Object result) {
        if (complete) {
            return false;
        }
        complete = true;
        this.result = result;
        return true;
    }
}
