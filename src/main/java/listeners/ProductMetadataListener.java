/*
 * Receives either product metadata or an error message with an id.
 */
package listeners;

import com.philips.platform.postpurchasecaresdk.model.response.PPCProductMetaData;

public interface ProductMetadataListener {
    void onMetadataResponse(PPCProductMetaData ppcProductMetaData);

    void onErrorResponse(String errorMessage, int id);
}
