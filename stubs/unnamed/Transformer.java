// Stand-in of Firebase transport's Transformer: maps an event payload to what is sent.
package unnamed;

public interface Transformer {
    Object apply(Object input);
}
