package number24;

/**
 * The four operators. The symbol is what the level's selection holds and what the expression
 * shows.
 */
public enum Operator {
    PLUS("+"),
    SUBTRACT("-"),
    MULTIPLY("*"),
    DIVIDE("/");

    /**
     * Pushed onto Number24Level.selected, where a String marks a pending operator.
     */
    public final String symbol;

    Operator(String symbol) {
        this.symbol = symbol;
    }
}
