/*
 * Contract for personal-plan data: program summaries keyed by String, titles and descriptions
 * looked up by info id, bubble lists split into past, current and future, and RTE global updates
 * after assessment or program completion. All members are abstract.
 */
package com.philips.cdpp.meldania.listeners;

import com.philips.cdpp.meldania.vitaskindatabase.model.programsummary.ProgramSummary;
import com.philips.meldania.model.tableModels.BubbleModel;

import java.util.List;
import java.util.Map;

public interface PersonalPlanListeners {

    String getProgramFailStatusValue();

    Map<String, ProgramSummary> getProgramSummaryHashMap();

    String getProgramTitle(String infoId);

    String getProgramDescription(String infoId);

    /**
     * Unlike the three list getters below, this one returns a boolean, not a list.
     */
    boolean getBubbleList();

    List<BubbleModel> getFutureBubbleList();

    List<BubbleModel> getCurrentBubbleList();

    List<BubbleModel> getPastBubbleList();

    String getPresentProgramValue();

    String getPastProgramValue();

    String getFutureProgramValue();

    boolean isAssessmentSet();

    void setRteGLobalsAfterAssessment();

    void setRteGLobalsAfterProgramCompletion();

    void syncData();

    void triggerRte(final RteBaseListener baseListener);

    void setGlobalIntRte(String key, int value);
}
