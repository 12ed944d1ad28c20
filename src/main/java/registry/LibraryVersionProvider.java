/*
 * Builds a user-agent string from library versions for the Firebase component system.
 * getVersionInfo declares a component that receives every LibraryVersion in the container. It
 * formats them once into space-separated name/version tokens and keeps the global registrar. Each
 * getUserAgent call then appends whatever the registrar currently holds.
 */
package registry;

import java.util.Iterator;
import java.util.Set;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public class LibraryVersionProvider implements UserAgentPublisher {
    private final String versionName;
    // registry of globally registered library versions
    private final GlobalLibraryVersionRegistrar libraries;

    LibraryVersionProvider(Set<LibraryVersion> libs, GlobalLibraryVersionRegistrar registry) {
        versionName = formatLibraries(libs);
        this.libraries = registry;
    }

    public static Component<UserAgentPublisher> getVersionInfo() {
        return Component.builder(UserAgentPublisher.class)
                .add(Dependency.setOf(LibraryVersion.class))
                .factory(LibraryVersionProvider::collectLibraries)
                .build();
    }

    private static UserAgentPublisher collectLibraries(ComponentContainer container) {
        return new LibraryVersionProvider(
                container.setOf(LibraryVersion.class),
                GlobalLibraryVersionRegistrar.getInstance()
        );
    }

    /**
     * Joins entries as name/version, with a single space between them and none at the end. A set
     * holding a 1 and b 2 gives "a/1 b/2" in the set's iteration order, and an empty set gives "".
     */
    private static String formatLibraries(Set<LibraryVersion> components) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> iterator = components.iterator();
        while(iterator.hasNext()) {
            LibraryVersion library = iterator.next();
            builder.append(library.getLibraryName());
            builder.append('/');
            builder.append(library.getVersion());
            if(iterator.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

    @Override
    public String getUserAgent() {
        // Registrar entries are read on every call, so versions registered after construction
        // still appear: "a/1" plus a registered c 3 gives "a/1 c/3".
        return libraries.getRegisteredVersions().isEmpty() ? versionName : versionName + " " + formatLibraries(libraries.getRegisteredVersions());
    }
}
