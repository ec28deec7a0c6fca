// Stand-in of Play services' Task (served only as an AAR, which Maven puts on no class path): a result that may be set later.
package com.google.android.gms.tasks;

public abstract class Task {
}
