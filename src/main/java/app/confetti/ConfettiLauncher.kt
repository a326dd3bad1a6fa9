/*
 * Holds confetti settings and launches a burst with them: a location module and a velocity module
 * that share one Random, colours, sizes, shapes, a fade config and a fixed acceleration. The add
 * and set methods replace the sizes and shapes arrays or write the velocity module's angle and
 * speed bounds, so they only affect bursts started after them. start packs the current settings
 * into a RenderSystem kept in emitter, then passes the same values to the view's builder with the
 * given emitter and invalidates the view.
 */
package app.confetti

import android.graphics.Color

import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.emitters.Emitter
import nl.dionsegijn.konfetti.emitters.RenderSystem
import nl.dionsegijn.konfetti.models.ConfettiConfig
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import nl.dionsegijn.konfetti.models.Vector
import nl.dionsegijn.konfetti.modules.LocationModule
import nl.dionsegijn.konfetti.modules.VelocityModule
import java.util.ArrayList
import java.util.Random

class ConfettiLauncher(val konfettiView: KonfettiView) {
    var emitter: RenderSystem? = null
    val positioner: LocationModule
    val angles: VelocityModule

    val colors = intArrayOf(Color.RED)
    var sizes = arrayOf(Size(16, 5f))
    var shapes: Array<Shape> = arrayOf<Shape>(Shape.Square)
    val fade: ConfettiConfig
    val acceleration: Vector

    /**
     * Replaces the current shapes with the given ones, in order; passing none leaves an empty
     * array.
     */
    fun addShapes(vararg shapes: Shape) {
        val shapesList: MutableList<Shape> = ArrayList()
        for (shape in shapes) {
            if (shape is Shape) {
                shapesList.add(shape)
            }
        }
        this.shapes = shapesList.toTypedArray()
    }

    /**
     * Replaces the sizes array the same way addShapes replaces shapes.
     */
    fun addSizes(vararg size: Size) {
        val sizeList: MutableList<Size> = ArrayList()
        for (shape in size) {
            if (shape is Size) {
                sizeList.add(shape)
            }
        }
        sizes = sizeList.toTypedArray()
    }

    /**
     * Takes degrees and stores radians; start converts them back, so setAngleRange(0.0, 180.0)
     * reaches the builder as 0 and 180.
     */
    fun setAngleRange(min: Double, max: Double) {
        angles.minAngle = Math.toRadians(min)
        angles.maxAngle = Math.toRadians(max)
    }

    /**
     * Negative speeds are clamped to zero, so (-2f, 5f) stores 0 and 5.
     */
    fun setSpeedRange(minSpeed: Float, maxSpeed: Float) {
        angles.minSpeed = if (minSpeed < 0) 0f else minSpeed
        angles.maxSpeed = if (maxSpeed < 0) 0f else maxSpeed
    }

    fun start(emitter: Emitter) {
        this.emitter = RenderSystem(
            positioner, angles, acceleration, sizes, shapes, colors,
            fade, emitter
        )
        konfettiView.build()
            .setDirection(Math.toDegrees(angles.minAngle), Math.toDegrees(angles.maxAngle ?: angles.minAngle))
            .setSpeed(angles.minSpeed, angles.maxSpeed ?: angles.minSpeed)
            .setMaxAcceleration(angles.maxAcceleration * 10)
            .setFadeOutEnabled(fade.fadeOut)
            .setTimeToLive(fade.timeToLive)
            .setRotationEnabled(fade.rotate)
            .addColors(*colors)
            .addShapes(*shapes)
            .addSizes(*sizes)
            .setPosition(positioner.x, positioner.y)
            .emitter(emitter)
        konfettiView.invalidate()
    }

    init {
        val random = Random()
        positioner = LocationModule(random)
        // Both modules receive the same Random instance, so their draws come from one shared
        // sequence.
        angles = VelocityModule(random)
        fade = ConfettiConfig()
        acceleration = Vector(0f, .01f)
    }
}
