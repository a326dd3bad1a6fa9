package number24;

import java.util.List;
import java.util.Stack;

/**
 * One 24-point level: the solution expression, the four tiles and the selection. selected holds
 * the selected tile index, optionally followed by a pending operator symbol.
 */
public final class Number24Level {
    /**
     * Kept as a Fraction, so results such as 48/2 compare equal to it.
     */
    public static final Fraction target = new Fraction(Number24Generator.target, 1);
    public final String expression;
    public final List<Number24Tile> tiles;
    public final Stack<Object> selected = new Stack<>();

    public Number24Level(String expression, List<Number24Tile> tiles) {
        this.expression = expression;
        this.tiles = tiles;
    }

    /**
     * Sets the pending operator after a selected tile, replacing one already pending. With no tile
     * selected the press is ignored and false is returned.
     */
    public final boolean applyOperator(Operator operator) {
        if (selected.isEmpty()) {
            return false;
        }
        // A String on top is the pending operator. Replacing it keeps at most one operator after
        // the tile.
        if (selected.lastElement() instanceof String) {
            selected.pop();
        }
        selected.push(operator.symbol);
        return true;
    }
}
