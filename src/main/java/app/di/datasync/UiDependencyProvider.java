/*
 * Supplies the ReadOnlyList of UI dependencies kept in AppDependencies. The static create builds a
 * provider around AppDependencies, and provideUiDependency reads the public getter and passes the
 * value through NullChecks.checkNotNull. get repeats that on every call.
 */
package app.di.datasync;

import app.check.NullChecks;
import app.inject.ValueProvider;
import model.result.ReadOnlyList;

public final class UiDependencyProvider implements ValueProvider {
    public static UiDependencyProvider create(AppDependencies appDependencies) {
        return new UiDependencyProvider(appDependencies);
    }

    public static ReadOnlyList provideUiDependency(AppDependencies appDependencies) {
        return NullChecks.checkNotNull(appDependencies.getUiDependency(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReadOnlyList get() {
        return provideUiDependency(appDependencies);
    }

    private final AppDependencies appDependencies;

    public UiDependencyProvider(AppDependencies appDependencies) {
        this.appDependencies = appDependencies;
    }
}
