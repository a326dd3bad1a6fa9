package model;

/**
 * One guess of the round and its nAmB answer.
 */
public final class HistoryItem {
    public final String guess;
    public final String result;

    /**
     * result is shown unchanged as the answer text of the history row.
     */
    public HistoryItem(String guess, String result) {
        this.guess = guess;
        this.result = result;
    }
}
