/*
 * Callback contract for code that must run when the application starts.
 */
package appstart;

import android.content.Context;

public interface AppStartListener  {

    public void onAppStart(Context context);
}
