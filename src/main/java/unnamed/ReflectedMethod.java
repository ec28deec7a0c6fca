package unnamed;

import java.lang.reflect.Method;

/** A reflected Java method, as MethodConstructorReference builds it. */
public final class ReflectedMethod {
    public final Method member;

    public ReflectedMethod(Method member) {
        this.member = member;
    }
}
