/*
 * Immutable value describing one row of the games list: icon, title and description resource ids,
 * an advert flag and the function run on click. GameListAdapter binds these fields into a row view
 * and hands the item to the row's click listener. Equality and hashing cover all five fields, with
 * onClick compared by its own equals.
 */
package app.games;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GameItem {
    public final int descResId;
    public final int iconResId;
    public final boolean isAdvert;
    public final Function0 onClick;
    public final int titleResId;

    public GameItem(int iconResId, int titleResId, int descResId, GameLaunchFunction onClick) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.descResId = descResId;
        // The only constructor fixes isAdvert to false, so the advert badge stays hidden for every
        // item built through it.
        this.isAdvert = false;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameItem)) {
            return false;
        }
        GameItem gameItem = (GameItem) other;
        if (this.iconResId != gameItem.iconResId || this.titleResId != gameItem.titleResId || this.descResId != gameItem.descResId || this.isAdvert != gameItem.isAdvert || !Intrinsics.areEqual(this.onClick, gameItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds icon, title, desc and the advert bit, each step times 31, then adds onClick's hash
        // unmultiplied; e.g. icon 1, title 2, desc 3, not advert gives (((1*31+2)*31+3)*31+0)*31 =
        // 985986 plus onClick's hash.
        return this.onClick.hashCode() + ((((((this.iconResId * 31) + this.titleResId) * 31) + this.descResId) * 31 + (this.isAdvert ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Game(iconResId=");
        builder.append(this.iconResId);
        builder.append(", titleResId=");
        builder.append(this.titleResId);
        builder.append(", descResId=");
        builder.append(this.descResId);
        builder.append(", isAdvert=");
        builder.append(this.isAdvert);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append(")");
        return builder.toString();
    }
}
