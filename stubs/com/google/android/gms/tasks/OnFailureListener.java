// Stand-in of Play services' task failure listener (served only as an AAR, which Maven puts on no class path).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
