package app.games;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type for one row in the games list. Equality covers every field, the click action
 * included.
 */
public final class GameItem {
    public final int descResId;
    public final int iconResId;
    public final boolean isAdvert;
    public final Function0 onClick;
    public final int titleResId;

    public GameItem(int i, int i2, int i3, GameLaunchFunction gameLaunchFunction) {
        this.iconResId = i;
        this.titleResId = i2;
        this.descResId = i3;
        // This constructor always clears isAdvert, so rows built through it hide the advert flag.
        this.isAdvert = false;
        this.onClick = gameLaunchFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameItem)) {
            return false;
        }
        GameItem gameItem = (GameItem) obj;
        // onClick is compared with its own equals, so items with distinct launcher instances may
        // differ even when all ids match.
        if (this.iconResId != gameItem.iconResId || this.titleResId != gameItem.titleResId || this.descResId != gameItem.descResId || this.isAdvert != gameItem.isAdvert || !Intrinsics.areEqual(this.onClick, gameItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: icon 1, title 2, desc 3, not an advert gives ((1*31+2)*31+3)*31+0 = 31806, then
        // *31 = 985986, plus onClick's hash. Overflow wraps silently.
        return this.onClick.hashCode() + ((((((this.iconResId * 31) + this.titleResId) * 31) + this.descResId) * 31 + (this.isAdvert ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Game(iconResId=");
        m.append(this.iconResId);
        m.append(", titleResId=");
        m.append(this.titleResId);
        m.append(", descResId=");
        m.append(this.descResId);
        m.append(", isAdvert=");
        m.append(this.isAdvert);
        m.append(", onClick=");
        m.append(this.onClick);
        m.append(")");
        return m.toString();
    }
}
