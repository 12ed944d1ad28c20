package app.cynenex;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.android.play.core.internal.v0_2;

import java.io.File;
import java.util.Set;

/**
 * Loads asset paths from installed splits into the application's {@link AssetManager}.
 */
public final class SplitAssetLoader {

  /**
   * Adds the split apk to the asset manager.
   */
  public static int loadAssetPath(AssetManager assetManager, File splitApk) {
    // The int cast unboxes the returned Integer, so a null result would throw NullPointerException
    // here.
    int result =
        (int) v0_2.d(assetManager, "addAssetPath", Integer.class, String.class, splitApk.getPath());
    StringBuilder builder = new StringBuilder(39);
    builder.append("addAssetPath completed with ");
    builder.append(result);

    return result;
  }

  /**
   * Loads all the given split apks into the application's asset manager.
   */
  public synchronized void addAllAssetPaths(Context applicationContext, Set<File> splitApks) {
    AssetManager assetManager = applicationContext.getAssets();
    for (File splitApk : splitApks) {
      loadAssetPath(assetManager, splitApk);
    }
  }

  public SplitAssetLoader(com.google.android.play.core.cynenex.c_2 cyneNex) {
  }
}
