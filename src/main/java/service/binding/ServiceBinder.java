/*
 * Process-wide helper that binds and unbinds Android services. Apart from connections of the
 * UntrackedServiceConnection type, it tracks each connection in a concurrent map, so unbinding
 * uses the connection recorded at bind time. A failed or throwing bind leaves no entry behind.
 * Unbind errors are swallowed.
 */
package service.binding;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import com.google.android.gms.common.internal.Preconditions;

import connection.UntrackedServiceConnection;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.Wrappers;

public class ServiceBinder {
    private static final Object lock = new Object();
    private static volatile ServiceBinder instance;
    public ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = new ConcurrentHashMap<>();

    private ServiceBinder() {
    }

    public static ServiceBinder getInstance() {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // instance is set.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceBinder();
                }
            }
        }
        ServiceBinder binder = instance;
        Preconditions.checkNotNull(binder);
        return binder;
    }

    /**
     * Unbinding an unknown or already unbound connection throws one of these, and each is
     * swallowed, so repeated unbinds do not fail.
     */
    private static void unbindQuietly(Context context, ServiceConnection serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException unused) {
        } catch (IllegalStateException unused2) {
        } catch (NoSuchElementException unused3) {
        }
    }

    private final boolean bindInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, boolean z, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000 marks a package in the stopped state; such a target is not bound
                if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        boolean bound;
        if (isTrackable(serviceConnection)) {
            // The entry is recorded before binding, so an unbind arriving during the bind still
            // finds it.
            ServiceConnection existing = this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction());
            }
            try {
                bound = bindServiceCompat(context, intent, serviceConnection, i, executor);
            } catch (Throwable th) {
                // On an exception the entry is dropped before rethrowing, so the map never keeps a
                // connection that failed to bind.
                this.connections.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (!bound) {
                // A false result from the framework also drops the entry.
                this.connections.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            bound = bindServiceCompat(context, intent, serviceConnection, i, executor);
        }
        return bound;
    }

    private static boolean isTrackable(ServiceConnection serviceConnection) {
        return !(serviceConnection instanceof UntrackedServiceConnection);
    }

    private static final boolean bindServiceCompat(Context context, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        // The executor form of bindService exists from Android Q; on older releases, or when no
        // executor is given, the plain form is used.
        return (!PlatformVersion.isAtLeastQ() || executor == null) ? context.bindService(intent, serviceConnection, i) : context.bindService(intent, i, executor, serviceConnection);
    }

    public boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // Passes the caller's class name as the label and no executor, so callbacks use the plain
        // bindService form.
        return bindInternal(context, context.getClass().getName(), intent, serviceConnection, i, true, null);
    }

    public void unbindService(Context context, ServiceConnection serviceConnection) {
        if (isTrackable(serviceConnection) && this.connections.containsKey(serviceConnection)) {
            try {
                // Unbinds the connection stored at bind time; the finally removes the entry even
                // though the method returns here.
                unbindQuietly(context, this.connections.get(serviceConnection));
                return;
            } finally {
                this.connections.remove(serviceConnection);
            }
        }
        // Untracked connections and ones never recorded are unbound directly.
        unbindQuietly(context, serviceConnection);
    }

    public final boolean bindServiceFrom(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        return bindInternal(context, str, intent, serviceConnection, i, true, executor);
    }
}
