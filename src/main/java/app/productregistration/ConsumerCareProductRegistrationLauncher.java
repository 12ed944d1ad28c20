/*
 * Launches product registration for the consumer care entry point. Launching is allowed only when
 * a user is logged in. Closing and back handling navigate back instead of finishing the activity,
 * and the action bar is hidden.
 */
package app.productregistration;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.meldania.conditions.IsLoggedInCondition;
import com.philips.meldania.utils.CustomDialogUtil;

public class ConsumerCareProductRegistrationLauncher extends ProductRegistrationLauncherBase {

    public ConsumerCareProductRegistrationLauncher() {
        super("productRegistrationForConsumerCare");
    }

    /**
     * Pops the top fragment only while the fragment manager is still alive. It navigates back in
     * every case, even when the pop is skipped.
     */
    private void popFragmentAndNavigateBack() {
        FragmentManager fragmentManager = getFragmentActivity().getSupportFragmentManager();
        if(!fragmentManager.isDestroyed()){
            fragmentManager.popBackStack();
        }
        navigateBack();
    }

    @Override
    protected boolean canLaunchCoCoState(final Bundle data) {
        // Replaces the context that init stored with the application context before the check. A
        // logged-out user gets the register dialog, and the launch is refused.
        this.context = getApplicationContext();
        IsLoggedInCondition loggedInCondition = new IsLoggedInCondition();
        if (loggedInCondition.isSatisfied(context)) {
            return true;
        } else {
            CustomDialogUtil.showNeedToRegisterDialog(context);
            return false;
        }

    }

    @Override
    public boolean onBackEvent() {
        popFragmentAndNavigateBack();
        return true;
    }

    @Override
    protected void finishLauncher() {
        navigateBack();
    }

    @Override
    public boolean isActionBarShown() {
        return false;
    }
}
