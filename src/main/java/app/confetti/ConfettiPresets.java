/*
 * Holds two lazily created shape arrays, each built on first getValue and then reused by every
 * burst.
 */
package app.confetti;

import cards.CardImages;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lazily created sets of confetti shapes.
 */
public abstract class ConfettiPresets {

    public static final Lazy defaultPreset = LazyKt.lazy(CardImages.CARD_IMAGES_SHORT);

    public static final Lazy alternatePreset = LazyKt.lazy(CardImages.CARD_IMAGES_LONG);

}
