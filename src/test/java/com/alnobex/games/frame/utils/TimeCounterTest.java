/*
 * Checks that TimeCounter, as a lifecycle observer, adds to elapsedTime only while its owner is
 * resumed, and that destroying the owner afterwards completes. Time is advanced with the paused
 * main looper's clock, one second per phase, so the counter must reach about 1000 ms, hold through
 * a paused second, then reach about 2000 ms.
 */
package com.alnobex.games.frame.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimeCounterTest {

    static final class Owner implements LifecycleOwner {
        /**
         * createUnsafe skips LifecycleRegistry's main-thread check.
         */
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void countsOnlyWhileResumedAndSurvivesTeardown() {
        Owner owner = new Owner();
        TimeCounter counter = new TimeCounter();
        owner.registry.addObserver(counter);

        // From INITIALIZED, the registry passes through create and start before it reaches
        // resumed.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long afterFirstSecond = counter.elapsedTime;
        // Allows 100 ms either way for the counter's tick timing.
        assertEquals(1000, afterFirstSecond, 100);

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The paused second adds nothing.
        assertEquals(afterFirstSecond, counter.elapsedTime);

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2000, counter.elapsedTime, 200);

        // Destroying after the count reaches the DESTROYED state with the counter still attached.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Lifecycle.State.DESTROYED, owner.registry.getCurrentState());
    }
}
