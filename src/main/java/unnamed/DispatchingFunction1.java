/*
 * Implements one Function1 whose behaviour is fixed at construction by an integer kind. invoke
 * switches on kind, casts both its argument and the stored target to the types that branch
 * expects, and then either computes a value or performs a side effect on the target. The branches
 * cover reflective annotation scanning, type-argument mapping, class resolution, view updates, an
 * SQL query and fan-out of string notifications to queued listeners. Every side-effect branch
 * returns s76.a rather than null. Both fields are final, so all changing state lives in the target
 * or in the argument.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.kk.chimpoon.R;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance serves one branch of invoke. kind and target are set once by a constructor and
 * never change, so the same object can be invoked repeatedly with the same behaviour.
 */
public final class DispatchingFunction1 extends jn3 implements Function1 {
    /**
     * Branch selector read by invoke. The values 0 through 28 select explicit cases, and any other
     * value falls to the default branch, which expects an fw2 target.
     */
    public final int kind;
    /**
     * Receiver of the selected branch. Its runtime type must match what that case casts it to, for
     * example a b65 for kind 0 or a ViewGroup that also implements yj1 for kind 14.
     */
    public final Object target;

    /**
     * Stores source as the target for whichever branch the caller's kind selects.
     */
    public DispatchingFunction1(s02 source, b65 loader, int kind) {
        super(1);
        this.kind = kind;
        this.target = source;
    }

    /**
     * Fixes kind to 14, the branch that toggles clipping. viewGroup must also implement yj1, or
     * the first invoke throws ClassCastException.
     */
    public DispatchingFunction1(b65 loader, ViewGroup viewGroup) {
        super(1);
        this.kind = 14;
        this.target = viewGroup;
    }

    /**
     * Most general form: obj becomes the target of the branch that kind selects.
     */
    public DispatchingFunction1(Object obj, int kind) {
        super(1);
        this.kind = kind;
        this.target = obj;
    }

    /**
     * The repeated getClass() calls on arguments and intermediate values act as null checks. They
     * throw NullPointerException before a branch does any work on a null input.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Scans the declared methods, constructors and fields of the class held in ix4.a by
            // reflection. It builds a string key for each one, passes each annotation to a binder
            // or to the loader, and finally packs the maps into an s.
            case 0: {
                ix4 mapAccessorMembers = (ix4) obj;
                mapAccessorMembers.getClass();
                b65 annotationLoader = (b65) this.target;
                HashMap priorIndex = new HashMap();
                HashMap paramAnnotations = new HashMap();
                HashMap paramAnnotationSources = new HashMap();
                // Every dd5 binder created below receives this one context, which wraps the loader
                // together with two of the maps returned at the end.
                yc5 context = new yc5(annotationLoader, priorIndex, paramAnnotations);
                Class wrapper = mapAccessorMembers.a;
                wrapper.getClass();
                for (Method method : wrapper.getDeclaredMethods()) {
                    g84 name = g84.e(method.getName());
                    // The method key is the name, then the gw4.b descriptor of each parameter
                    // inside parentheses, then gw4.b of the return type, all wrapped as an n14.
                    StringBuilder sb = new StringBuilder("(");
                    Class[] clsArr = method.getParameterTypes();
                    clsArr.getClass();
                    for (Class paramClass : clsArr) {
                        paramClass.getClass();
                        sb.append(gw4.b(paramClass));
                    }
                    sb.append(")");
                    Class returnTypeClass = method.getReturnType();
                    returnTypeClass.getClass();
                    sb.append(gw4.b(returnTypeClass));
                    String whichDescriptor = sb.toString();
                    String baseClassName = name.b();
                    baseClassName.getClass();
                    n14 methodSignature = new n14(baseClassName.concat(whichDescriptor));
                    dd5 methodDslBinder = new dd5(context, methodSignature);
                    Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
                    declaredAnnotations.getClass();
                    for (Annotation key : declaredAnnotations) {
                        key.getClass();
                        o00.d0(methodDslBinder, key);
                    }
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    parameterAnnotations.getClass();
                    // Here the parameter index i is used as it stands, unlike the constructor loop
                    // below, which shifts it by an offset.
                    for (int i = 0; i < parameterAnnotations.length; i++) {
                        Annotation[] paramAnnotations2 = parameterAnnotations[i];
                        paramAnnotations2.getClass();
                        for (Annotation annotation : paramAnnotations2) {
                            Class kClass = pb3.s(pb3.p(annotation));
                            ff2 binderIndex = methodDslBinder.F(i, gw4.a(kClass), new fw4(annotation));
                            // F returns null when the binder takes no result for this annotation.
                            // Only non-null results have their arguments filled in by o00.e0.
                            if (binderIndex != null) {
                                o00.e0(binderIndex, annotation, kClass);
                            }
                        }
                    }
                    // g() runs once per method, after all of its own and its parameters'
                    // annotations have been passed in.
                    methodDslBinder.g();
                }
                Constructor[] constructors = wrapper.getDeclaredConstructors();
                constructors.getClass();
                for (Constructor constructor : constructors) {
                    // All constructors share the name ql5.e and their descriptor always ends in
                    // )V, so two constructors differ only in their parameter descriptors.
                    g84 className = ql5.e;
                    constructor.getClass();
                    StringBuilder sb2 = new StringBuilder("(");
                    Class[] constructorParamTypes = constructor.getParameterTypes();
                    constructorParamTypes.getClass();
                    for (Class paramClass2 : constructorParamTypes) {
                        paramClass2.getClass();
                        sb2.append(gw4.b(paramClass2));
                    }
                    sb2.append(")V");
                    String classDescriptor = sb2.toString();
                    String baseClassName2 = className.b();
                    baseClassName2.getClass();
                    String baseClassDescriptor = baseClassName2.concat(classDescriptor);
                    n14 encodedName = new n14(baseClassDescriptor);
                    dd5 binder = new dd5(context, encodedName);
                    Annotation[] declaredAnnotations2 = constructor.getDeclaredAnnotations();
                    declaredAnnotations2.getClass();
                    for (Annotation classAnnotation : declaredAnnotations2) {
                        classAnnotation.getClass();
                        o00.d0(binder, classAnnotation);
                    }
                    Annotation[][] paramAnnotations3 = constructor.getParameterAnnotations();
                    paramAnnotations3.getClass();
                    if (paramAnnotations3.length != 0) {
                        // Parameter annotations may cover only the trailing parameters
                        int flagsSize = constructor.getParameterTypes().length - paramAnnotations3.length;
                        // Example: with 3 parameter types and 2 annotation arrays the offset is 1,
                        // so array 0 binds to parameter 1 and array 1 binds to parameter 2.
                        for (int i = 0; i < paramAnnotations3.length; i++) {
                            Annotation[] paramAnnotations4 = paramAnnotations3[i];
                            paramAnnotations4.getClass();
                            for (Annotation annotation2 : paramAnnotations4) {
                                Class kClass2 = pb3.s(pb3.p(annotation2));
                                ff2 anotherIndex = binder.F(i + flagsSize, gw4.a(kClass2), new fw4(annotation2));
                                if (anotherIndex != null) {
                                    o00.e0(anotherIndex, annotation2, kClass2);
                                }
                            }
                        }
                    }
                    binder.g();
                }
                Field[] fields = wrapper.getDeclaredFields();
                fields.getClass();
                // Fields get no dd5 binder. Their annotations go straight to the loader's e0,
                // which is handed curIndex to collect into.
                for (Field field : fields) {
                    g84 fieldName = g84.e(field.getName());
                    Class type = field.getType();
                    type.getClass();
                    String fieldTypeDescriptor = gw4.b(type);
                    String baseName = fieldName.b();
                    baseName.getClass();
                    // jz.k combines the base name and the type descriptor using the '#' char,
                    // whereas method and constructor keys carry a parenthesised descriptor
                    // instead.
                    String fieldSignature = jz.k(baseName, fieldTypeDescriptor, '#');
                    n14 fieldEncodedName = new n14(fieldSignature);
                    ArrayList curIndex = new ArrayList();
                    Annotation[] fieldAnnotations = field.getDeclaredAnnotations();
                    fieldAnnotations.getClass();
                    for (Annotation classAnnotation : fieldAnnotations) {
                        classAnnotation.getClass();
                        Class kClass3 = pb3.s(pb3.p(classAnnotation));
                        oc0 classId3 = gw4.a(kClass3);
                        fw4 annotationWrapper = new fw4(classAnnotation);
                        ff2 anotherIndex = ((b65) context.c).e0(classId3, annotationWrapper, curIndex);
                        if (anotherIndex != null) {
                            o00.e0(anotherIndex, classAnnotation, kClass3);
                        }
                    }
                    // A field with nothing collected is left out of the map rather than stored
                    // with an empty list.
                    if (!curIndex.isEmpty()) {
                        ((HashMap) context.d).put(fieldEncodedName, curIndex);
                    }
                }
                return new s(priorIndex, paramAnnotations, paramAnnotationSources);
            }
            // Asks the qh3 resolver for an h30 for the given yk2. A null answer is passed straight
            // through; otherwise the result receives the resolver's components through p0 before
            // it is returned.
            case 1: {
                yk2 context2 = (yk2) obj;
                context2.getClass();
                qh3 resolver = (qh3) this.target;
                h30 simpleProjectChecker = resolver.c(context2);
                if (simpleProjectChecker == null) {
                    return null;
                }
                n41 components = resolver.c;
                // components must be assigned before this branch runs. If it is still null, qb3.Y
                // is called with the field name and the branch ends in a throw instead of
                // returning.
                if (components == null) {
                    qb3.Y("components");
                    throw null;
                }
                simpleProjectChecker.p0(components);
                return simpleProjectChecker;
            }
            // Calls N on the rg3 owner with the argument and the element that ye0.j1 takes from
            // owner.a. The cast fails if that element is not a String.
            case 2: {
                vf3 sameSourceElementAsReceiver = (vf3) obj;
                sameSourceElementAsReceiver.getClass();
                rg3 owner = (rg3) this.target;
                owner.N(sameSourceElementAsReceiver, (String) ye0.j1(owner.a));
                return s76.a;
            }
            // Maps a z2 to a list of z2 values, one for each type parameter of its classifier
            // paired with the matching type argument. It returns null whenever the type, its
            // constructor or its classifier descriptor cannot be resolved.
            case 3: {
                z2 type2 = (z2) obj;
                type2.getClass();
                qd3 topLevelEnv = type2.b;
                en3 type3 = type2.a;
                r81 context3 = (r81) this.target;
                // When the r81 flag b is set, a type whose classifier is a zt4 yields null and is
                // not expanded.
                if (context3.b) {
                    ai2 bodyClassifier = type3 != null ? yp0.m(type3) : null;
                    zt4 matchedClassifier = bodyClassifier instanceof zt4 ? (zt4) bodyClassifier : null;
                    if (matchedClassifier != null) {
                        return null;
                    }
                }
                if (type3 == null) {
                    return null;
                }
                // Resolves the constructor in order: first yp0.n of the type, then yp0.j0 of its
                // classifier, then yp0.n again. The last attempt is followed by a null check that
                // throws if the result is still null.
                ei5 typeConstructor = yp0.n(type3);
                if (typeConstructor == null) {
                    ai2 bodyClassifier2 = yp0.m(type3);
                    if (bodyClassifier2 != null) {
                        typeConstructor = yp0.j0(bodyClassifier2);
                        if (typeConstructor == null) {
                            typeConstructor = yp0.n(type3);
                            typeConstructor.getClass();
                        }
                    } else {
                        typeConstructor = yp0.n(type3);
                        typeConstructor.getClass();
                    }
                }
                i46 classifierDescriptor2 = yp0.z0(typeConstructor);
                if (classifierDescriptor2 == null) {
                    return null;
                }
                List typeParameters = classifierDescriptor2.getParameters();
                typeParameters.getClass();
                Iterable typeArguments = (Iterable) typeParameters;
                if (type3 instanceof an3) {
                    Iterable typeParameterDescriptors = (Iterable) ((an3) type3).Y();
                    Iterator typeParameterIterator = typeArguments.iterator();
                    Iterator typeArgumentIterator = typeParameterDescriptors.iterator();
                    // Pairing stops at the shorter of the two sequences, so any extra parameters
                    // or extra arguments are ignored. The list capacity uses the smaller of the
                    // two sizes that af0.H0 reports.
                    int kindParameters = Math.min(af0.H0(typeArguments, 10), af0.H0(typeParameterDescriptors, 10));
                    ArrayList argumentTypes = new ArrayList(kindParameters);
                    while (typeParameterIterator.hasNext() && typeArgumentIterator.hasNext()) {
                        Object arg = typeParameterIterator.next();
                        l56 arg2 = (l56) typeArgumentIterator.next();
                        h56 typeArg = (h56) arg;
                        boolean isSubtypeOf = yp0.d0(arg2);
                        z2 decoratedType;
                        // When yp0.d0 holds for the argument, the result keeps only the parameter
                        // and the outer environment, with a null type. Otherwise the argument's
                        // type from yp0.H is kept, and the environment is extended with that
                        // type's annotations through the q component reached from context3.d.
                        if (isSubtypeOf) {
                            decoratedType = new z2(null, topLevelEnv, typeArg);
                        } else {
                            an3 element = yp0.H(arg2);
                            qd3 subtypeEnv = ((cd3) ((bu1) context3.d).c).q.b(topLevelEnv, element.getAnnotations());
                            decoratedType = new z2(element, subtypeEnv, typeArg);
                        }
                        argumentTypes.add(decoratedType);
                    }
                    return argumentTypes;
                }
                // A type that is not an3 cannot supply arguments. A message naming the type and
                // its class is handed to qw5.h, and null is returned if that call returns.
                StringBuilder sb3 = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type3).append(", ");
                Class subtypeClass = type3.getClass();
                qw5.h(lo0.i(nx4.a, subtypeClass, sb3));
                return null;
            }
            // Returns false for any type that z00.E accepts. Otherwise it returns true only when
            // the type's classifier is an h56 whose c_4() differs from the l51 owner by qb3.f, and
            // false for every other classifier.
            case 4: {
                u86 projectedType = (u86) obj;
                projectedType.getClass();
                if (z00.E(projectedType)) {
                    return false;
                }
                l51 owner = (l51) this.target;
                boolean runtimeArity = false;
                bd0 classifier = projectedType.e0().a();
                h56 typeParameter = classifier instanceof h56 ? (h56) classifier : null;
                if (typeParameter != null) {
                    runtimeArity = !qb3.f(typeParameter.c_4(), owner);
                }
                return Boolean.valueOf(runtimeArity);
            }
            // Fills valueParameter.b from functionDescriptor.j. When the collection a is empty, it
            // is replaced by c04.W of functionDescriptor.f(), or by k62.b if f() is null or W
            // yields null.
            case 5: {
                f3 valueParameter = (f3) obj;
                valueParameter.getClass();
                h3 functionDescriptor = (h3) this.target;
                r11 typeChecker = functionDescriptor.g();
                Collection defaultCallbackCalls = valueParameter.a;
                typeChecker.getClass();
                defaultCallbackCalls.getClass();
                if (defaultCallbackCalls.isEmpty()) {
                    an3 wrapper2 = functionDescriptor.f();
                    List nullability;
                    if (wrapper2 != null) {
                        nullability = c04.W(wrapper2);
                    } else {
                        nullability = null;
                    }
                    defaultCallbackCalls = (Collection) (nullability == null ? k62.b : nullability);
                }
                List vp = null;
                // j takes a List, so a collection that is already a List is reused and any other
                // collection is first turned into one by ye0.E1.
                if (defaultCallbackCalls instanceof List) {
                    vp = (List) defaultCallbackCalls;
                }
                if (vp == null) {
                    vp = ye0.E1((Iterable) defaultCallbackCalls);
                }
                List result = functionDescriptor.j(vp);
                result.getClass();
                valueParameter.b = result;
                return s76.a;
            }
            // Delegates to h on the argument's d(), passing t() of the sm3 target.
            case 6: {
                o44 subtypeSlice = (o44) obj;
                subtypeSlice.getClass();
                return subtypeSlice.d().h(((sm3) this.target).t());
            }
            // The r60 argument is only null-checked. The answer depends solely on whether ol5.i
            // has a key equal to c04.u of the bi5 target.
            case 7: {
                r60 category = (r60) obj;
                category.getClass();
                return Boolean.valueOf(ol5.i.containsKey(c04.u((bi5) this.target)));
            }
            // Accepts a member when the ic0 filter's own predicate b accepts it. The exceptions
            // are members declared on an interface: a zero-argument toString, a zero-argument
            // hashCode, or an equals whose last parameter type is java.lang.Object. These are
            // rejected.
            case 8: {
                ax4 callable = (ax4) obj;
                callable.getClass();
                ic0 memberFilter = (ic0) this.target;
                boolean accepted = false;
                if ((Boolean) memberFilter.b.invoke(callable)) {
                    Class<?> declaringClass = ((Method) callable.b()).getDeclaringClass();
                    declaringClass.getClass();
                    // Object members (toString, hashCode, equals) declared on interfaces are rejected
                    boolean isObjectMethod = false;
                    if (declaringClass.isInterface()) {
                        String methodName = callable.c().b();
                        // The hash comparison only chooses which name to test. The equals call
                        // that follows decides, so another name sharing a hash is not mistaken for
                        // one of these members.
                        int hash = methodName.hashCode();
                        if (hash == -1776922004) {
                            isObjectMethod = methodName.equals("toString") && ((ArrayList) callable.g()).isEmpty();
                        } else if (hash == -1295482945) {
                            if (methodName.equals("equals")) {
                                // Only the last parameter is examined, through ye0.x1, and the
                                // parameter count is not checked. If no tw4 type is found there,
                                // the member stays accepted.
                                gx4 tail2 = (gx4) ye0.x1(callable.g());
                                ex4 classSym = tail2 != null ? tail2.a : null;
                                tw4 equalsType = classSym instanceof tw4 ? (tw4) classSym : null;
                                if (equalsType != null) {
                                    rc3 owner = equalsType.b;
                                    isObjectMethod = owner instanceof rw4
                                            && ((rw4) owner).c().b().equals("java.lang.Object");
                                }
                            }
                        } else if (hash == 147696667) {
                            isObjectMethod = methodName.equals("hashCode") && ((ArrayList) callable.g()).isEmpty();
                        }
                    }
                    accepted = !isObjectMethod;
                }
                return Boolean.valueOf(accepted);
            }
            // Resolves an mc0 request into a class. The package providers in context4.k are asked
            // first, and the first non-null answer wins. Next, ids contained in nc0.c are refused
            // with null. Otherwise a class is built from klass.b or, when that is null, from
            // context4.d.F0.
            case 9: {
                mc0 klass = (mc0) obj;
                klass.getClass();
                nc0 kotlinClassSignature = (nc0) this.target;
                oc0 classSymbol = klass.a;
                n41 context4 = kotlinClassSignature.a;
                for (kc0 packageProvider : (Iterable<kc0>) context4.k) {
                    m44 pkg = packageProvider.b(classSymbol);
                    if (pkg != null) {
                        return pkg;
                    }
                }
                if (nc0.c.contains(classSymbol)) {
                    return null;
                }
                gc0 result4 = klass.b;
                if (result4 == null) {
                    result4 = context4.d.F0(classSymbol);
                    if (result4 == null) {
                        return null;
                    }
                }
                h84 kotlinJvmBinaryClass = result4.a;
                zo4 nameResolver = result4.b;
                rz metadataVersion3 = result4.c;
                fl5 classSource = result4.d;
                oc0 parentClassId = classSymbol.f();
                ls parent;
                // A top-level class needs the package fragment that owns it, found through
                // packagePartSource. A nested class instead reuses the ls of its outer class.
                if (parentClassId == null) {
                    zg4 packagePartSource = context4.f;
                    yk2 fqName2 = classSymbol.g();
                    fqName2.getClass();
                    packagePartSource.getClass();
                    ArrayList matchers2 = new ArrayList();
                    packagePartSource.b(fqName2, matchers2);
                    Iterator matchersIterator2 = matchers2.iterator();
                    Object objectPath;
                    // First fragment that is not an h30, or an h30 that declares the class name
                    while (true) {
                        // Picks the first fragment that is not an h30, or the first h30 that
                        // declares the name. Example: for [an h30 without the name, a plain
                        // fragment] the plain fragment is chosen, while an empty list leaves
                        // objectPath null and the class is not built.
                        if (!matchersIterator2.hasNext()) {
                            objectPath = null;
                            break;
                        }
                        Object checker2 = matchersIterator2.next();
                        objectPath = checker2;
                        wg4 checksIterator2 = (wg4) checker2;
                        if (!(checksIterator2 instanceof h30)) {
                            break;
                        }
                        h30 checkerIterator2 = (h30) checksIterator2;
                        g84 classQn2 = classSymbol.i();
                        classQn2.getClass();
                        h51 checks2 = (h51) checkerIterator2.J();
                        boolean matchesClass2 = checks2.m().contains(classQn2);
                        if (matchesClass2) {
                            break;
                        }
                    }
                    wg4 partMatch2 = (wg4) objectPath;
                    if (partMatch2 == null) {
                        return null;
                    }
                    mq4 version2 = nameResolver.G;
                    // Objects.requireNonNull throws if nameResolver.G is null, so a null value is
                    // never passed into j90.
                    j90 dynamicApis2 = new j90(Objects.requireNonNull(version2));
                    hd6 jvmMetadataVersion2 = hd6.b;
                    tq4 abiVersion2 = nameResolver.I;
                    abiVersion2.getClass();
                    hd6 extraFlags = dp5.W(abiVersion2);
                    kotlinJvmBinaryClass.getClass();
                    k62 nameResolver2 = k62.b;
                    parent = new ls(context4, kotlinJvmBinaryClass, partMatch2, dynamicApis2, extraFlags, metadataVersion3, null, null, nameResolver2);
                } else {
                    // Resolves the outer class through this same nc0, so each level of nesting is
                    // handled by another lookup. The result must be an x41 that lists this simple
                    // name; otherwise null is returned.
                    m44 parentClass = kotlinClassSignature.a(parentClassId, null);
                    x41 kotlinClass = parentClass instanceof x41 ? (x41) parentClass : null;
                    if (kotlinClass == null) {
                        return null;
                    }
                    g84 nestedClassName = classSymbol.i();
                    nestedClassName.getClass();
                    boolean nestedClassExists = kotlinClass.s0().m().contains(nestedClassName);
                    if (!nestedClassExists) {
                        return null;
                    }
                    parent = kotlinClass.n;
                }
                // The new class is built from the same nameResolver, binary class, version and
                // source that result4 supplied, under the parent chosen above.
                return new x41(parent, nameResolver, kotlinJvmBinaryClass, metadataVersion3, classSource);
            }
            // Same shape as kind 6, but calls p on the argument's d() with the vm4 target.
            case 10: {
                o44 subtypeSlice2 = (o44) obj;
                subtypeSlice2.getClass();
                vm4 jilPositionQN = (vm4) this.target;
                return subtypeSlice2.d().p(jilPositionQN);
            }
            // Any IOException only raises the flag l on the f71 target. The exception's type and
            // message are not inspected, and it is not rethrown.
            case 11: {
                IOException ex = (IOException) obj;
                ex.getClass();
                f71 state = (f71) this.target;
                byte[] threadLocalBuffer = z96.a;
                state.l = true;
                return s76.a;
            }
            // Appends the target itself to the given list, so the list must be mutable. Invoking
            // twice on the same list gives two entries.
            case 12: {
                List list = (List) obj;
                list.getClass();
                list.add(this.target);
                return s76.a;
            }
            // Installs a bitmap on the v75 target: d takes the bitmap, e is cleared and h is
            // raised. invalidateSelf then requests a redraw so the new state gets drawn.
            case 13: {
                Bitmap bitmap = (Bitmap) obj;
                bitmap.getClass();
                v75 drawable = (v75) this.target;
                drawable.d = bitmap;
                drawable.e = null;
                drawable.h = true;
                drawable.invalidateSelf();
                return s76.a;
            }
            case 14: {
                // Unboxing happens here, so a null argument throws NullPointerException. When
                // clipping is turned off and the parent is a ViewGroup, the parent's child
                // clipping is turned off too. Turning clipping back on leaves the parent's setting
                // unchanged.
                boolean needClipping = (Boolean) obj;
                ViewGroup injection = (ViewGroup) this.target;
                ((yj1) injection).setNeedClipping(needClipping);
                final ViewParent clip = injection.getParent();
                if (!needClipping && (clip instanceof ViewGroup)) {
                    ((ViewGroup) clip).setClipChildren(false);
                }
                return s76.a;
            }
            case 15: {
                final pf1 lifecycle = (pf1) obj;
                lifecycle.getClass();
                bq3 registration = (bn1) this.target;
                // Only the pf1 constant that sf1's switch map sends to 1 yields 0. Every other
                // constant yields 1, and that value is passed to setOrientation.
                int receipt = 1;
                switch (sf1.$EnumSwitchMapping$0[lifecycle.ordinal()]) {
                    case 1:
                        receipt = 0;
                        break;
                    default:
                        break;
                }
                registration.setOrientation(receipt);
                return s76.a;
            }
            case 16: {
                final pf1 level = (pf1) obj;
                level.getClass();
                ro6 arg = (n12) this.target;
                // Uses the same mapping as kind 15, applied to setWrapDirection on the target.
                int receipt = 1;
                switch (sf1.$EnumSwitchMapping$0[level.ordinal()]) {
                    case 1:
                        receipt = 0;
                        break;
                    default:
                        break;
                }
                arg.setWrapDirection(receipt);
                return s76.a;
            }
            case 17: {
                long bucket = ((Number) obj).longValue();
                vj1 asm = (vj1) this.target;
                // Clamp the long to the int range
                long token = bucket >> 31;
                asm.setColumnCount((int) (token == 0 || token == -1 ? bucket : bucket > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE));
                return s76.a;
            }
            case 18: {
                boolean needsProvide = ((Boolean) obj).booleanValue();
                to1 active = (to1) this.target;
                // true installs the shared listener ey2.o, and false removes the listener by
                // passing null.
                active.setOnInterceptTouchEventListener(needsProvide ? ey2.o : null);
                return s76.a;
            }
            case 19: {
                final cc instanceParamIndex = (cc) obj;
                instanceParamIndex.getClass();
                Set concrete = (Set) this.target;
                // Quotes inside ids are doubled so they stay within the SQL string literals
                ArrayList escapedIds = new ArrayList();
                // Example: ids a and b'c become a and b''c. ye0.h1 joins them with ', ' between, (
                // and a quote before, and a quote and ) after, giving IN ('a', 'b''c').
                for (Object id : concrete) {
                    escapedIds.add(String.valueOf(id).replace("'", "''"));
                }
                String sql = "\n    SELECT raw_json_id, raw_json_data\n    FROM raw_json\n    WHERE raw_json_id IN\n "
                        .concat(ye0.h1((Iterable) escapedIds, "', '", "('", "')", null, 56));
                // The ids are already part of the SQL text, so the bind-argument array is empty.
                // The returned Cursor passes to the caller, which is responsible for closing it.
                Cursor databaseCursor = instanceParamIndex.b.rawQuery(sql, new String[0]);
                databaseCursor.getClass();
                return databaseCursor;
            }
            case 20: {
                final CharSequence ellipsis = (CharSequence) obj;
                ellipsis.getClass();
                p52 helper = (p52) this.target;
                helper.setEllipsis(ellipsis);
                return s76.a;
            }
            case 21: {
                CharSequence ellipsis = (CharSequence) obj;
                ellipsis.getClass();
                TextView helper = (TextView) this.target;
                helper.setText(ellipsis, TextView.BufferType.NORMAL);
                return s76.a;
            }
            case 22: {
                final String s = (String) obj;
                s.getClass();
                // Every Function1 in the oz1 target's queue d receives the string. The queue's
                // iterator is weakly consistent, so a listener added or removed during the loop
                // may or may not be called, and no ConcurrentModificationException is thrown.
                Iterable iterator = ((ConcurrentLinkedQueue<Object>) ((oz1) this.target).d);
                for (Object clearCache : iterator) {
                    ((Function1) clearCache).invoke(s);
                }
                return s76.a;
            }
            case 23: {
                final c02 scale = (c02) obj;
                scale.getClass();
                ((pp1) this.target).setScale(scale);
                return s76.a;
            }
            case 24: {
                final pi0 otherKey = (pi0) obj;
                otherKey.getClass();
                // Matches when the argument's a equals the ah1 target's a by equals, not by
                // identity.
                ah1 resourceKey = (ah1) this.target;
                return Boolean.valueOf(otherKey.a.equals(resourceKey.a));
            }
            case 25: {
                final Map clear2 = (Map) obj;
                // With this map as the token, removeCallbacksAndMessages drops only the pending
                // callbacks and messages whose token is this same map object. The null check here
                // stops a null token from clearing everything on the Handler.
                clear2.getClass();
                ((Handler) ((h12) this.target).d).removeCallbacksAndMessages(clear2);
                return s76.a;
            }
            // Brings the r82 target's views in line with a new s82 binding. In text mode an o51
            // overlay shows the messages; otherwise a small counter badge shows b(). The binding
            // is stored in g at the end so the next call can compare against it.
            case 26: {
                s82 newBinding = (s82) obj;
                newBinding.getClass();
                boolean isShowCountersAsText = newBinding.a;
                r82 div = (r82) this.target;
                s82 oldBinding = div.g;
                ViewGroup divView = div.b;
                // On the first binding, or on a switch between text and badge modes, both existing
                // containers are detached. Only the view for the new mode is then rebuilt.
                if (oldBinding == null || oldBinding.a != isShowCountersAsText) {
                    om2 badgeContainer = div.d;
                    if (badgeContainer != null) {
                        divView.removeView(badgeContainer);
                    }
                    div.d = null;
                    o51 errorContainer = div.f;
                    if (errorContainer != null) {
                        divView.removeView(errorContainer);
                    }
                    div.f = null;
                }
                int errorCount = newBinding.b;
                int warningCount = newBinding.c;
                if (isShowCountersAsText) {
                    // The overlay is created once and reused while the mode stays the same. It
                    // fills the parent through match-parent layout params.
                    if (div.f == null) {
                        Context context5 = divView.getContext();
                        context5.getClass();
                        q82 privateType2 = new q82(div, 0);
                        q82 privateType3 = new q82(div, 1);
                        o51 errorView = new o51(context5, privateType2, privateType3);
                        divView.addView(errorView, new ViewGroup.LayoutParams(-1, -1));
                        div.f = errorView;
                    }
                    o51 errorContainer2 = div.f;
                    if (errorContainer2 != null) {
                        String obj22 = newBinding.e;
                        String obj32 = newBinding.d;
                        // Text choice: when errors and warnings are both positive, lo0.j combines
                        // d, a blank line and e. With no warnings, d is used alone; with warnings
                        // but no errors, e is used alone.
                        if (errorCount > 0 && warningCount > 0) {
                            obj22 = lo0.j(obj32, "\n\n", obj22);
                        } else if (warningCount <= 0) {
                            obj22 = obj32;
                        }
                        errorContainer2.d.setText(obj22);
                    }
                } else {
                    int errorsCount = newBinding.b().length();
                    om2 oldBadgeContainer = div.d;
                    // The badge exists only while b() is non-empty. An empty string removes the
                    // badge and clears div.d.
                    if (errorsCount > 0) {
                        if (oldBadgeContainer == null) {
                            Context context6 = divView.getContext();
                            wg textView = new wg(context6, null);
                            textView.setBackgroundResource(R.drawable.error_counter_background);
                            textView.setTextSize(12.0f);
                            textView.setTextColor(-16777216);
                            textView.setGravity(17);
                            textView.setElevation(textView.getResources().getDimension(R.dimen.div_shadow_elevation));
                            textView.setOnClickListener(new hd0(div, 2));
                            DisplayMetrics displayMetrics2 = divView.getContext().getResources().getDisplayMetrics();
                            displayMetrics2.getClass();
                            // The badge size of 24 and the margin of 8 are converted with zy6.W
                            // using the display metrics, and t30.G then turns each result into the
                            // int the layout params take.
                            int counterSize = t30.G(zy6.W(Integer.valueOf(24), displayMetrics2));
                            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(counterSize, counterSize);
                            int margins2 = t30.G(zy6.W(8, displayMetrics2));
                            layoutParams.topMargin = margins2;
                            layoutParams.leftMargin = margins2;
                            layoutParams.rightMargin = margins2;
                            layoutParams.bottomMargin = margins2;
                            om2 badgeWrapper = new om2(Objects.requireNonNull(divView.getContext()), null, 0);
                            badgeWrapper.addView(textView, layoutParams);
                            divView.addView(badgeWrapper, -1, -1);
                            div.d = badgeWrapper;
                        }
                    } else {
                        if (oldBadgeContainer != null) {
                            divView.removeView(oldBadgeContainer);
                        }
                        div.d = null;
                    }
                    ViewGroup badgeWrapper2 = div.d;
                    wg badgeView = null;
                    // The badge text view is read back as child 0 of the wrapper, so it must stay
                    // the wrapper's first child.
                    View badgeChild = badgeWrapper2 != null ? badgeWrapper2.getChildAt(0) : null;
                    if (badgeChild instanceof wg) {
                        badgeView = (wg) badgeChild;
                    }
                    if (badgeView != null) {
                        badgeView.setText(newBinding.b());
                        int backgroundResId = R.drawable.error_counter_background;
                        // Background: both counts positive gives the combined warning-error
                        // drawable, warnings only gives the warning drawable, and otherwise the
                        // error drawable is used.
                        if (warningCount > 0 && errorCount > 0) {
                            backgroundResId = R.drawable.warning_error_counter_background;
                        } else if (warningCount > 0) {
                            backgroundResId = R.drawable.warning_counter_background;
                        }
                        badgeView.setBackgroundResource(backgroundResId);
                    }
                }
                div.g = newBinding;
                return s76.a;
            }
            case 27: {
                final sz store = (sz) obj;
                store.getClass();
                hh filterKey = (hh) ((r50) this.target).c;
                filterKey.getClass();
                // Any previous z72 held in filterKey.e is closed before a new one is made, so at
                // most one is held at a time.
                z72 base = (z72) filterKey.e;
                if (base != null) {
                    base.close();
                }
                b82 cache = (b82) filterKey.a;
                ah1 cacheKey2 = store.a;
                // The a82 comes from the b82 cache, keyed by store.b and store.a. jh is added to
                // its list a and c() is called. jh is then invoked at once with e and d, so it
                // receives the present values before any later change.
                a82 conjunction = cache.a(store.b, cacheKey2);
                jh context6 = (jh) filterKey.f;
                context6.getClass();
                conjunction.a.add(context6);
                conjunction.c();
                context6.invoke(conjunction.e, conjunction.d);
                // The new z72 ties the conjunction and jh together, and it is the one the next
                // call will close.
                filterKey.e = new z72(0, conjunction, context6);
                return s76.a;
            }
            case 28: {
                cb6 callback = (cb6) obj;
                callback.getClass();
                ad2 matcher = (ad2) this.target;
                // Keys registered under callback.a() in matcher.g are gathered into a list by
                // ye0.E1 before the loop. A missing entry means nothing is done.
                Set keys = (Set) matcher.g.get(callback.a());
                List keySnapshot = null;
                if (keys != null) {
                    keySnapshot = ye0.E1((Iterable) keys);
                }
                if (keySnapshot != null) {
                    Iterator state2 = keySnapshot.iterator();
                    while (state2.hasNext()) {
                        // For each key, the entry in matcher.f is removed, and then every
                        // Function0 in matcher.h for that key is run in the order zd4 yields them.
                        String action = (String) state2.next();
                        matcher.f.remove(action);
                        ae4 builder = (ae4) matcher.h.get(action);
                        if (builder != null) {
                            zd4 iterator2 = new zd4(builder);
                            while (iterator2.hasNext()) {
                                ((Function0) iterator2.next()).invoke();
                            }
                        }
                    }
                }
                return s76.a;
            }
            default: {
                String name2 = (String) obj;
                name2.getClass();
                // Same fan-out as kind 22, over queue b of an fw2 target. Any kind outside 0 to 28
                // lands here.
                Iterator<Object> iterator3 = ((ConcurrentLinkedQueue<Object>) ((fw2) this.target).b).iterator();
                while (iterator3.hasNext()) {
                    Object clearCache2 = iterator3.next();
                    ((Function1) clearCache2).invoke(name2);
                }
                return s76.a;
            }
        }
    }

}
