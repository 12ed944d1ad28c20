package app.resources8;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.content2.SyncCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The content base config: with neither a cached nor a bundled one the start reports an error.
 * The manifest's Application is not in the build yet, so a plain Application hosts the test.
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
    public void withNoCachedOrBundledBaseConfigTheStartReportsAnError() {
        newManager(RuntimeEnvironment.getApplication()).loadBaseConfig();

        assertEquals(List.of("Not able to access the file"), results);
    }
}
