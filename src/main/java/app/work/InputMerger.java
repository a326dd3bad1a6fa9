package app.work;

import androidx.work.Data;
import androidx.work.Logger;

import java.util.ArrayList;

/**
 * merge() takes a raw ArrayList, so element types are not checked at compile time.
 */
public abstract class InputMerger {

    public static final String TAG = Logger.tagWithPrefix("InputMerger");

    /**
     * Merges the given inputs into a single {@link MergedData}.
     *
     * @param inputs A list of inputs to merge.
     * @return A combined {@link MergedData}.
     */
    public abstract Data merge(ArrayList inputs);

}
