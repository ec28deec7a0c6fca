// Stand-in of Firebase's qualified component type: the class a component lookup asks for.
package unnamed;

public final class ClassLookup {
    public final Class<?> type;

    private ClassLookup(Class<?> type) {
        this.type = type;
    }

    public static ClassLookup of(Class<?> type) {
        return new ClassLookup(type);
    }
}
