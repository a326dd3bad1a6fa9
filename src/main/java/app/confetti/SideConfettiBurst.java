/*
 * Runnable that fires two mirrored bursts of 100 particles at one height. One starts just off the
 * left edge aimed at 270 to 340 degrees, the other just off the right edge aimed at 190 to 270
 * degrees. Both fade out, have a time to live of 2000 and use the alternate shape preset.
 */
package app.confetti;

import java.util.Arrays;

import kotlin.Lazy;
import nl.dionsegijn.konfetti.emitters.BurstEmitter;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;
import nl.dionsegijn.konfetti.models.ConfettiConfig;
import nl.dionsegijn.konfetti.KonfettiView;
import app.confetti.ConfettiLauncher;
import nl.dionsegijn.konfetti.modules.LocationModule;
import kotlin.jvm.internal.Intrinsics;

public final class SideConfettiBurst implements Runnable {
    public final KonfettiView view;
    public final float heightFraction;

    public SideConfettiBurst(KonfettiView konfettiView, float heightFraction) {
        this.view = konfettiView;
        this.heightFraction = heightFraction;
    }

    @Override
    public final void run() {
        KonfettiView view = this.view;
        // Throws a NullPointerException for a null view before either burst starts.
        Intrinsics.checkNotNullParameter(view, "$view");

        // Left
        ConfettiLauncher left = new ConfettiLauncher(view);
        left.setAngleRange(270.0, 340.0);
        left.setSpeedRange(0.0F, 10.0F);
        ConfettiConfig leftSettings = left.getFade();
        leftSettings.setFadeOut(true);
        leftSettings.setTimeToLive(2000L);
        // The lazy value is read once and shared by both sides, and each side gets its own copy.
        Lazy alternatePreset = ConfettiPresets.alternatePreset;
        Shape[] leftShapes = (Shape[]) alternatePreset.getValue();
        left.addShapes(Arrays.copyOf(leftShapes, leftShapes.length));
        left.addSizes(new Size(14, 3f), new Size(17, 3.5f), new Size(12, 2.5f), new Size(10, 2f));
        // The size is read when run, not when constructed, so the view must already be laid out.
        // Before layout getHeight returns 0 and both bursts start at the top edge.
        float height = view.getHeight();
        float heightFraction = this.heightFraction;
        LocationModule leftPosition = left.getPositioner();
        // A negative x starts the left burst 100 pixels outside the view.
        leftPosition.setX(-100f);
        // The height fraction scales the view height, so a height of 1000 with fraction 0.3 gives
        // y = 300.
        leftPosition.setY(height * heightFraction);
        BurstEmitter leftEmitter = new BurstEmitter();
        leftEmitter.build(100);
        left.start(leftEmitter);

        // Right
        ConfettiLauncher right = new ConfettiLauncher(view);
        right.setAngleRange(190.0, 270.0);
        right.setSpeedRange(0.0F, 10.0F);
        ConfettiConfig rightSettings = right.getFade();
        rightSettings.setFadeOut(true);
        rightSettings.setTimeToLive(2000L);
        Shape[] rightShapes = (Shape[]) alternatePreset.getValue();
        right.addShapes(Arrays.copyOf(rightShapes, rightShapes.length));
        right.addSizes(new Size(14, 3f), new Size(17, 3.5f), new Size(12, 2.5f), new Size(10, 2f));
        // Mirrors the left origin, so a width of 1080 gives x = 1180.
        float rightX = view.getWidth() + 100;
        float rightY = view.getHeight() * heightFraction;
        LocationModule rightPosition = right.getPositioner();
        rightPosition.setX(rightX);
        rightPosition.setY(rightY);
        BurstEmitter rightEmitter = new BurstEmitter();
        rightEmitter.build(100);
        right.start(rightEmitter);
    }
}
