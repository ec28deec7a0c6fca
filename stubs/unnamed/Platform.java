// Stand-in of Firebase's library version component type (only its type is named here).
package unnamed;

public interface Platform {
}
