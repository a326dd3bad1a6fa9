// Stand-in for Google Mobile Ads' ListeningExecutorService (R8 name yz0).
package com.google.android.gms.internal.ads;

public interface yz0 {
}
