package app.collections;

/**
 * Told about an entry of a LinkedEntryMap before it is unlinked.
 */
public interface RemoveListener {
    /**
     * The entry's next and prev links can still be read here to step past it.
     */
    void onRemove(LinkedEntry entry);
}
