/*
 * Runnable that, when run, fires a short stream of confetti from a fixed point on the given view.
 * The particles spread over the full 0 to 360 degree range at one constant speed, use the default
 * shape preset, and neither fade nor rotate.
 */
package app.confetti;

import java.util.Arrays;

import nl.dionsegijn.konfetti.emitters.StreamEmitter;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;
import nl.dionsegijn.konfetti.models.ConfettiConfig;
import nl.dionsegijn.konfetti.KonfettiView;
import app.confetti.ConfettiLauncher;
import nl.dionsegijn.konfetti.modules.LocationModule;
import kotlin.jvm.internal.Intrinsics;

public final class CenterConfettiBurst implements Runnable {
    public final KonfettiView view;
    public final float originX;
    public final float originY;

    public CenterConfettiBurst(KonfettiView konfettiView, float originX, float originY) {
        this.view = konfettiView;
        this.originX = originX;
        this.originY = originY;
    }

    @Override
    public final void run() {
        KonfettiView view = this.view;
        // Throws a NullPointerException if the view is null, before any launcher is built.
        Intrinsics.checkNotNullParameter(view, "$view");
        ConfettiLauncher launcher = new ConfettiLauncher(view);
        launcher.setAngleRange(0.0, 360.0);
        // Equal minimum and maximum give every particle a speed of exactly 2.
        launcher.setSpeedRange(2.0f, 2.0f);
        launcher.getAngles().setMaxAcceleration(0.01f);
        ConfettiConfig settings = launcher.getFade();
        settings.setFadeOut(false);
        settings.setTimeToLive(100L);
        settings.setRotate(false);
        Shape[] shapes = (Shape[]) ConfettiPresets.defaultPreset.getValue();
        // The lazily created preset array is shared by every burst, so the launcher gets its own
        // copy rather than that array.
        launcher.addShapes(Arrays.copyOf(shapes, shapes.length));
        launcher.addSizes(new Size(6, 10f), new Size(12, 10f), new Size(3, 10f), new Size(1, 10f));
        LocationModule position = launcher.getPositioner();
        // Both coordinates come unchanged from the constructor.
        position.setX(originX);
        position.setY(originY);
        StreamEmitter emitter = new StreamEmitter();
        // 100 particles a second for 200 ms, with no limit on the count.
        emitter.build(100, 200L, -1);
        launcher.start(emitter);
    }
}
