/*
 * View model that creates one MutableLiveData for the PIM initialisation state on first request
 * and returns that same instance on later calls, so observers and writers share it.
 */
package app.userprofile;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.philips.platform.pim.utilities.PIMInitState;

public class PimInitViewModel extends AndroidViewModel {
    private MutableLiveData<PIMInitState> initState;

    public PimInitViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<PIMInitState> getInitState() {
        if (initState == null) {
            initState = new MutableLiveData<>();
        }
        return initState;
    }
}
