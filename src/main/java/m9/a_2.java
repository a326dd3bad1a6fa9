package m9;

/**
 * The library item o0_2 id 11 tests (a shortened kotlinx internal): only its count, i.
 */
public class a_2 {
    public int i;
}
