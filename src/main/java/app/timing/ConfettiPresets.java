package app.timing;

import cards.CardImages;
import kotlin.Lazy;
import h9.u_2;

/**
 * Lazily created sets of confetti shapes.
 */
public abstract class ConfettiPresets {

    /**
     * Built on first getValue(), so card images are not created until a burst needs them.
     */
    public static final Lazy defaultPreset = u_2.V(CardImages.CARD_IMAGES_SHORT);

    public static final Lazy alternatePreset = u_2.V(CardImages.CARD_IMAGES_LONG);

}
