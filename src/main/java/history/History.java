package history;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import number24.Number24Level;
import number24.Number24Tile;

/**
 * Undo history of a 24-point level. Each accepted operator press opens a step (record); taps that
 * follow update that step's snapshot (refresh). current is the live level; undo pops a step and
 * restores a copy of the previous one, or of the initial state.
 */
public final class History {
    public final Stack<Object> stack = new Stack<>();
    public final List<Object> listeners = new ArrayList<>();
    public final Object initial;
    public Object current;

    public History(Number24Level level) {
        this.current = level;
        // initial is a copy, so later moves on current cannot change the state undo falls back to.
        this.initial = copyState(level);
    }

    public final void record() {
        stack.push(copyState(current));
    }

    public final void refresh() {
        // Before the first record there is no step to update, so a refresh does nothing.
        if (!stack.isEmpty()) {
            stack.set(stack.size() - 1, copyState(current));
        }
    }

    /**
     * A deep copy of a level: new tiles with the same values and visibility, and the same
     * selection.
     */
    public final Object copyState(Object state) {
        Number24Level level = (Number24Level) state;
        List<Number24Tile> tiles = new ArrayList<>();
        for (Number24Tile tile : level.tiles) {
            // Tiles are mutable, so a shared tile would let a later move change the snapshot too.
            // The Fraction is immutable and can be shared.
            tiles.add(new Number24Tile(tile.index, tile.value, tile.visible));
        }
        Number24Level copy = new Number24Level(level.expression, tiles);
        copy.selected.addAll(level.selected);
        return copy;
    }
}
