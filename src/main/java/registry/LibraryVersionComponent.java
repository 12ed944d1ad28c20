package registry;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

/** Utility class that help creating {@link Component}s for version info. */
public class LibraryVersionComponent {
    /** This functional interface is used by {@link #createContextComponent(String, ContextExtractor)} to specify how to extract the library version from the provided {@link Context} */
    public interface ContextExtractor<T> {
        String extract(T context);
    }

    /**
     * Creates a {@link Component} that contains the provided library name and version strings.
     *
     * @param name    the library name
     * @param version the version
     */
    public static Component<?> createComponent(String name, String version) {
        // The version is fixed here and added to the shared LibraryVersion set.
        return Component.intoSet(LibraryVersion.create(name, version), LibraryVersion.class);
    }

    /**
     * Creates a {@link Component} that contains the provided library name and a provider to extract
     * its current version from the provided {@link Context}.
     *
     * @param name      the library name
     * @param extractor A {@link ContextExtractor} that will provide the version
     */
    public static Component<?> createContextComponent(String name, ContextExtractor<Context> extractor) {
        // Unlike createComponent, the version is read only when the container builds the
        // component, from its Context. Context is declared as required so the container supplies
        // it.
        return Component.intoSetBuilder(LibraryVersion.class)
                .add(Dependency.required(Context.class))
                .factory(container -> createContextLibrary(name, extractor, container))
                .build();
    }

    /**
     * The extractor is used raw, so the compiler does not check its type. The container value is
     * cast to Context.
     */
    private static LibraryVersion createContextLibrary(String name, ContextExtractor extractor, ComponentContainer container) {
        return LibraryVersion.create(name, extractor.extract((Context)container.get(Context.class)));
    }
}
