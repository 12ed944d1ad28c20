package app.lanmemex;

import java.util.List;

/**
 * A shave plan's question scores, oldest first, with the label of the latest score, as
 * QuestionAnswerDao.getLanmeMexSummary collects them for the plan's graph.
 */
public class LanmeMexScoreSummary {
    private String programId;
    private List<Integer> scores;
    private String scoreLabel;

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public List<Integer> getScores() {
        return scores;
    }

    public void setScores(List<Integer> scores) {
        this.scores = scores;
    }

    public String getScoreLabel() {
        return scoreLabel;
    }

    public void setScoreLabel(String scoreLabel) {
        this.scoreLabel = scoreLabel;
    }
}
