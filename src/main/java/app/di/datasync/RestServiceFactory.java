/*
 * Builds a ClientFactory through SyncModule.createRestService, taking the network client, the
 * RestAdapter builder and the context from three injected providers. Nothing is cached: each get
 * resolves the providers again and calls the module again, and NullChecks.checkNotNull wraps the
 * result.
 */
package app.di.datasync;

import android.content.Context;

import app.check.NullChecks;
import app.inject.ValueProvider;
import app.network.ClientFactory;
import app.network.NetworkClient;
import retrofit.RestAdapter;

public final class RestServiceFactory implements ValueProvider {
    private final SyncModule syncModule;
    private final ValueProvider<NetworkClient> clientProvider;
    private final ValueProvider<RestAdapter.Builder> builderProvider;
    private final ValueProvider<Context> contextProvider;

    public RestServiceFactory(SyncModule syncModule, ValueProvider<NetworkClient> clientProvider, ValueProvider<RestAdapter.Builder> builderProvider, ValueProvider<Context> contextProvider) {
        this.syncModule = syncModule;
        this.clientProvider = clientProvider;
        this.builderProvider = builderProvider;
        this.contextProvider = contextProvider;
    }

    public static RestServiceFactory create(SyncModule syncModule, ValueProvider<NetworkClient> clientProvider, ValueProvider<RestAdapter.Builder> builderProvider, ValueProvider<Context> contextProvider) {
        return new RestServiceFactory(syncModule, clientProvider, builderProvider, contextProvider);
    }

    public static ClientFactory provideRestService(SyncModule syncModule, NetworkClient client, RestAdapter.Builder builder, Context context) {
        return NullChecks.checkNotNull(syncModule.createRestService(client, builder, context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ClientFactory get() {
        // Java evaluates arguments left to right, so the client provider is resolved first, then
        // the builder, then the context, before the module is called.
        return provideRestService(syncModule, clientProvider.get(), builderProvider.get(), contextProvider.get());
    }
}
