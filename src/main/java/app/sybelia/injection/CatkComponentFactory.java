/*
 * Builds a CatkComponent from CatkInputs, putting context, logging, service discovery and REST
 * into CatkDependencies and the auth object into DependencyHolder.
 */
package app.sybelia.injection;

import app.di.ComponentFactory;

import com.philips.platform.catk.CatkInputs;

public class CatkComponentFactory implements ComponentFactory<CatkComponent> {

    @Override
    public CatkComponent create(CatkInputs inputDeps) {
        // Both setters reject null, and build throws if either one was not called.
        return DaggerCatkComponent.builder()
                .setDependencies(new CatkDependencies(inputDeps.getContext(),
                        inputDeps.getLoggingInterface(), inputDeps.getServiceDiscoveryInterface(), inputDeps.getRestInterface()))
                .setHolder(new DependencyHolder(inputDeps.getAuthSatk()))
                .build();
    }
}
