package app.summary;

import java.util.List;

/**
 * A shave plan's summary for its graph, as QuestionAnswerDao.getLanmeMexSummary collects it: the
 * program ID as title (VsLanmeMexGlobalManager swaps in the cached program title), the question
 * scores oldest first as highlights, and the label of the latest score as primary text.
 */
public class LanmeMexSummary {
    private String title;
    private List<Integer> highlights;
    private String primaryText;
    private String secondaryText;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Integer> getHighlights() {
        return highlights;
    }

    public void setHighlights(List<Integer> highlights) {
        this.highlights = highlights;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }
}
