// Stand-in of Play services' task completion listener (served only as an AAR, which Maven puts on no class path).
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
