// Stand-in of a library's one-value mapping function.
package unnamed;

public interface ValueMapper {
    Object apply(Object input);
}
