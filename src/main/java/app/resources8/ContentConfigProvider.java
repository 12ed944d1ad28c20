package app.resources8;

import android.content.Context;

import com.philips.cdpp.meldania.cq5.model.ContentTypes;
import com.philips.cdpp.meldania.cq5.model.Contents;
import com.philips.cdpp.meldania.cq5configurer.exception.CQ5Exception;

import java.util.List;

import app.content2.ContentsListener;
import app.content2.SyncCallback;

/**
 * <p>
 * To handle the operation of Meldania CQ5 Container
 * </p>
 *
 */


public final class ContentConfigProvider {

    /**
     * Process-wide singleton that delegates every call to a single ContentConfigManager.
     */
    private final ContentConfigManager manager;

    private static ContentConfigProvider instance;

    /**
     * Get the Singleton Instance of CQ5 Provider
     *
     * @param context : {@link Context}
     * @return : {@link ContentConfigProvider}
     */
    public static synchronized ContentConfigProvider getInstance(Context context) {
        // Only the first caller's context is used. Contexts passed on later calls are ignored.
        if (instance == null) {
            instance = new ContentConfigProvider(context);
        }
        return instance;
    }

    private ContentConfigProvider(Context context) {
        manager = new ContentConfigManager(context);
    }

    /**
     * <p>
     * Load the value of groupContent
     * </p>
     *
     * @param groupContent : {@link Contents}
     */
    public void loadContent(Contents groupContent) {
        manager.loadContent(groupContent);
    }

    /**
     * <p>
     * Fetch the config details which are present in the json file
     * </p>
     *
     * @param contentTypes : {@link List}
     */
    public void fetchConfigs(List<ContentTypes> contentTypes) {
        manager.fetchConfigs(contentTypes);
    }

    /**
     * <p>
     * Get the content URL for the given content type
     * </p>
     *
     * @param contentType : {@link ContentTypes}
     * @return : {@link String}
     */
    public String getContentUrl(ContentTypes contentType) {
        return manager.getContentUrl(contentType);
    }

    /**
     * To initialize the contants config with baseUrl
     *
     * @param url {@link String}
     */
    public void initialize(String url) throws CQ5Exception {
        // The CQ5Exception for a missing base config listener is thrown on the manager's worker
        // thread, not here.
        manager.initialize(url);
    }

    /**
     * <p>
     * Register the CQ5 download Listener from the app side
     * </p>
     *
     * @param cqDownloadListener : {@link ContentsListener}
     */
    public void registerListener(ContentsListener cqDownloadListener) {
        // Registering the same listener twice makes it receive every callback twice.
        manager.registerListener(cqDownloadListener);
    }


    /**
     * <p>
     * Set the base config listener from app side
     * </p>
     *
     * @param baseConfigListener : {@link SyncCallback}
     */
    public void setBaseConfigListener(SyncCallback baseConfigListener) {
        // Must be called before initialize.
        manager.setBaseConfigListener(baseConfigListener);
    }




    /**
     * <p>
     * Unregister the CQ5 download Listener from the app side
     * </p>
     *
     * @param cqDownloadListener : {@link ContentsListener}
     */
    public void unregisterListener(ContentsListener cqDownloadListener) {
        manager.unregisterListener(cqDownloadListener);
    }
}
