// Stand-in for the bundled ExoPlayer's ListenerSet (R8 name v.e): j = queue an event, i = flush.
package v;

import java.util.ArrayList;
import java.util.List;

public class e {
    public final List<Object> queued = new ArrayList<>();

    public void j(int eventFlag, Object event) {
        queued.add(event);
    }

    /**
     * Drops the queued events without delivering them, unlike ExoPlayer's ListenerSet, whose flush
     * sends them to its listeners.
     */
    public void i() {
        queued.clear();
    }
}
