/*
 * A single callback that receives the changed score as an int.
 */
package app.dashboard;

public interface ScoreListener {

    void onScoreChanged(int score);

}
