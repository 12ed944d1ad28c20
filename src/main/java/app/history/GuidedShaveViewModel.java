/*
 * Holds UI state for a paged screen as LiveData: a title read from a string resource, the
 * ViewPager, back and next visibility, swipe enabling, toolbar title, scroll date and an action
 * value. onBackPressed emits a back action, and resetAction sets it back to None once it has been
 * handled. The current page is a plain int with no observers. Every setter uses setValue, so calls
 * must come from the main thread.
 */
package app.history;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.philips.cdpp.meldania.history.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.rtg.viewmodels.GuidedShaveAction;

public class GuidedShaveViewModel extends ViewModel {

    /**
     * Plain int rather than LiveData, so setCurrentPage changes it without notifying anyone.
     */
    private int currentPage = 0;

    public GuidedShaveViewModel() {
        new MutableLiveData();
    }

    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<ViewPager> pager = new MutableLiveData<>();
    private final MutableLiveData<Boolean> backVisible = new MutableLiveData<>();
    private final MutableLiveData<Boolean> nextVisible = new MutableLiveData<>();
    private final MutableLiveData<Boolean> swipeEnabled = new MutableLiveData<>();
    private final MutableLiveData<String> toolbarTitle = new MutableLiveData<>();
    private final MutableLiveData<String> scrollDate = new MutableLiveData<>();
    /**
     * Protected, unlike the other fields, so subclasses can assign or set it directly; outside
     * code reads it only as LiveData through getAction.
     */
    protected MutableLiveData<GuidedShaveAction> action = new MutableLiveData<>();

    public LiveData<GuidedShaveAction> getAction() {
        return action;
    }

    public void onBackPressed() {
        // setValue delivers BACK_BUTTON_PRESSED synchronously to active observers and throws if
        // called off the main thread.
        action.setValue(GuidedShaveAction.BACK_BUTTON_PRESSED);
    }

    public void resetAction() {
        action.setValue(GuidedShaveAction.None);
    }

    /**
     * Returned as MutableLiveData, so callers can write it directly as well as through
     * setSwipeEnabled.
     */
    public MutableLiveData<Boolean> getSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled.setValue(swipeEnabled);
    }

    public LiveData<Boolean> getBackVisible() {
        return backVisible;
    }

    public LiveData<Boolean> getNextVisible() {
        return nextVisible;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Also returned as MutableLiveData; callers set the toolbar title by writing to it.
     */
    public MutableLiveData<String> getToolbarTitle() {
        return toolbarTitle;
    }

    public void setBackVisible(Boolean visible) {
        backVisible.setValue(visible);
    }

    public LiveData<ViewPager> getPager() {
        return pager;
    }

    public LiveData<String> getScrollDate() {
        return scrollDate;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public void setCurrentPage(int page) {
        currentPage = page;
    }

    public void setPager(ViewPager pager) {
        this.pager.setValue(pager);
    }

    public void loadTitle(Context context) {
        // Resolves the string with the given Context and publishes it with setValue, so it must
        // run on the main thread.
        title.setValue(context.getString(MeldaniaMaleStringIds.meldania_male_beltabex_shave_history_title));
    }
}
