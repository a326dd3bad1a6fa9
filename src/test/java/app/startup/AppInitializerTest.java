/*
 * Checks that AppInitializer.doInitialize creates a component only once when two threads request
 * it at the same time. SlowInitializer counts its creations and then waits up to 300 ms on a
 * two-count latch, which holds the first caller inside create long enough for the second thread to
 * arrive. If the calls were not serialized, both threads would enter create and the count would
 * reach 2.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.startup.Initializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    static final AtomicInteger created = new AtomicInteger();
    /**
     * Reaches zero only if both threads are inside create together; when only one enters, the 300
     * ms timeout ends its wait.
     */
    static final CountDownLatch bothInside = new CountDownLatch(2);

    public static final class SlowInitializer implements Initializer<Object> {
        @Override
        public Object create(Context context) {
            created.incrementAndGet();
            bothInside.countDown();
            try {
                // The await result is ignored: a timeout simply lets creation finish.
                bothInside.await(300, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            return new Object();
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.emptyList();
        }
    }

    @Test
    public void twoThreadsAskingAtOnceCreateTheComponentOnce() throws Exception {
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        Object[] results = new Object[2];
        Thread first = new Thread(() -> results[0] = initializer.doInitialize(SlowInitializer.class, new HashSet()));
        Thread second = new Thread(() -> results[1] = initializer.doInitialize(SlowInitializer.class, new HashSet()));
        first.start();
        second.start();
        first.join();
        second.join();

        // One creation, with both threads receiving the same instance.
        assertEquals(1, created.get());
        assertSame(results[0], results[1]);
    }
}
