/*
 * Declares one method, e, returning b_2 parameterized with Object.
 */
package dagger.android;

public interface c_2 {

    b_2<Object> e();
}
