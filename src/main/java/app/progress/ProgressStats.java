/*
 * Mutable holder for seven int progress values, each with a plain getter and setter. No field is
 * derived from another, and all start at 0 until set.
 */
package app.progress;

public class ProgressStats {
    /**
     * The setters take any int, including negatives; nothing keeps progressPercent within 0 to 100
     * or keeps the counts consistent with one another.
     */
    private int levelId;
    private int streakDays;
    private int scoreValue;
    private int progressPercent;
    private int sessionCount;
    private int shaveCount;
    private int stageIndex;

    public int getLevelId() { return levelId; }
    public int getStreakDays() { return streakDays; }
    public int getScoreValue() { return scoreValue; }
    public int getProgressPercent() { return progressPercent; }
    public int getSessionCount() { return sessionCount; }
    public int getShaveCount() { return shaveCount; }
    public int getStageIndex() { return stageIndex; }

    public void setLevelId(int levelId) { this.levelId = levelId; }
    public void setStreakDays(int streakDays) { this.streakDays = streakDays; }
    public void setScoreValue(int scoreValue) { this.scoreValue = scoreValue; }
    public void setProgressPercent(int progressPercent) { this.progressPercent = progressPercent; }
    public void setSessionCount(int sessionCount) { this.sessionCount = sessionCount; }
    public void setShaveCount(int shaveCount) { this.shaveCount = shaveCount; }
    public void setStageIndex(int stageIndex) { this.stageIndex = stageIndex; }
}
