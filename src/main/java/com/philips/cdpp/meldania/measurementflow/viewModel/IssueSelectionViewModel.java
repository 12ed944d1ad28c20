/*
 * Tracks which measurement issues the user has chosen on a list screen and their total estimated
 * time, and publishes adapter refreshes, the time label and the start-button state through
 * LiveData. getMeasurementIssues must run first, because it caches the issue and body-zone lists
 * that getIssueSelectedModel and getIssuesForAnalytics use later. Each tap goes to
 * handleOnItemSelected. It changes the items in place, updates the id-to-zone map and the running
 * time, writes the selected ids under ISSUE_IDS through SharedPreferenceUtility, and posts an
 * adapter refresh.
 */
package com.philips.cdpp.meldania.measurementflow.viewModel;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.philips.cdpp.meldania.measurementflow.R;
import com.philips.cdpp.meldania.measurementflow.model.BodyZone;
import com.philips.cdpp.meldania.measurementflow.model.IssueSelectedModel;
import com.philips.cdpp.meldania.measurementflow.model.IssueSelectionItem;
import com.philips.cdpp.meldania.measurementflow.utils.MeasurementUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class IssueSelectionViewModel extends ViewModel {

    private final String TAG = IssueSelectionViewModel.class.getSimpleName();
    /**
     * Running total in the units of each item's estimated time, kept in step with the keys of
     * mSelectedIdsAndBodyZones.
     */
    private int mEstimatedTime = 0;
    private final MutableLiveData<Boolean> mNotifyAdapter = new MutableLiveData<>();
    private final MutableLiveData<String> mUpdateEstimatedTime = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mEnableStartButton = new MutableLiveData<>();
    /**
     * Maps each selected issue id to its body zones, so its key set is the current selection.
     */
    private final ConcurrentHashMap<String, List<String>> mSelectedIdsAndBodyZones = new ConcurrentHashMap<>();
    private List<IssueSelectionItem> mIssueSelectionItems;
    private List<BodyZone> mAllBodyZones;
    private String mItemName;

    public String getItemName() {
        return mItemName;
    }

    public void setItemName(String mItemName) {
        this.mItemName = mItemName;
    }

    public List<IssueSelectionItem> getMeasurementIssues(Activity activity) {
        Pair<List<IssueSelectionItem>, List<BodyZone>> measurementIssuesNBodyZones = MeasurementUtility.getMeasurementIssuesNBodyZones(activity);
        mAllBodyZones = measurementIssuesNBodyZones.second;
        mIssueSelectionItems = measurementIssuesNBodyZones.first;

        return measurementIssuesNBodyZones.first;
    }

    /**
     * Estimated times are parsed with Integer.parseInt, so a non-numeric value throws
     * NumberFormatException.
     */
    public void handleOnItemSelected(Context context, List<IssueSelectionItem> list, int position) {
        IssueSelectionItem item = list.get(position);
        /***
         * 1- Selected item
         * 2- unselected Item case 1- : All selected other than this item
         * */
        if (item.isSelected()) {// 2- case
            item.setSelected(false);
            mSelectedIdsAndBodyZones.remove(item.getId());
            mEstimatedTime = mEstimatedTime - Integer.parseInt(item.getEstimatedTime());
            // Deselecting the last selected item, or any item that has no group, resets every item
            // to its default look and sets the time back to zero.
            if (mSelectedIdsAndBodyZones.size() == 0 || item.getGroup() == null) {
                setDefaultScreen(list);
            }

        } else { // 1-


            setEnableStartButton(true);
            List<String> withinGroupArray = item.getGroup();
            // An item with no group is exclusive: the selection is replaced by this item alone,
            // and every other item is deselected and disabled.
            if (withinGroupArray == null || withinGroupArray.size() <= 0) {
                mSelectedIdsAndBodyZones.clear();
                mSelectedIdsAndBodyZones.put(item.getId(), item.getZone());
                for (int i = 0; i < list.size(); i++) {
                    IssueSelectionItem issueSelectionItem = list.get(i);
                    issueSelectionItem.setDefaultAppearance(false);
                    if (item.getId().equals(issueSelectionItem.getId())) {
                        issueSelectionItem.setSelected(true);
                        issueSelectionItem.setGroupEnabled(true);
                    } else {
                        issueSelectionItem.setSelected(false);
                        issueSelectionItem.setGroupEnabled(false);
                    }

                }
            } else {


                mSelectedIdsAndBodyZones.put(item.getId(), item.getZone());
                for (int i = 0; i < list.size(); i++) {
                    IssueSelectionItem issueSelectionItem = list.get(i);
                    issueSelectionItem.setDefaultAppearance(false);
                    if (item.getId().equals(issueSelectionItem.getId())) {
                        issueSelectionItem.setSelected(true);
                        issueSelectionItem.setGroupEnabled(true);
                    } else if (withinGroupArray.contains(issueSelectionItem.getId())) {
                        issueSelectionItem.setGroupEnabled(true);
                    } else {
                        issueSelectionItem.setSelected(false);
                        issueSelectionItem.setGroupEnabled(false);
                        if (mSelectedIdsAndBodyZones.remove(issueSelectionItem.getId()) != null) {
                            mEstimatedTime = mEstimatedTime - Integer.parseInt(issueSelectionItem.getEstimatedTime());
                        }
                    }

                }

            }


            // When a single selection remains, the total restarts from this item's time and any
            // earlier sum is discarded. Example: selecting A (group [B], 5) and then B (group [A],
            // 3) gives 5 and then 8. Selecting an ungrouped C (4) next gives 4.
            if (mSelectedIdsAndBodyZones.size() == 1) {
                mEstimatedTime = Integer.parseInt(item.getEstimatedTime());
            } else {
                mEstimatedTime = mEstimatedTime + Integer.parseInt(item.getEstimatedTime());
            }
        }


        // A total of zero shows "--" before the unit instead of a number.
        if(this.mEstimatedTime > 0) {
            String estimatedTimeText = mEstimatedTime + " " + context.getString(R.string.meldania_male_widget_shave_column_value_duration_unit);
            setEstimatedTime(estimatedTimeText);
        }else{
              String estimatedTimeText =  "-- "+ context.getString(R.string.meldania_male_widget_shave_column_value_duration_unit);
            setEstimatedTime(estimatedTimeText);
        }



        Set<String> strings = mSelectedIdsAndBodyZones.keySet();
        SharedPreferenceUtility.getInstance().writePreferenceArray("ISSUE_IDS", strings);
        // Records the tapped item's title whether the tap selected or deselected it.
        setItemName(item.getTitle());
        setAdapterNotify();
    }

    private void setDefaultScreen(List<IssueSelectionItem> list) {
        mSelectedIdsAndBodyZones.clear();
        mEstimatedTime = 0;
        setEnableStartButton(false);
        for (int j = 0; j < list.size(); j++) {
            IssueSelectionItem issueSelectionItem = list.get(j);
            issueSelectionItem.setSelected(false);
            issueSelectionItem.setGroupEnabled(false);
            issueSelectionItem.setDefaultAppearance(true);
        }
    }

    public LiveData<Boolean> getAdapterNotify() {
        return mNotifyAdapter;
    }

    /**
     * postValue may be called from any thread. The value reaches observers on the main thread, and
     * if several posts happen before dispatch, only the last is delivered.
     */
    private void setAdapterNotify() {
        mNotifyAdapter.postValue(true);
    }

    public LiveData<String> getEstimatedTime() {
        return mUpdateEstimatedTime;
    }

    private void setEstimatedTime(String text) {
        mUpdateEstimatedTime.postValue(text);
    }

    public LiveData<Boolean> getEnableStartButton() {
        return mEnableStartButton;
    }

    private void setEnableStartButton(Boolean bool) {
        mEnableStartButton.postValue(bool);
    }

    // Prepare the selected issues with their body zones
    public IssueSelectedModel getIssueSelectedModel() {
        // Pairs the zones of the selected ids with the full body-zone list cached by
        // getMeasurementIssues.
        return MeasurementUtility.getIssueSelectedModel(mSelectedIdsAndBodyZones, mAllBodyZones);
    }

    /**
     * Keys follow the order of the cached issue list, not the order of selection. For keys a and
     * b, the loop builds "a | b | " and the substring cuts the last three characters to give "a |
     * b". It expects at least one selected issue.
     */
    public String getIssuesForAnalytics() {
        String issues = "";
        for (IssueSelectionItem item : mIssueSelectionItems) {
            if (mSelectedIdsAndBodyZones.keySet().contains(item.getId())) {
                issues += item.getAnalyticsKey() + " | ";
            }
        }
        issues = issues.substring(0, issues.length() - 3);

        return issues;
    }
}
