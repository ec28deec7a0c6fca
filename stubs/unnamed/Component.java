// Stand-in of Firebase's user-agent publisher: keeps the library versions and registrar it was built from.
package unnamed;

import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;

public final class Component {
    public final Object libraryVersions;
    public final GlobalLibraryVersionRegistrar registrar;

    public Component(Object libraryVersions, GlobalLibraryVersionRegistrar registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }
}
