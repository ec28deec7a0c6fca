// Stand-in of a library's type cache that one merged producer builds (only built here).
package unnamed;

public final class TypeCache {
}
