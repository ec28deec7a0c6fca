// Stand-in of AppLovin's shrunk mapping function (Guava's Function).
package unnamed;

public interface MappingFunction {
    Object apply(Object obj);
}
