/*
 * Tests helpers built over Kotlin reflection internals, using String's KClass as the subject. They
 * cover rendering property and function signatures, ordering members by kind and then name, and
 * lazily producing a class's default type and receiver. They also cover a delegating type that
 * keeps its attributes and annotation lookup on a type variable. The last two tests check sequence
 * helpers and the value semantics of ResourceKey.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KCallable;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KFunctionImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.KPropertyImpl;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.junit.Test;

public class ReflectionViewsTest {

    /**
     * The annotation must target type parameters and be kept at runtime so reflection can see it
     * on Box's T.
     */
    @Target(ElementType.TYPE_PARAMETER)
    @Retention(RetentionPolicy.RUNTIME)
    @interface Marked {
    }

    static final class Box<@Marked T> {
    }

    /**
     * A linear search of String's members that returns the first one with a matching name, or
     * throws AssertionError carrying that name.
     */
    private static KCallable member(String name) {
        for (KCallable callable : JvmClassMappingKt.getKotlinClass(String.class).getMembers()) {
            if (callable.getName().equals(name)) {
                return callable;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void rendersPropertiesAndFunctionsWithTheirReceivers() {
        // The receiver type is written before the member name, and a nullable parameter is shown
        // with a trailing question mark.
        assertEquals("val kotlin.String.length: kotlin.Int", DescriptorRenderer.renderProperty(((KPropertyImpl) member("length")).getDescriptor()));
        assertEquals("fun kotlin.String.plus(kotlin.Any?): kotlin.String", DescriptorRenderer.renderFunction(((KFunctionImpl) member("plus")).getDescriptor()));
    }

    @Test
    public void ordersMembersByKindThenName() {
        SortComparator byKind = new SortComparator(1);
        Object length = ((KPropertyImpl) member("length")).getDescriptor();
        Object plus = ((KFunctionImpl) member("plus")).getDescriptor();
        Object compareTo = ((KFunctionImpl) member("compareTo")).getDescriptor();
        // The property sorts before the function, and among functions plus comes after compareTo
        // by name.
        assertTrue(byKind.compare(length, plus) < 0);
        assertTrue(byKind.compare(plus, compareTo) > 0);
    }

    @Test
    public void buildsAClassDefaultTypeAndReceiver() {
        AbstractClassDescriptor string = (AbstractClassDescriptor) ((KClassImpl) JvmClassMappingKt.getKotlinClass(String.class)).getDescriptor();
        // Kind 0 gives the class's default type, printed as "String". Kind 2 gives a receiver
        // parameter whose containing declaration is the class itself.
        assertEquals("String", new DeferredProvider(string, 0).invoke().toString());
        assertSame(string, ((ReceiverParameterDescriptor) new DeferredProvider(string, 2).invoke()).getContainingDeclaration());
    }

    @Test
    public void delegatingTypesKeepTheirAttributesAcrossNullability() {
        AbstractClassDescriptor string = (AbstractClassDescriptor) ((KClassImpl) JvmClassMappingKt.getKotlinClass(String.class)).getDescriptor();
        TypeAttributes attributes = TypeAttributes.Companion.getEmpty();
        DelegatingSimpleType type = new SimpleTypeWithAttributes(string.getDefaultType(), attributes);
        // Asking for the nullability it already has, or for the attributes it already has, returns
        // the same instance without a copy.
        assertSame(type, type.makeNullableAsSpecified(false));
        assertSame(type, type.replaceAttributes(attributes));
        // Asking for nullable builds a new type printed "String?" that still carries the same
        // attributes object.
        SimpleType nullable = type.makeNullableAsSpecified(true);
        assertEquals("String?", nullable.toString());
        assertSame(attributes, nullable.getAttributes());
    }

    @Test
    public void findsTypeParameterAnnotationsByQualifiedName() {
        TypeVariableAnnotations view = new TypeVariableAnnotations(Box.class.getTypeParameters()[0]);
        assertEquals(1, view.getAnnotations().size());
        // The lookup needs the full name including the enclosing test class, so the shorter name
        // finds nothing and returns null.
        assertSame(Marked.class, view.findAnnotation(PackageFqName.of("unnamed.ReflectionViewsTest.Marked")).getAnnotation().annotationType());
        assertNull(view.findAnnotation(PackageFqName.of("unnamed.Marked")));
    }

    @Test
    public void sequenceHelpersCountJoinAndCollect() {
        // A sequence built by sequenceOf can be iterated again, so the same one is reused across
        // every call below.
        Sequence three = SequencesKt.sequenceOf("a", "b", "a");
        assertEquals(3, SequenceUtilsKt.count(three));
        assertEquals("a-b-a", SequenceUtilsKt.joinToString(three, "-", null, 32));
        assertEquals(Arrays.asList("a", "b", "a"), SequenceUtilsKt.toList(three));
        // toSet drops the duplicate "a", which leaves 2 elements.
        assertEquals(2, SequenceUtilsKt.toSet(three).size());
        assertEquals(Arrays.asList("a"), SequenceUtilsKt.toList(SequenceUtilsKt.take(three, 1)));
        assertEquals(Arrays.asList("b", "a"), SequenceUtilsKt.toList(SequenceUtilsKt.drop(three, 1)));
        assertEquals(Arrays.asList(), SequenceUtilsKt.toList(SequenceUtilsKt.take(three, 0)));
        // The generator returns null once it reaches 3, which ends the sequence at 1, 2 and 3, and
        // dropping 0 keeps them all.
        assertEquals(Arrays.asList(1, 2, 3), SequenceUtilsKt.toList(SequenceUtilsKt.drop(SequenceUtilsKt.generateSequence(1, n -> (Integer) n < 3 ? (Integer) n + 1 : null), 0)));
    }

    @Test
    public void resourceKeysCompareByAllParts() {
        ResourceKey key = new ResourceKey("h1", "textures", "a/b.png");
        assertEquals(key, new ResourceKey("h1", "textures", "a/b.png"));
        assertEquals(key.hashCode(), new ResourceKey("h1", "textures", "a/b.png").hashCode());
        assertNotEquals(key, new ResourceKey("h1", "sounds", "a/b.png"));
        // Equality, hashCode and toString all use all three fields, and changing one field breaks
        // equality.
        assertEquals("ResourceKey(modpackHash=h1, resourcePackType=textures, relativePath=a/b.png)", key.toString());
    }
}
