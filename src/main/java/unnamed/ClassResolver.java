/*
 * Resolves exactly one class, the built-in cloneable class in the builtins package, to a
 * ResolvedClass that is created lazily. The static block fixes the package, the short name and the
 * class id to match against. findClass and getContributedFunctions both return the same instance,
 * read from lazyHolder through the single delegated "cloneable" property. Any other identifier
 * gives null, and any other package gives an empty set.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ClassResolver
implements ScopeProvider {
    /**
     * Holds exactly one property reference; index 0 is the key used for every read of lazyHolder.
     */
    public static final PropertyRef[] delegates;
    public static final JsonMapper cache;
    public static final PackageFqName targetPackage;
    public static final ClassName targetName;
    public static final ClassIdentifier classId;
    public final ModuleInfo storageManager;
    public final Function1 classFactory;
    public final LazyValue lazyHolder;

    public ClassResolver(LazyStorage lazyStorage, ModuleInfo moduleInfo) {
        FactoryFunctions.DEFAULT.getClass();
        Function1 factory = FactoryFunctions.DEFAULT;
        this.storageManager = moduleInfo;
        this.classFactory = factory;
        // The loader gets this resolver and the storage; nothing is built until lazyHolder is
        // first read.
        CacheLoader cacheLoader = new CacheLoader(14, this, lazyStorage);
        this.lazyHolder = new LazyValue(lazyStorage, cacheLoader);
    }

    @Override
    public final boolean hasMatchingName(PackageFqName packageFqName, ClassName className) {
        // Both parts must match: the short name, then the package.
        return className.equals(ClassResolver.targetName) && packageFqName.equals(targetPackage);
    }

    @Override
    public final ClassHandle findClass(ClassIdentifier classIdentifier) {
        if (classIdentifier.equals(classId)) {
            PropertyRef property = delegates[0];
            // The first read triggers loading, and later reads return the same stored instance.
            return (ResolvedClass)DelegateUtils.getValue(this.lazyHolder, property);
        }
        return null;
    }

    @Override
    public final Collection getContributedFunctions(PackageFqName packageFqName) {
        if (packageFqName.equals(targetPackage)) {
            PropertyRef property = delegates[0];
            // For the builtins package the single class is wrapped in a one-element set; any other
            // package gets the shared empty set.
            return (Collection)SortUtils.singletonSet((ResolvedClass)DelegateUtils.getValue(this.lazyHolder, property));
        }
        return EmptyCollections.SET;
    }

    static {
        ReflectionFactory factory = ClassRefs.factory;
        KClass kClass = factory.classOf(ClassResolver.class);
        // The second string is the JVM signature of the property getter that the reference stands
        // for.
        delegates = new PropertyRef[]{factory.property(new PropertyRefImpl(kClass, "cloneable",
                "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;"))};
        cache = new JsonMapper();
        targetPackage = BuiltinPackages.builtinsPackage;
        FqNameView cloneable = BuiltinNames.cloneable;
        targetName = cloneable.shortName();
        classId = ClassIdentifier.fromFqName(cloneable.toSafe());
    }
}
