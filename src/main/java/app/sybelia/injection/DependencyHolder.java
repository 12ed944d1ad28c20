/*
 * Wraps the AuthSatk so the component can receive it; a null value passes through here and is
 * rejected later by ProvidesModule.
 */
package app.sybelia.injection;

import app.auth.AuthSatk;

class DependencyHolder {
    private final AuthSatk dependency;

    public DependencyHolder(AuthSatk dependency) {
        this.dependency = dependency;
    }

    public AuthSatk getDependency() {
        return dependency;
    }
}
