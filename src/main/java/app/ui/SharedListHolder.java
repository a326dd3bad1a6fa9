/*
 * Process-wide holder for a single mutable list shared through a static field.
 */
package app.ui;

import java.util.ArrayList;

public abstract class SharedListHolder {
    public static final ArrayList list = new ArrayList();
}
