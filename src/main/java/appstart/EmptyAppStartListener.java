/*
 * Implements the app-start callback with a body that does nothing.
 */
package appstart;

import android.content.Context;

public class EmptyAppStartListener implements AppStartListener {

    @Override
    public void onAppStart(Context context) {

    }
}
