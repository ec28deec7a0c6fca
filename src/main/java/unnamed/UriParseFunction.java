/*
 * Kotlin function reference that exposes android.net.Uri.parse as a one-argument function;
 * INSTANCE records its arity, owner, name and JVM signature.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UriParseFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final UriParseFunction INSTANCE = new UriParseFunction(1, Uri.class, "parse", "parse(Ljava/lang/String;)Landroid/net/Uri;", 0);

    public UriParseFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the argument to String, so a non-String argument throws ClassCastException.
        return Uri.parse((String) obj);
    }
}
