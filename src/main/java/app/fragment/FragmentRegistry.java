/*
 * Single shared holder of an empty, unmodifiable entry set and an initially empty,
 * insertion-ordered map.
 */
package app.fragment;

import java.util.LinkedHashMap;
import java.util.Set;

import java.util.Collections;

public final class FragmentRegistry {

    public static final FragmentRegistry instance = new FragmentRegistry();

    public final Set entries = Collections.emptySet();

    public final LinkedHashMap cache = new LinkedHashMap<>();

    public FragmentRegistry() {}
}
