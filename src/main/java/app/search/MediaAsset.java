/*
 * Mutable pair of an asset URL and a type string. VideoPagerAdapter and VideoPlayer treat the type
 * "FAV", in any case, as a playable video.
 */
package app.search;

public class MediaAsset {
    private String assetType;
    private String url;

    public String getAssetType() {
        return this.assetType;
    }

    public String getUrl() {
        return this.url;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
