/*
 * Stands in for a native crash component that becomes available later through Firebase's Deferred.
 * Opening and finalizing sessions are queued with whenAvailable, so they run once the component
 * exists, or at once if it already does. Queries instead read nativeComponentRef, which is filled
 * by the callback registered in the constructor. Until then, queries answer with empty results: no
 * crash data and a files object whose getters return null.
 */
package crashlytics;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import session.SessionMetadata;

public final class CrashlyticsNativeComponentHolder implements CrashlyticsNativeComponent {
    private static final NativeSessionFiles NO_OP_FILES = new NoOpNativeFiles();
    private final Deferred<CrashlyticsNativeComponent> deferredComponent;
    private final AtomicReference<CrashlyticsNativeComponent> nativeComponentRef;

    public CrashlyticsNativeComponentHolder(Deferred<CrashlyticsNativeComponent> deferredComponent) {
        // Starts empty; stays null until the deferred component is delivered.
        this.nativeComponentRef = new AtomicReference<>(null);
        this.deferredComponent = deferredComponent;
        // Registered first, so the reference is set when the provider arrives and later queries
        // reach the real component.
        deferredComponent.whenAvailable(provider -> onComponentAvailable(provider));
    }

    private static void finalizeSessionOnProvider(String str, Provider provider) {
        ((CrashlyticsNativeComponent) provider.get()).finalizeSession(str);
    }

    private void onComponentAvailable(Provider provider) {
        CrashlyticsLogger.getInstance().debug("Crashlytics native component now available.");
        // The provider is read once here and the resulting component is cached for all later
        // reads.
        this.nativeComponentRef.set((CrashlyticsNativeComponent) provider.get());
    }

    private static void openSessionOnProvider(String str, String str2, long j, SessionMetadata sessionData, Provider provider) {
        ((CrashlyticsNativeComponent) provider.get()).openSession(str, str2, j, sessionData);
    }

    @Override // crashlytics.CrashlyticsNativeComponent
    public void finalizeSession(final String str) {
        // Not sent through the cached reference: the call is held until the component exists, so
        // an early finalize is not lost.
        this.deferredComponent.whenAvailable(provider -> finalizeSessionOnProvider(str, provider));
    }

    @Override // crashlytics.CrashlyticsNativeComponent
    public NativeSessionFiles getFilesForSession(String str) {
        CrashlyticsNativeComponent crashlyticsNativeComponent = this.nativeComponentRef.get();
        // Before the component arrives, this returns the shared empty files object instead of
        // null.
        return crashlyticsNativeComponent == null ? NO_OP_FILES : crashlyticsNativeComponent.getFilesForSession(str);
    }

    @Override // crashlytics.CrashlyticsNativeComponent
    public boolean hasCrashDataForCurrentSession() {
        CrashlyticsNativeComponent crashlyticsNativeComponent = this.nativeComponentRef.get();
        // Answers false until the component is available.
        return crashlyticsNativeComponent != null && crashlyticsNativeComponent.hasCrashDataForCurrentSession();
    }

    @Override // crashlytics.CrashlyticsNativeComponent
    public void openSession(final String str, final String str2, final long j, final SessionMetadata sessionData) {
        CrashlyticsLogger.getInstance().verbose("Deferring native open session: " + str);
        // Holds the open request, with its start time and metadata, until the component arrives;
        // several early opens run in the order queued.
        this.deferredComponent.whenAvailable(provider -> openSessionOnProvider(str, str2, j, sessionData, provider));
    }

    @Override // crashlytics.CrashlyticsNativeComponent
    public boolean hasCrashDataForSession(String str) {
        CrashlyticsNativeComponent crashlyticsNativeComponent = this.nativeComponentRef.get();
        // Answers false until the component is available.
        return crashlyticsNativeComponent != null && crashlyticsNativeComponent.hasCrashDataForSession(str);
    }

    /**
     * Empty files object; every getter returns null.
     */
    private static final class NoOpNativeFiles implements NativeSessionFiles {
        @Override // crashlytics.NativeSessionFiles
        public File getAppFile() {
            return null;
        }

        @Override // crashlytics.NativeSessionFiles
        public File getBinaryImagesFile() {
            return null;
        }

        @Override // crashlytics.NativeSessionFiles
        public File getCrashFile() {
            return null;
        }

        @Override // crashlytics.NativeSessionFiles
        public File getInvalidFile() {
            return null;
        }

        @Override // crashlytics.NativeSessionFiles
        public File getMetadataFile() {
            return null;
        }

        @Override // crashlytics.NativeSessionFiles
        public File getSessionFile() {
            return null;
        }
    }
}
