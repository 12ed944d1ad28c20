/*
 * Single-method contract for releasing what an implementation holds, through dispose.
 */
package app.disposable;

public interface Disposable {
    void dispose();
}
