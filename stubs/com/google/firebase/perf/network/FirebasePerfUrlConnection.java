// Stands in for Firebase Performance Monitoring (firebase-perf), which no registry here serves.
package com.google.firebase.perf.network;

/** Records nothing: the connection is handed back as it is. */
public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
