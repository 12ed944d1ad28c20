// Stands in for the mandatory-login module's screen picker (screendata, not in the tree and served by no registry).
package screendata;

import android.content.Context;

import com.android.userlogin.model.MandatoryLoginModel;
import com.android.userlogin.model.ScreenDatum;

import java.util.List;

/** Picks the mandatory-login screen the dashboard shows, from the module's config. */
public class ScreenDataProvider {
    private static ScreenDataProvider instance;

    public static synchronized ScreenDataProvider getInstance() {
        if (instance == null) {
            instance = new ScreenDataProvider();
        }
        return instance;
    }

    /** None for a signed-in user; otherwise the config's first screen, none when it lists none. */
    public ScreenDatum getScreenDatum(Context context, MandatoryLoginModel model, boolean userLoggedIn) {
        if (userLoggedIn || model == null) {
            return null;
        }
        List<ScreenDatum> screens = model.getScreenData();
        return screens == null || screens.isEmpty() ? null : screens.get(0);
    }
}
