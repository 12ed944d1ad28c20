/*
 * Holds the state that the history screen's parts share as LiveData: toolbar title, tab pager,
 * empty-data flags for the two history kinds, selected skin tab, app-bar lock, a date to scroll to
 * and a navigation action. Producers call the setters, which use setValue and so must run on the
 * main thread, and observers react to the latest value. Only scrollSource is a plain int, so
 * changing it notifies nobody.
 */
package com.philips.cdpp.meldania.history.viewModels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.viewpager.widget.ViewPager;

import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.rtg.viewmodels.GuidedShaveAction;
import com.philips.cdpp.meldania.uicomponents.history.factory.HistoryTypes;

public class VSBaseHistoryViewModel extends ViewModel {

    /**
     * Plain field, not LiveData: readers get whatever was last set, starting at 0, with no change
     * callback.
     */
    private int scrollSource = 0;
    private final MutableLiveData<ViewPager> tabBarLayout;
    private final MutableLiveData<Boolean> noDataInObteNia;
    private final MutableLiveData<Boolean> noDataInSkinHistory;
    private final MutableLiveData<String> toolbarTitle;
    private final MutableLiveData<String> skinTabSelected;
    private final MutableLiveData<Boolean> isAppBarLockNeeded;
    private final MutableLiveData<String> scrollToDate;

    /**
     * Protected so subclasses can emit their own actions through the same stream that resetAction
     * and onBackButtonPressed write.
     */
    protected MutableLiveData<GuidedShaveAction> actions;

    public VSBaseHistoryViewModel() {
        toolbarTitle = new MutableLiveData<>();
        tabBarLayout = new MutableLiveData<>();
        noDataInObteNia = new MutableLiveData<>();
        noDataInSkinHistory = new MutableLiveData<>();
        isAppBarLockNeeded = new MutableLiveData<>();
        scrollToDate = new MutableLiveData<>();
        actions = new MutableLiveData<>();
        skinTabSelected = new MutableLiveData<>();
    }

    /**
     * Returns the mutable holder, so callers can also set it directly, unlike the getters that
     * expose LiveData.
     */
    public MutableLiveData<Boolean> getIsAppBarLockNeeded() {
        return isAppBarLockNeeded;
    }

    public MutableLiveData<String> getScrollToDate(){
        return scrollToDate;
    }
    public void setIsScrollToDate(String scrollToDate){
        this.scrollToDate.setValue(scrollToDate);
    }

    public int getScrollSource() {
        return scrollSource;
    }

    public void setScrollSource(int scrollSource) {
        this.scrollSource = scrollSource;
    }

    public void setIsAppBarLockNeeded(boolean isAppBarLockNeeded) {
        this.isAppBarLockNeeded.setValue(isAppBarLockNeeded);
    }

    public LiveData<Boolean> getNoDataInObteNia() {
        return noDataInObteNia;
    }

    public void setNoDataInObteNia(Boolean noDataInObteNia) {
        this.noDataInObteNia.setValue(noDataInObteNia);
    }

    public LiveData<Boolean> getNoDataInSkinHistory() {
        return noDataInSkinHistory;
    }

    public void setNoDataInSkinHistory(Boolean noDataInSkinHistory) {
        this.noDataInSkinHistory.setValue(noDataInSkinHistory);
    }

    public LiveData<ViewPager> getTabLayout() {
        return tabBarLayout;
    }

    public void setTabLayout(ViewPager viewPager) {
        this.tabBarLayout.setValue(viewPager);
    }

    public LiveData<String> getToolbarTitle() {
        return toolbarTitle;
    }

    /**
     * Any type other than exactly "shave_history", including a null type string, gets the skin
     * history title; a null historyTypes throws.
     */
    public void setToolbarTitle(HistoryTypes historyTypes, Context context) {
        if ("shave_history".equals(historyTypes.getType())) {
            this.toolbarTitle.setValue(context.getString(R.string.meldania_male_beltabex_shave_history_title));
        } else {
            this.toolbarTitle.setValue(context.getString(R.string.meldania_male_skin_history_title));
        }
    }

    public LiveData<GuidedShaveAction> getActions() {
        return actions;
    }

    /**
     * LiveData hands its latest value to each new observer, so setting None after handling a back
     * press keeps it from firing again on re-subscribe.
     */
    public void resetAction() {
        actions.setValue(GuidedShaveAction.None);
    }

    public void onBackButtonPressed() {
        actions.setValue(GuidedShaveAction.BACK_BUTTON_PRESSED);
    }

    public LiveData<String> getSkinTabSelected() {
        return skinTabSelected;
    }

    public void setSkinTabSelected(String type) {
        this.skinTabSelected.setValue(type);
    }

}
