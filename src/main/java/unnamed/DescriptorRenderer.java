/*
 * Turns Kotlin reflection descriptors into one-line, source-like signatures such as "fun
 * A.(B.)foo(kotlin.Int): kotlin.String", using the library renderer that prints fully qualified
 * names in types. renderFunction and renderProperty each write a keyword, let appendReceiver add
 * receiver types to the same builder, then append the name and the types.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Named;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class DescriptorRenderer {
    public static final kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer RENDERER = kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer.FQ_NAMES_IN_TYPES;

    /**
     * Writes the instance receiver type and then the extension receiver type, each followed by a
     * dot; when both exist the extension part is wrapped in parentheses, as in "A.(B.)", and when
     * neither exists nothing is written.
     */
    public static void appendReceiver(CallableDescriptor callable, StringBuilder sb) {
        ReceiverParameterDescriptor instanceReceiver = kotlin.reflect.jvm.internal.UtilKt.getInstanceReceiverParameter(callable);
        ReceiverParameterDescriptor extensionReceiver = callable.getExtensionReceiverParameter();
        kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer renderer = RENDERER;
        if (instanceReceiver != null) {
            sb.append(renderer.renderType(instanceReceiver.getType()));
            sb.append(".");
        }
        boolean z = instanceReceiver != null && extensionReceiver != null;
        if (z) {
            sb.append("(");
        }
        if (extensionReceiver != null) {
            sb.append(renderer.renderType(extensionReceiver.getType()));
            sb.append(".");
        }
        if (z) {
            sb.append(")");
        }
    }

    public static String renderFunction(FunctionDescriptor function) {
        StringBuilder sb = new StringBuilder();
        sb.append("fun ");
        appendReceiver(function, sb);
        Name name = ((Named) function).getName();
        // These getClass calls are null checks that throw NullPointerException on a null name,
        // type or result.
        name.getClass();
        sb.append(RENDERER.renderName(name, true));
        List valueParameters = function.getValueParameters();
        valueParameters.getClass();
        // Only parameter types are written, without names, as "(T1, T2)"; a limit of -1 means the
        // list is never cut short, so "..." is never appended.
        kotlin.collections.CollectionsKt.joinTo(valueParameters, sb, ", ", "(", ")", -1, "...", (kotlin.jvm.functions.Function1<ValueParameterDescriptor, CharSequence>) p -> RENDERER.renderType(p.getType()));
        StringBuilder append = sb.append(": ");
        KotlinType returnType = function.getReturnType();
        returnType.getClass();
        append.append(RENDERER.renderType(returnType));
        String sb2 = sb.toString();
        sb2.getClass();
        return sb2;
    }

    public static String renderProperty(PropertyDescriptor property) {
        StringBuilder sb = new StringBuilder();
        // The keyword follows isVar, matching the "fun " prefix in renderFunction.
        sb.append(property.isVar() ? "var " : "val ");
        appendReceiver(property, sb);
        kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer renderer = RENDERER;
        sb.append(renderer.renderName(property.getName(), true));
        sb.append(": ");
        KotlinType type = property.getType();
        type.getClass();
        sb.append(renderer.renderType(type));
        String sb2 = sb.toString();
        sb2.getClass();
        return sb2;
    }
}
