package unnamed;

import java.util.List;

public abstract class DescriptorRenderer {
    public static final DeclarationTextRenderer RENDERER = DeclarationTextRenderer.DEFAULT;

    /**
     * Appends "A." for an instance receiver and "B." for an extension receiver. With both it
     * appends "A.(B.)".
     */
    public static void appendReceiver(CallableDeclaration callable, StringBuilder sb) {
        ReceiverParameter instanceReceiver = CallableReceivers.instanceReceiverOf(callable);
        ReceiverParameter extensionReceiver = callable.getExtensionReceiverParameter();
        DeclarationTextRenderer renderer = RENDERER;
        if (instanceReceiver != null) {
            sb.append(renderer.renderType(instanceReceiver.getType()));
            sb.append(".");
        }
        // The parentheses appear only when both receivers exist.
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

    /**
     * Builds text such as "fun A.(B.)name(x: T): R". The parameters are joined inside "(" and ")"
     * with ", ".
     */
    public static String renderFunction(FunctionDeclaration function) {
        StringBuilder sb = new StringBuilder();
        sb.append("fun ");
        appendReceiver(function, sb);
        DeclarationName name = ((NamedDeclaration) function).getName();
        name.getClass();
        sb.append(RENDERER.renderName(name, true));
        List valueParameters = function.getValueParameters();
        valueParameters.getClass();
        CollectionUtils3.joinTo(valueParameters, sb, ", ", "(", ")", ParamKind.VALUE_PARAMETER_RENDERER, 48);
        StringBuilder append = sb.append(": ");
        Element returnType = function.getReturnType();
        returnType.getClass();
        append.append(RENDERER.renderType(returnType));
        String sb2 = sb.toString();
        sb2.getClass();
        return sb2;
    }

    /**
     * Builds text such as "val B.name: T", using "var" for mutable properties.
     */
    public static String renderProperty(PropertyDeclaration property) {
        StringBuilder sb = new StringBuilder();
        sb.append(property.isVar() ? "var " : "val ");
        appendReceiver(property, sb);
        DeclarationTextRenderer renderer = RENDERER;
        sb.append(renderer.renderName(property.getName(), true));
        sb.append(": ");
        Element type = property.getType();
        type.getClass();
        sb.append(renderer.renderType(type));
        String sb2 = sb.toString();
        sb2.getClass();
        return sb2;
    }
}
