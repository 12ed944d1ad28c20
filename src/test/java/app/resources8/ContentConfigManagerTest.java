package app.resources8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.content2.SyncCallback;

import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;

import java.io.File;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The content base config: with none cached yet the start seeds it from the bundled one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentConfigManagerTest {

    private final List<String> results = new ArrayList<>();

    private ContentConfigManager newManager(Context context) {
        ContentConfigManager manager = new ContentConfigManager(context);
        manager.setBaseConfigListener(new SyncCallback() {
            @Override
            public void onInitiated() {
            }

            @Override
            public void onSyncComplete() {
                results.add("complete");
            }

            @Override
            public void onError(String error) {
                results.add(error);
            }
        });
        return manager;
    }

    @Test
    public void withNoCachedBaseConfigTheBundledOneIsCachedAndCompletesTheStart() {
        Context context = RuntimeEnvironment.getApplication();
        newManager(context).loadBaseConfig();

        assertEquals(List.of("complete"), results);
        assertTrue(new File(new CacheFileManager(context).getCacheRootDirectory(), "baseConfig").exists());
    }
}
