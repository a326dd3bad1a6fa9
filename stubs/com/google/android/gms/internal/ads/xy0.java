// Stand-in for a Google Mobile Ads internal executor (R8 name xy0): b = submit a task.
package com.google.android.gms.internal.ads;

public class xy0 implements yz0 {
    public h6.a b(o9 task) {
        return new uz0(task);
    }
}
