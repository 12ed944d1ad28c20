/*
 * Holds the values the factories in this package hand out. Four are passed to the constructor and
 * returned as stored, while three getters fetch a fresh value from a static call each time. The
 * getters are package-private, so only code in this package, such as those factories, can call
 * them.
 */
package app.perf.inject;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.config.a_2;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.e_2;

import components.ComponentProvider;
import data.DataProvider;
import transport.TransportService;

public class PerfDependencies {

    private final FirebaseApp app;
    private final DataProvider dataProvider;
    private final ComponentProvider<e_2> remoteConfigProvider;
    private final ComponentProvider<TransportService> analyticsProvider;

    public PerfDependencies(FirebaseApp app, DataProvider dataProvider,
                            ComponentProvider<e_2> remoteConfigProvider,
                            ComponentProvider<TransportService> analyticsProvider) {
        this.app = app;
        this.dataProvider = dataProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Nothing is cached here, so each call asks a_2.f() again.
     */
    a_2 getPerfConfig(){
        return a_2.f();
    }

    FirebaseApp
    getApp(){
        return app;
    }

    DataProvider getDataProvider(){
        return dataProvider;
    }

    /**
     * Looked up on each call instead of stored, unlike the constructor values.
     */
    GaugeManager getGaugeManager(){
        return GaugeManager.getInstance();
    }

    ComponentProvider<e_2> getRemoteConfigProvider(){
        return remoteConfigProvider;
    }

    /**
     * Also fetched on every call rather than held in a field.
     */
    RemoteConfigManager getRemoteConfigManager(){
        return RemoteConfigManager.getInstance();
    }

    ComponentProvider<TransportService> getAnalyticsProvider(){
        return analyticsProvider;
    }
}
