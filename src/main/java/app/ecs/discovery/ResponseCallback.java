/*
 * Callback that receives either a response of type R or an error of type E.
 */
package app.ecs.discovery;

public interface ResponseCallback<R, E> {

    void onResponse(R response);
    void onError2(E error);
}
