package app.history;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w_2;
import androidx.viewpager.widget.ViewPager;

import com.philips.cdpp.meldania.history.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.history.viewModels.GuidedShaveAction;

public class GuidedShaveViewModel extends ViewModel {

    /**
     * Not observable; it changes only through setCurrentPage and notifies no one.
     */
    private int currentPage = 0;

    public GuidedShaveViewModel() {
        new w_2();
    }

    private final w_2<String> title = new w_2<>();
    private final w_2<ViewPager> pager = new w_2<>();
    private final w_2<Boolean> backVisible = new w_2<>();
    private final w_2<Boolean> nextVisible = new w_2<>();
    private final w_2<Boolean> swipeEnabled = new w_2<>();
    private final w_2<String> toolbarTitle = new w_2<>();
    /**
     * Protected and not final, so subclasses can emit actions or replace the holder.
     */
    protected w_2<GuidedShaveAction> action = new w_2<>();

    public LiveData<GuidedShaveAction> getAction() {
        return action;
    }

    public void onBackPressed() {
        action.l(GuidedShaveAction.BACK_BUTTON_PRESSED);
    }

    /**
     * Call after handling an action: LiveData hands its last value to newly attached observers,
     * which would otherwise replay a back press.
     */
    public void resetAction() {
        action.l(GuidedShaveAction.None);
    }

    public w_2<Boolean> getSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled.l(swipeEnabled);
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

    public w_2<String> getToolbarTitle() {
        return toolbarTitle;
    }

    public void setBackVisible(Boolean visible) {
        backVisible.l(visible);
    }

    public LiveData<ViewPager> getPager() {
        return pager;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public void setCurrentPage(int page) {
        currentPage = page;
    }

    public void setPager(ViewPager pager) {
        this.pager.l(pager);
    }

    /**
     * The context is used only to resolve the string; each call publishes the title again.
     */
    public void loadTitle(Context context) {
        title.l(context.getString(MeldaniaMaleStringIds.meldania_male_beltabex_shave_history_title));
    }
}
