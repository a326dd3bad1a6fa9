package app.timing;

import java.util.Arrays;

import emitters.TimedEmitter;
import models.CardDrawable;
import models.ConfettiSize;
import models.FadeSettings;
import nl.dionsegijn.konfetti.KonfettiView;
import app.confetti.ConfettiLauncher;
import positioning.Positioner;
import r8.Intrinsics;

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
        Intrinsics.checkNotNullParameter(view, "$view");
        ConfettiLauncher launcher = new ConfettiLauncher(view);
        // A full circle with equal minimum and maximum speed makes an evenly spreading ring.
        launcher.setAngleRange(0.0, 360.0);
        launcher.setSpeedRange(2.0f, 2.0f);
        launcher.velocity.acceleration = 0.01f;
        FadeSettings settings = launcher.settings;
        settings.fadeInEnabled = true;
        settings.fadeOutEnabled = false;
        // Particles live 100 ms and fade in only.
        settings.timeToLive = 100L;
        settings.wobbleEnabled = false;
        settings.rotateEnabled = false;
        CardDrawable[] shapes = (CardDrawable[]) ConfettiPresets.defaultPreset.getValue();
        launcher.addShapes(Arrays.copyOf(shapes, shapes.length));
        launcher.addSizes(new ConfettiSize(6, 10f), new ConfettiSize(12, 10f), new ConfettiSize(3, 10f), new ConfettiSize(1, 10f));
        Positioner position = launcher.position;
        position.x = originX;
        position.y = originY;
        TimedEmitter emitter = new TimedEmitter();
        emitter.maxParticles = -1;
        emitter.durationMillis = 200L;
        // 1.0F / 100 evaluates to 0.01f.
        emitter.emitInterval = 1.0F / 100;
        launcher.start(emitter);
    }
}
