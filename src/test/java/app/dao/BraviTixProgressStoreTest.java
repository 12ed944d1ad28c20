package app.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.MeldaNiaProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.database.DatabaseManager;
import app.grooming.JourneyProgress;

/** The journey's weekly photos go through the app's content provider into VsJourneyProgress. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BraviTixProgressStoreTest {

    private Context context;
    private BraviTixProgressStore store;

    @Before
    public void openDatabase() {
        context = RuntimeEnvironment.getApplication();
        DatabaseManager.init(context);
        DatabaseManager.getInstance().setReady(true);
        Robolectric.setupContentProvider(MeldaNiaProvider.class, "com.philips.meldania.vitaskindatabase");
        store = new BraviTixProgressStore(context);
        store.clearAll();
    }

    private static JourneyProgress photo(int week, int stage, String path) {
        JourneyProgress progress = new JourneyProgress("J1");
        progress.setTotalSteps(week);
        progress.setCurrentStep(stage);
        progress.setStatus(path);
        progress.setLastUpdated(1000L * week);
        return progress;
    }

    @Test
    public void photosAreStoredPerWeekAndReadBackInOrder() {
        store.insertJourney(photo(2, 0, "/journey/week2.jpg"));
        store.insertJourney(photo(1, 0, "/journey/week1.jpg"));

        List<JourneyProgress> photos = store.queryJourneyOrdered(context, "journey_id = ?", new String[]{"J1"}, "current_stage_week_number ASC");

        assertEquals(2, photos.size());
        assertEquals("/journey/week1.jpg", photos.get(0).getStatus());
        assertEquals(2, photos.get(1).getTotalSteps());
        // stage 0 is stored as stage 1
        assertEquals(1, photos.get(0).getCurrentStep());
    }

    @Test
    public void aRetakenPhotoReplacesThatWeeksPathOnly() {
        store.insertJourney(photo(1, 0, "/journey/week1.jpg"));
        store.insertJourney(photo(2, 0, "/journey/week2.jpg"));

        store.updateJourneyStage(photo(2, 3, "/journey/week2_new.jpg"));

        List<JourneyProgress> week2 = store.queryJourney(context, "current_stage_week_number = ?", new String[]{"2"});
        assertEquals("/journey/week2_new.jpg", week2.get(0).getStatus());
        assertEquals(3, week2.get(0).getCurrentStep());
        List<JourneyProgress> week1 = store.queryJourney(context, "current_stage_week_number = ?", new String[]{"1"});
        assertEquals("/journey/week1.jpg", week1.get(0).getStatus());
    }
}
