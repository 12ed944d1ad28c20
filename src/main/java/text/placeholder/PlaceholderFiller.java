/*
 * Replaces a brace-delimited placeholder in a playlist description with a next-run value. The
 * constructor registers the new instance as the listener of the DashboardHolder singleton, which
 * then calls updateDescription.
 */
package text.placeholder;

import android.content.Context;
import android.text.TextUtils;

import app.callbacks.DescriptionUpdater;
import app.dashboard.DashboardHolder;
import app.logging2.AppLog;

import com.philips.meldania.model.SliderComponentMapper;

import java.util.Objects;

public class PlaceholderFiller implements DescriptionUpdater {

    private static final String logTag = "a";

    public PlaceholderFiller(Context context) {
        registerListener();
    }

    private void registerListener() {
        DashboardHolder.getInstance().setListener(this);
    }

    /**
     * Replaces a "{...}" placeholder in the description with the given value
     * when the placeholder matches the given name.
     */
    @Override
    public String updateDescription(String playlistName, String nextRun, String playlistDescription) {
        try {
            // An empty or null nextRun becomes "UNDEFINED", so a matched placeholder is always
            // replaced with some text.
            if (TextUtils.isEmpty(nextRun))
                nextRun = "UNDEFINED";
            if (TextUtils.isEmpty(playlistDescription) || TextUtils.isEmpty(playlistName))
                return playlistDescription;

            String finalPlayList = SliderComponentMapper.stripSpaces(playlistName);


            StringBuilder playlistDescriptionSB = new StringBuilder(playlistDescription);
            if (!TextUtils.isEmpty(playlistDescription) && playlistDescription.contains("{") && playlistDescription.contains("}")) {
                // Only the first "{" and the first "}" are used. If "}" comes first, substring
                // throws, the catch below logs the exception and the description is returned
                // unchanged.
                int firstPos = (playlistDescriptionSB.indexOf("{")) + 1;
                int secondPos = playlistDescriptionSB.indexOf("}");

                String misusedPlaylistName = SliderComponentMapper.stripSpaces(playlistDescriptionSB.substring(firstPos, secondPos));
                Objects.requireNonNull(misusedPlaylistName);

                // Both names go through the same stripSpaces call before the case-insensitive
                // compare. On a mismatch the description is returned as it was.
                if (misusedPlaylistName.equalsIgnoreCase(finalPlayList)) {
                    // The replaced range includes both braces, so "Due {Daily} now" with nextRun
                    // "Mon" becomes "Due Mon now".
                    playlistDescriptionSB.replace(firstPos - 1, secondPos + 1, nextRun);
                    playlistDescription = playlistDescriptionSB.toString();
                }

                return playlistDescription;
            } else {
                return playlistDescription;
            }
        } catch (Exception exception) {
            AppLog.logThrowable(logTag, exception);
        }

        // This line is reached only after an exception, and it returns the description exactly as
        // it was passed in.
        return playlistDescription;

    }

}
