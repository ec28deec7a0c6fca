// Stand-in of Play services' Status (served only as an AAR, which Maven puts on no class path): a result status code.
package com.google.android.gms.common.api;

public final class Status {
}
