package cards;

import kotlin.jvm.functions.Function0;

import nl.dionsegijn.konfetti.models.Shape;

/**
 * The confetti shape sets ConfettiPresets makes lazily: a short set of squares and circles, and a
 * long set that adds thin strips.
 */
public final class CardImages {
    public static final Function0<Shape[]> CARD_IMAGES_SHORT =
            () -> new Shape[]{Shape.Square.INSTANCE, Shape.Circle.INSTANCE};
    /**
     * Rectangle(0.4f) makes each piece 0.4 times as tall as it is wide, hence thin strips.
     */
    public static final Function0<Shape[]> CARD_IMAGES_LONG =
            () -> new Shape[]{new Shape.Rectangle(0.4f), Shape.Square.INSTANCE, Shape.Circle.INSTANCE};

    private CardImages() {
    }
}
