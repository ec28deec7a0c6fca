// Stand-in of a shrunk androidx.lifecycle class: the lifecycle a FlagProvider is bound to.
package androidx.lifecycle;

public class b {
}
