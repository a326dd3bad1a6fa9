package app.timing;

import java.util.Arrays;

import core.LazyValue;
import emitters.Emitter;
import models.CardDrawable;
import models.ConfettiSize;
import models.FadeSettings;
import nl.dionsegijn.konfetti.KonfettiView;
import app.confetti.ConfettiLauncher;
import positioning.Positioner;
import r8.Intrinsics;

/**
 * Fires two one-shot bursts from just outside the left and right edges. Before layout getHeight()
 * and getWidth() are 0, which puts both origins at y = 0.
 */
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
        Intrinsics.checkNotNullParameter(view, "$view");

        // Left
        ConfettiLauncher left = new ConfettiLauncher(view);
        left.setAngleRange(270.0, 340.0);
        left.setSpeedRange(0.0F, 10.0F);
        FadeSettings leftSettings = left.settings;
        leftSettings.fadeInEnabled = true;
        leftSettings.fadeOutEnabled = true;
        leftSettings.timeToLive = 2000L;
        LazyValue alternatePreset = ConfettiPresets.alternatePreset;
        // Copies the array, not its elements, so the launcher never holds the shared preset array.
        CardDrawable[] leftShapes = (CardDrawable[]) alternatePreset.getValue();
        left.addShapes(Arrays.copyOf(leftShapes, leftShapes.length));
        left.addSizes(new ConfettiSize(14, 3f), new ConfettiSize(17, 3.5f), new ConfettiSize(12, 2.5f), new ConfettiSize(10, 2f));
        float height = view.getHeight();
        float heightFraction = this.heightFraction;
        Positioner leftPosition = left.position;
        // Starts 100 px beyond the left edge. With height 800 and heightFraction 0.5, y = 400.
        leftPosition.x = -100f;
        leftPosition.y = height * heightFraction;
        Emitter leftEmitter = new Emitter();
        // 100 particles per side, 200 in all, emitted once.
        leftEmitter.particleCount = 100;
        leftEmitter.repeating = false;
        left.start(leftEmitter);

        // Right
        ConfettiLauncher right = new ConfettiLauncher(view);
        right.setAngleRange(190.0, 270.0);
        right.setSpeedRange(0.0F, 10.0F);
        FadeSettings rightSettings = right.settings;
        rightSettings.fadeInEnabled = true;
        rightSettings.fadeOutEnabled = true;
        rightSettings.timeToLive = 2000L;
        CardDrawable[] rightShapes = (CardDrawable[]) alternatePreset.getValue();
        right.addShapes(Arrays.copyOf(rightShapes, rightShapes.length));
        right.addSizes(new ConfettiSize(14, 3f), new ConfettiSize(17, 3.5f), new ConfettiSize(12, 2.5f), new ConfettiSize(10, 2f));
        // Same 100 px offset past the right edge. With width 1080, x = 1180.
        float rightX = view.getWidth() + 100;
        float rightY = view.getHeight() * heightFraction;
        Positioner rightPosition = right.position;
        rightPosition.x = rightX;
        rightPosition.y = rightY;
        Emitter rightEmitter = new Emitter();
        rightEmitter.particleCount = 100;
        rightEmitter.repeating = false;
        right.start(rightEmitter);
    }
}
