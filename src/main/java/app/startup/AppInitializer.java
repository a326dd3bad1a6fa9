/*
 * Runs Initializer components registered as metadata, creating each once and only after its
 * declared dependencies. One instance per process is made lazily with double-checked locking over
 * the application context. discoverAndInitialize collects classes whose metadata value equals the
 * startup marker string, then doInitialize builds each depth-first, caching results in
 * mInitialized and using a per-run set of in-progress classes to detect cycles. Failures come out
 * as StartupException.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.R;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * volatile so a thread passing the unlocked check sees a fully constructed instance.
     */
    public static volatile AppInitializer sInstance;
    public static final Object sLock;
    public final Context mContext;
    /**
     * Classes found in metadata; they accumulate across calls and are never removed.
     */
    public final HashSet mDiscovered;
    /**
     * Maps each initializer class to the object its create returned, so each is created only once.
     */
    public final HashMap mInitialized;

    static {
        sLock = new Object();
    }

    public AppInitializer(Context applicationContext) {
        // Keeps the application context, so the singleton does not hold on to whatever context was
        // passed in; a later getInstance call with another context still returns this instance.
        applicationContext = applicationContext.getApplicationContext();
        this.mContext = applicationContext;
        this.mDiscovered = new HashSet();
        this.mInitialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // The outer check skips locking once set; the inner one, under the lock, stops two threads
        // from both constructing.
        if (AppInitializer.sInstance == null) {
            synchronized (AppInitializer.sLock) {
                if (AppInitializer.sInstance == null) {
                    AppInitializer.sInstance = new AppInitializer(context);
                }
            }
        }
        return AppInitializer.sInstance;
    }

    public final void discoverAndInitialize(Bundle bundle) {
        // A metadata entry counts only when its value equals this string; its key is taken as the
        // class name.
        final String string = this.mContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // In-progress set shared by the whole run, empty at the start.
                final HashSet set = new HashSet();
                for (final String s : bundle.keySet()) {
                    final String s2 = bundle.getString(s, (String)null);
                    if (string.equals(s2)) {
                        final Class<Initializer> clazz = Initializer.class;
                        final Class<?> forName = Class.forName(s);
                        // Classes that do not implement Initializer are skipped, but an unknown
                        // class name throws ClassNotFoundException, which is wrapped below.
                        if (clazz.isAssignableFrom(forName)) {
                            this.mDiscovered.add(forName);
                        }
                    }
                }
                // Walks everything discovered so far, earlier calls included; ones already built
                // just return their cached object.
                final Iterator iterator = this.mDiscovered.iterator();
                while (iterator.hasNext()) {
                    this.doInitialize((Class<?>)iterator.next(), set);
                }
            }
            catch (ClassNotFoundException cause) {
                throw new StartupException(cause);
            }
        }
    }

    /**
     * synchronized, so concurrent runs take turns, and the recursion re-enters the same lock.
     */
    public final synchronized Object doInitialize(final Class<?> clazz, final HashSet set) {
        final boolean enabled = androidx.tracing.Trace.isEnabled();
        // the section is closed on every path, as begun or not
        try {
            if (enabled) {
                Trace.beginSection(clazz.getSimpleName());
            }
            // A class found here is being reached again while its own dependencies are built: if A
            // depends on B and B on A, A and B are added, B asks for A, and A is already in the
            // set.
            if (set.contains(clazz)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", clazz.getName()));
            }
            Object o;
            if (!this.mInitialized.containsKey(clazz)) {
                // Added before dependencies are built, so any path leading back to this class is
                // caught as a cycle.
                set.add(clazz);
                try {
                    // Needs a no-argument constructor; reflection failures are wrapped like any
                    // other failure below.
                    final Initializer initializer = (Initializer) clazz.getDeclaredConstructor().newInstance();
                    List list = initializer.dependencies();
                    if (!list.isEmpty()) {
                        for (final Class<?> dependency : (List<Class<?>>) list) {
                            if (!this.mInitialized.containsKey(dependency)) {
                                this.doInitialize(dependency, set);
                            }
                        }
                    }
                    // create runs only after every dependency is in mInitialized; its result is
                    // cached on the next lines.
                    o = initializer.create(this.mContext);
                    // Removed only after a successful create; on failure the exception ends the
                    // run instead.
                    set.remove(clazz);
                    this.mInitialized.put(clazz, o);
                }
                catch (Throwable t) {
                    // Every failure surfaces wrapped in StartupException, including a cycle found deeper in the
                    // chain.
                    throw new StartupException(t);
                }
            }
            else {
                // An already built class returns its cached object without running create again.
                o = this.mInitialized.get(clazz);
            }
            return o;
        }
        finally {
            Trace.endSection();
        }
    }
}
