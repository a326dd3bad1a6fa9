/*
 * Read-only list view over an enum array that expects the constants to sit in ordinal order, as
 * values() returns them. contains and indexOf use the element's ordinal directly as the array
 * index and compare by identity, so lookups take constant time without scanning.
 */
package app.util.enums;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

public final class EnumList extends AbstractList implements Serializable {
    public final Enum[] values;

    public EnumList(Enum[] values) {
        this.values = values;
    }

    @Override
    public final boolean contains(Object element) {
        // Null and non-enum elements are never contained.
        if (!(element instanceof Enum)) {
            return false;
        } else {
            boolean found = false;
            Enum enumValue = (Enum)element;
            Intrinsics.checkNotNullParameter(enumValue, "element");
            int ordinal = enumValue.ordinal();
            Enum[] enumArray = this.values;

            Intrinsics.checkNotNullParameter(enumArray, "<this>");
            // An ordinal past the array end gives null, so it is not found. An in-range ordinal of
            // a constant from another enum type fails the identity check below.
            Enum candidate = ordinal >= 0 && ordinal <= enumArray.length - 1 ? enumArray[ordinal] : null;
            if (candidate == element){
                found = true;
            }
            return found;
        }
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final Object get(int index) {
        int size = this.values.length;

        // With 3 values, get(3) throws "index: 3, size: 3".
        if (index >= 0 && index < size) {
            return this.values[index];
        } else {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum enumValue = (Enum)element;
            Intrinsics.checkNotNullParameter(enumValue, "element");
            int index = enumValue.ordinal();
            Enum[] enumValues = this.values;
            Intrinsics.checkNotNullParameter(enumValues, "<this>");
            Enum candidate;
            if (!(index >= 0 && index <= enumValues.length - 1)) {
                candidate = null;
            } else {
                candidate = enumValues[index];
            }
            return candidate == element ? index : -1;
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum enumValue = (Enum)element;
            Intrinsics.checkNotNullParameter(enumValue, "element");
            // Each enum constant has one ordinal, so its first and last index coincide.
            return this.indexOf(enumValue);
        }
    }
}
