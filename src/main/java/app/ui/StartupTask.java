/*
 * Runnable whose taskId selects a startup step. Task 0 turns ads on once the privacy flag stored
 * through MmkvHolder is true. It marks the manager enabled, records a timestamp when timing is
 * configured, runs or queues the initialization task, adds resume and lifecycle hooks, and posts
 * all queued callbacks to the ad handler. Task 1 calls w.k(). Any id above 2 initializes ads.
 */
package app.ui;

import android.os.SystemClock;

import ads.AdLifecycleFunction;

import app.timing.ActivityTracker;
import app.timing.ReadyGate;
import app.ui.MmkvHolder;

import ads.AdConfig;
import ads.AdController;
import ads.AdEvent;
import ads.AdManager;

import com.prisarix.game.g1a2b.GameApp;
import com.applovin.impl.sdk.utils.w;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import common.CallbackRunnable;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StartupTask implements Runnable {
   public final int taskId;

   public StartupTask(int taskId) {
      this.taskId = taskId;
   }

   @Override
   public final void run() {
      switch (this.taskId) {
         case 0:
            AdController previous = GameApp.adManager;
            AdManager manager = AdManager.INSTANCE;
            // The flag defaults to false when absent. Setting enabled first means a later run
            // skips this block and only reassigns GameApp.adManager.
            if (MmkvHolder.getMmkv().getBoolean("com.alnobex.games.frame.PrivacyFlag", false) && !AdManager.enabled) {
               AdManager.enabled = true;
               AdConfig config = AdManager.config;
               if (config == null) {
                  // config must be assigned before this runs. Otherwise Kotlin's
                  // uninitialized-property exception is thrown, and the throw null after it is
                  // never reached.
                  Intrinsics.throwUninitializedPropertyAccessException("config");
                  throw null;
               }

               if (config.timingEnabled) {
                  AdManager.interstitialLoadedAt = SystemClock.elapsedRealtime();
               }

               ReadyGate gate = ReadyGate.INSTANCE;
               StartupTask initTask = new StartupTask(3);
               // When the gate is already ready the task runs at once, and it is added to
               // pendingTasks either way.
               if (ReadyGate.isReady()) {
                  initTask.run();
               }

               ReadyGate.pendingTasks.add(initTask);
               ActivityTracker tracker = ActivityTracker.instance;
               ActivityTracker.resumeListeners.put(AdLifecycleFunction.SHOW_APP_OPEN_ON_RESUME, Boolean.FALSE);
               ActivityTracker.pendingCallbacks.add(new AdEvent());
               Iterator iterator = AdManager.pendingCallbacks.iterator();
               Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

               // Each queued callback is posted to the ad handler wrapped with code 15 and the
               // manager. Removing through the iterator empties the queue without a
               // ConcurrentModificationException.
               while(iterator.hasNext()) {
                  Object next = iterator.next();
                  Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                  Function1 callback = (Function1)next;
                  AdManager.getHandler().post(new CallbackRunnable(callback, 15, manager));
                  iterator.remove();
               }
            }

            GameApp.adManager = manager;
            break;
         case 1:
            w.k();
            break;
         case 2:
            int receiverState = AlarmManagerSchedulerBroadcastReceiver.a;
            break;
         default:
            // The default case is reached by id 3, the task created above, and by any other id.
            AdManager instance = AdManager.INSTANCE;
            AdManager.initializeAds();
      }

   }
}
