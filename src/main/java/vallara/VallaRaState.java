/*
 * Mutable holder for one shave session's progress, counters, pressure bounds, assessment flags and
 * UI text, with a getter and setter for each private field. It computes and checks nothing:
 * setters store any value, negative or null included. With no initializers or constructor, every
 * field starts at 0, false or null until set.
 */
package vallara;

public final class VallaRaState {

    /**
     * Public and non-final, unlike every other field, so code reads and writes it directly without
     * accessors.
     */
    public boolean active;
    // Progress state
    private int progress;
    private int currentStep;
    private int totalTime;
    private int shaveDuration;
    // Counters
    private int pressureSamples;
    /**
     * These counts are only stored: nothing here increments them or keeps goodMotionCount plus
     * badMotionCount equal to motionSamples.
     */
    private int motionSamples;
    private int goodMotionCount;
    private int badMotionCount;
    // Pressure state
    private int minPressure;
    private int maxPressure;
    private int targetPressure;
    // Assessment / tutorial
    private boolean tutorialShown;
    private boolean faceDetected;
    private boolean completed;
    private boolean animationRunning;
    // UI
    private String message;
    private String lottieName;
    private int score;

    public final int getProgress() {
        return progress;
    }

    /**
     * Stores the value as given; no clamp or range check applies.
     */
    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final int getCurrentStep() {
        return currentStep;
    }

    public final void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public final int getTotalTime() {
        return totalTime;
    }

    public final void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public final int getShaveDuration() {
        return shaveDuration;
    }

    public final void setShaveDuration(int shaveDuration) {
        this.shaveDuration = shaveDuration;
    }

    public final int getPressureSamples() {
        return pressureSamples;
    }

    public final void setPressureSamples(int pressureSamples) {
        this.pressureSamples = pressureSamples;
    }

    public final int getMotionSamples() {
        return motionSamples;
    }

    public final void setMotionSamples(int motionSamples) {
        this.motionSamples = motionSamples;
    }

    public final int getGoodMotionCount() {
        return goodMotionCount;
    }

    public final void setGoodMotionCount(int goodMotionCount) {
        this.goodMotionCount = goodMotionCount;
    }

    public final int getBadMotionCount() {
        return badMotionCount;
    }

    public final void setBadMotionCount(int badMotionCount) {
        this.badMotionCount = badMotionCount;
    }

    public final int getMinPressure() {
        return minPressure;
    }

    public final void setMinPressure(int minPressure) {
        this.minPressure = minPressure;
    }

    public final int getMaxPressure() {
        return maxPressure;
    }

    public final void setMaxPressure(int maxPressure) {
        this.maxPressure = maxPressure;
    }

    public final int getTargetPressure() {
        return targetPressure;
    }

    public final void setTargetPressure(int targetPressure) {
        this.targetPressure = targetPressure;
    }

    public final boolean isTutorialShown() {
        return tutorialShown;
    }

    public final void setTutorialShown(boolean tutorialShown) {
        this.tutorialShown = tutorialShown;
    }

    public final boolean isFaceDetected() {
        return faceDetected;
    }

    public final void setFaceDetected(boolean faceDetected) {
        this.faceDetected = faceDetected;
    }

    public final boolean isCompleted() {
        return completed;
    }

    public final void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public final boolean isAnimationRunning() {
        return animationRunning;
    }

    public final void setAnimationRunning(boolean animationRunning) {
        this.animationRunning = animationRunning;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final String getLottieName() {
        return lottieName;
    }

    public final void setLottieName(String lottieName) {
        this.lottieName = lottieName;
    }

    public final int getScore() {
        return score;
    }
    /**
     * Like every setter here, overwrites the previous score with no check.
     */
    public final void setScore(int score) {
        this.score = score;
    }
}
