package app.timing;

import cards.CardImages;
import core.LazyValue;
import coroutines.CoroutineUtils;

/**
 * Lazily created sets of confetti shapes.
 */
public abstract class ConfettiPresets {

    /**
     * Built on first getValue(), so card images are not created until a burst needs them.
     */
    public static final LazyValue defaultPreset = CoroutineUtils.lazy(CardImages.CARD_IMAGES_SHORT);

    public static final LazyValue alternatePreset = CoroutineUtils.lazy(CardImages.CARD_IMAGES_LONG);

}
