// Stands in for the shaver setup helper of the maker's connected-shaver SDK (not served by any
// registry here), which the application builds with its other global managers. No shaver stands
// behind it: it keeps the application context and sets up nothing.
package setup;

import android.content.Context;

public class ShaverSetupHelper {

    private final Context context;

    public ShaverSetupHelper(Context context) {
        this.context = context.getApplicationContext();
    }
}
