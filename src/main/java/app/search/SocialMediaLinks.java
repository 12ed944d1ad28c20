/*
 * Builds Facebook and Twitter targets from the DigitalCare config settings. When a setting is
 * absent, it falls back to string resources. The config value wins whenever it is non-null.
 */
package app.search;

import android.content.Context;

import app.dcc.StringIds;

import com.philips.cdp.digitalcare.DigitalCareConfigManager;

public class SocialMediaLinks {
    private static String FACEBOOK_APP_PREFIX = "fb://page/";
    private static String FACEBOOK_PAGE_URL = "https://www.facebook.com/";
    public static String TWITTER_SHARE_URL = "https://twitter.com/intent/tweet?source=webclient&text=@";
    public static String WHATSAPP_SEND_URL = "https://api.whatsapp.com/send?phone=";

    public static String getSupportSetting() {
        String supportSetting = DigitalCareConfigManager.getInstance().getSupportSetting();
        return supportSetting == null ? null : supportSetting;
    }

    public String getFacebookAppUrl(Context context) {
        String pageId;
        String facebookSetting = getFacebookSetting();
        String facebookId = context.getString(StringIds.facebook_product_pageID);
        if (facebookSetting != null) {
            pageId = facebookSetting.substring(facebookSetting.lastIndexOf("/") + 1);
        } else if (facebookId == null) {
            return null;
        } else {
            pageId = facebookId;
        }
        return FACEBOOK_APP_PREFIX + pageId;
    }

    public String getFacebookWebUrl(Context context) {
        String facebookSetting = getFacebookSetting();
        String facebookId = context.getString(StringIds.facebook_product_pageID);
        if (facebookSetting != null) {
            // A configured setting is returned unchanged as the web URL.
            return facebookSetting;
        }
        return facebookId != null ? FACEBOOK_PAGE_URL + context.getString(StringIds.facebook_product_pageID) : null;
    }

    public String getFacebookSetting() {
        String facebookSetting = DigitalCareConfigManager.getInstance().getFacebookSetting();
        return facebookSetting == null ? null : facebookSetting;
    }

    public String getTwitterSetting() {
        String twitterSetting = DigitalCareConfigManager.getInstance().getTwitterSetting();
        return twitterSetting == null ? null : twitterSetting;
    }

    public String getTwitterHandle(Context context) {
        String twitterSetting = getTwitterSetting();
        String twitterId = context.getString(StringIds.twitter_page);
        // A configured setting keeps only the text after its last "@", so "@Brand" gives "Brand"
        // and a value with no "@" is kept whole. Without a setting the twitter_page resource is
        // returned.
        return twitterSetting != null ? twitterSetting.substring(twitterSetting.lastIndexOf("@") + 1) : twitterId == null ? null : twitterId;
    }
}
