/*
 * Opens a "FAV" asset's URL in an external player as an mp4 stream. Playback is tracked only after
 * the intent starts. Other asset types are ignored.
 */
package app.search;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.dcc.DccTagging;

public class VideoPlayer {
    private static final String TAG;

    static {
        TAG = "j";
    }

    public static void playVideo(MediaAsset mediaAsset, FragmentActivity fragmentActivity) {
        if (mediaAsset.getAssetType() != null && mediaAsset.getAssetType().equalsIgnoreCase("FAV")) {
            String url = mediaAsset.getUrl();
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(url), "video/mp4");
                // Request code 20000 comes back to the activity's result callback; tracking runs
                // only if this call does not throw.
                fragmentActivity.startActivityForResult(intent, 20000);
                DccTagging.trackVideoStart(url);
            } catch (Exception e) {
                DigitalCareLogger.logDebug(TAG, "Cannot play the video :" + e.getMessage());
            }
        }
    }
}
