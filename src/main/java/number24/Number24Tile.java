package number24;

/**
 * One number cell. index is its fixed position; a combination writes its result into value and
 * hides the other cell.
 */
public final class Number24Tile {
    public final int index;
    /**
     * Mutable, which is why History copies tiles for each undo step.
     */
    public Fraction value;
    public boolean visible;

    public Number24Tile(int index, Fraction value, boolean visible) {
        this.index = index;
        this.value = value;
        this.visible = visible;
    }
}
