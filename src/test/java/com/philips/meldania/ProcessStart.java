package com.philips.meldania;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.wifi.WifiFrameworkInitializer;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import app.browser.UrlLauncher;
import app.cache.CacheManager;
import app.resources8.ContentConfigProvider;

import com.apptentive.android.sdk.ApptentiveHelper;
import com.apptentive.android.sdk.ApptentiveLog;
import com.google.android.gms.common.internal.GmsClientSupervisor;
import com.google.firebase.FirebaseApp;
import com.philips.cdpp.devicemanagerinterface.DeviceManager;
import com.philips.cdpp.meldania.cq5configurer.MeldaNiaCQController;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher;
import com.squareup.picasso.Picasso;

import io.branch.referral.Branch;
import io.branch.referral.PrefHelper;
import localserver.LocalServer;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Android creates the manifest's content providers when it starts the app's process, before the
 * Application's onCreate; Robolectric creates one only when something resolves its authority.
 * AppStartSettled has each test's app start create them here, in the manifest's init order. Each
 * start is a new process on Android, so first the per-process state that the start-up providers set
 * up (androidx.startup, WorkManager, the process lifecycle, Firebase, local broadcasts, Branch, FileProvider's folders, the taps' debounce, the content controller and downloader, Apptentive's log writer, the device manager, the settings' launcher, the shave history's cache) is cleared of the
 * start before, the loopers (HandlerThreads) of the starts before end as their process would (but for the few that one object
 * keeps for the whole JVM), the process is named after the package, the default handler of uncaught exceptions is the process's first again, and binding one of the manifest's services binds the real service. Branch's API is pointed at this machine's local server.
 */
final class ProcessStart {

    private ProcessStart() {
    }

    static void createProviders(Application application) {
        newProcess(application);
        List<ProviderInfo> providers;
        try {
            providers = new ArrayList<>(Arrays.asList(application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        providers.sort(Comparator.comparingInt((ProviderInfo provider) -> provider.initOrder).reversed());
        for (ProviderInfo provider : providers) {
            Robolectric.buildContentProvider(providerClass(provider.name)).create(provider);
        }
    }

    private static void newProcess(Application application) {
        // Android names the app's process after its package (WorkManager runs work only in that process)
        application.getApplicationInfo().processName = application.getPackageName();
        // Android's process starts with a default handler for uncaught exceptions (it ends the
        // process); the JVM's reports them, as a thread does with no handler
        Thread.setDefaultUncaughtExceptionHandler(ProcessStart::report);
        // Android binds a service of the app's manifest by creating it and handing its onBind binder
        // (Firebase Sessions sends its lifecycle messages to that binder); Robolectric does so when asked
        System.setProperty("robolectric.bindRealServices", "true");
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        WorkManagerImpl.setDelegate(null);
        Object processLifecycle = ProcessLifecycleOwner.get();
        ReflectionHelpers.setField(processLifecycle, "startedCounter", 0);
        ReflectionHelpers.setField(processLifecycle, "resumedCounter", 0);
        ReflectionHelpers.setField(processLifecycle, "pauseSent", true);
        ReflectionHelpers.setField(processLifecycle, "stopSent", true);
        ReflectionHelpers.setField(processLifecycle, "registry", new LifecycleRegistry(ProcessLifecycleOwner.get()));
        FirebaseApp.clearInstancesForTest();
        // the process's local broadcasts: no receiver that a start before left registered hears this start's
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
        // the taps' debounce (one per process): no tap of a start before counts as a repeat
        ReflectionHelpers.setStaticField(UrlLauncher.class, "lastClickTime", 0L);
        // the content controller and downloader (one per process each, they keep the context and content of the start that made them)
        ReflectionHelpers.setStaticField(MeldaNiaCQController.class, "mMeldaNiaCqControllerInstance", null);
        ReflectionHelpers.setStaticField(ContentConfigProvider.class, "instance", null);
        // Apptentive's log writer (its queue ends with the start before): this start's Apptentive makes its own
        ReflectionHelpers.setStaticField(ApptentiveLog.class, "logListener", null);
        // the device manager (one per process): a connection screen of a start before, left in its
        // auto-connect listeners, does not take this start's auto-connect from the firmware update
        ReflectionHelpers.setStaticField(DeviceManager.class, "instance", null);
        // the settings' launcher (one per process): the listener that a start before launched it with (a test's, or
        // that start's customize-mode state) does not take this start's settings events (the consent center, a shaver row)
        ReflectionHelpers.setStaticField(SolmeRiaLauncher.class, "instance", null);
        // the shave history's cache (one per process): a start reads its own database's shaves, not a shave of a start before
        CacheManager.getInstance().clear();
        newBranch();
        endLoopers();
    }

    /**
     * The loopers (HandlerThreads) of the starts before end with their process. Robolectric wakes every
     * looper that has not quit at each step of its clock (each frame of an animation), so those that
     * earlier starts left slowed each later test down. Kept: the loopers that one object keeps for the
     * whole JVM, made once and used by every start: QueuedWork's (shared preferences' apply; Robolectric
     * keeps it), Apptentive's conversation queues, Google Play services' GoogleApiHandler and Android's
     * WifiManagerThread (static threads, not made again once quit) and Picasso's singleton's dispatcher
     * and stats (the first start's Application sets it, later starts' Picasso is refused; a test with a
     * plain Application loads its images through it too).
     */
    private static void endLoopers() {
        Set<Object> kept = new HashSet<>();
        Handler queuedWork = ReflectionHelpers.getStaticField(ReflectionHelpers.loadClass(ProcessStart.class.getClassLoader(), "android.app.QueuedWork"), "sHandler");
        if (queuedWork != null) {
            kept.add(queuedWork.getLooper().getThread());
        }
        kept.add(ReflectionHelpers.getField(ApptentiveHelper.conversationQueue(), "handlerThread"));
        kept.add(ReflectionHelpers.getField(ApptentiveHelper.conversationDataQueue(), "handlerThread"));
        // GoogleApiHandler: GoogleApiManager's and GmsClientSupervisor's (location's clients); WifiManagerThread: every WifiManager's
        kept.add(GmsClientSupervisor.getOrStartHandlerThread());
        kept.add(WifiFrameworkInitializer.getInstanceLooper().getThread());
        Object picasso = ReflectionHelpers.getStaticField(Picasso.class, "singleton");
        if (picasso != null) {
            kept.add(ReflectionHelpers.getField(ReflectionHelpers.getField(picasso, "dispatcher"), "dispatcherThread"));
            kept.add(ReflectionHelpers.getField(ReflectionHelpers.getField(picasso, "stats"), "statsThread"));
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread && !kept.contains(thread)) {
                ((HandlerThread) thread).quit();
            }
        }
    }

    /**
     * Branch is one per process (its session, request queue and preferences): it is shut down so
     * that this start's Application makes its own. The start before's Branch keeps its own
     * preferences, so that a request it still has on its way ends in them, not in a shut-down store.
     */
    private static void newBranch() {
        Object earlier = ReflectionHelpers.getStaticField(PrefHelper.class, "prefHelper_");
        Object editor = earlier == null ? null : ReflectionHelpers.getField(earlier, "prefsEditor_");
        ReflectionHelpers.callStaticMethod(Branch.class, "shutDown");
        if (earlier != null) {
            ReflectionHelpers.setField(earlier, "prefsEditor_", editor);
        }
        // Branch's server is this machine's (localserver), not api.branch.io
        Branch.setAPIUrl("https://127.0.0.1:" + LocalServer.DEFAULT_PORT + "/branch/");
    }

    private static void report(Thread thread, Throwable e) {
        System.err.print("Exception in thread \"" + thread.getName() + "\" ");
        e.printStackTrace();
    }

    private static Class<? extends ContentProvider> providerClass(String name) {
        try {
            return Class.forName(name).asSubclass(ContentProvider.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
