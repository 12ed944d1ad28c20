/*
 * Implements PersonalPlanListeners by forwarding each call to existing services: the real-time
 * engine (RTE) manager, the program status enums, AppUtil bubble lists, ProgramSummaryHelper and
 * shared preferences. The constructor registers the instance in the PersonalPlanGlobalListener
 * singleton, and PersonalPlanActivity and other personal-plan code reach these services through
 * it. It must therefore be constructed before anything reads that singleton. RTE global flags are
 * written here at two points in the plan lifecycle: after the assessment and after a program is
 * completed.
 */
package com.philips.cdpp.meldania.personalplan;

import android.content.Context;

import com.philips.cdpp.realtimeengine.Programs.ProgramStatus;
import com.philips.cdpp.realtimeengine.Programs.model.Program;
import com.philips.cdpp.meldania.BaseGlobalManager;
import com.philips.cdpp.meldania.ProgramSummaryHelper;
import com.philips.cdpp.meldania.listeners.PersonalPlanListeners;
import com.philips.cdpp.meldania.listeners.RteBaseListener;
import com.philips.cdpp.meldania.personalplan.listener.PersonalPlanGlobalListener;
import com.philips.cdpp.meldania.rteinterface.AppUtil;
import com.philips.cdpp.meldania.rteinterface.VsRteManager;
import com.philips.cdpp.meldania.rteinterface.listener.Rtelistener;
import com.philips.cdpp.meldania.vitaskindatabase.model.programsummary.ProgramSummary;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.model.tableModels.BubbleModel;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class PersonalPlanManager extends BaseGlobalManager implements PersonalPlanListeners{

    private final VsRteManager vsRteManager;

    public PersonalPlanManager(Context mContext) {
        // mContext is inherited from BaseGlobalManager and must be set before the RTE manager and
        // AppUtil calls use it.
        this.mContext = mContext;
        vsRteManager = new VsRteManager(mContext);
        // Registration runs last, so the instance is published to other code only after its fields
        // are assigned.
        initialize();
    }

    private void initialize() {
        PersonalPlanGlobalListener.getInstance().setPersonalPlanListeners(this);
    }

    @Override
    public String getPastProgramValue() {
        return ProgramStatus.PAST.getValue();
    }

    @Override
    public String getPresentProgramValue() {
        return ProgramStatus.PRESENT.getValue();
    }

    @Override
    public String getFutureProgramValue() {
        return ProgramStatus.FUTURE.getValue();
    }

    @Override
    public String getProgramFailStatusValue() {
        return Program.ProgramCompletionStatus.FAIL.getValue();
    }

    @Override
    public boolean getBubbleList() {
        return AppUtil.getBubbleList(mContext);
    }

    @Override
    public List<BubbleModel> getPastBubbleList() {
        return AppUtil.getPastBubbleList();
    }

    @Override
    public List<BubbleModel> getCurrentBubbleList() {
        return AppUtil.getCurrentBubbleList();
    }

    @Override
    public List<BubbleModel> getFutureBubbleList() {
        return AppUtil.getFutureBubbleList();
    }

    @Override
    public void setGlobalIntRte(String key, int val) {
        vsRteManager.setGlobalInt(key, val);
    }

    @Override
    public boolean isAssessmentSet() {
        // Reads the self-assessment flag from shared preferences; a missing entry counts as not
        // set.
        return SharedPreferenceUtility.getInstance().getPreferenceBoolean("isSelfAssessmentIsSet", false);
    }

    @Override
    public void triggerRte(RteBaseListener baseListener) {
        // The wrapper unregisters itself on its first completion, so each call receives exactly
        // one result and stale listeners don't pile up in the RTE manager. The result is passed on
        // only when a caller listener was given.
        Rtelistener rteListener = new Rtelistener() {
            @Override
            public void onCompleted(JSONArray responseData) {
                vsRteManager.unRegisterRteListener(this);
                if (baseListener != null)
                    baseListener.onCompleted(responseData);
            }
        };
        vsRteManager.triggerRte(rteListener);
    }

    @Override
    public void setRteGLobalsAfterAssessment() {
        // After the assessment, program selection is turned off by writing 0 synchronously.
        vsRteManager.setGlobalIntSync("runprogramselection", 0);
    }

    @Override
    public void setRteGLobalsAfterProgramCompletion() {
        // After a program is completed, program selection is turned back on (1) and the assessment
        // flag is cleared (0), which prepares the engine for a new assessment cycle.
        vsRteManager.setGlobalIntSync("runprogramselection", 1);
        vsRteManager.setGlobalIntSync("assessmentdone", 0);
    }

    @Override
    public String getProgramTitle(String programId) {
        return ProgramSummaryHelper.getInstance().getProgramTitle(programId);
    }

    @Override
    public Map<String, ProgramSummary> getProgramSummaryHashMap() {
        return ProgramSummaryHelper.getInstance().getProgramSummaryHashMap();
    }

    @Override
    public String getProgramDescription(String programId) {
        return ProgramSummaryHelper.getInstance().getProgramDescription(programId);
    }

    @Override
    public void syncData() {
        // Delegates to the inherited syncAllData using the context stored at construction.
        syncAllData(mContext);
    }
}
