/*
 * Supplies the SharedPreferences opened by AppDependencies. The static create wraps
 * AppDependencies in a new provider, and provideSharedPreferences returns the stored preferences
 * through NullChecks.checkNotNull. get calls it each time, so every caller gets the instance made
 * when AppDependencies was built.
 */
package app.di.datasync;

import android.content.SharedPreferences;

import app.check.NullChecks;
import app.inject.ValueProvider;

public final class SharedPreferencesProvider implements ValueProvider {
    public static SharedPreferencesProvider create(AppDependencies appDependencies) {
        return new SharedPreferencesProvider(appDependencies);
    }

    public static SharedPreferences provideSharedPreferences(AppDependencies appDependencies) {
        return NullChecks.checkNotNull(appDependencies.getSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(appDependencies);
    }

    private final AppDependencies appDependencies;

    public SharedPreferencesProvider(AppDependencies appDependencies) {
        this.appDependencies = appDependencies;
    }
}
