// Stand-in for the Google Mobile Ads internal class (R8 name yk) into which R8 merged androidx's
// first-strong text-direction check; s is its instance (app.ads.TextDirectionHeuristics). u(context, data) =
// the ad request parcel an ad manager loads (here the request data itself).
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.TextDirectionAlgorithm;
import w3.d2;

public final class yk implements TextDirectionAlgorithm {
    public static final yk s = new yk();

    public static d2 u(Context context, d2 requestData) {
        return requestData;
    }

    @Override
    public int check(CharSequence text, int count) {
        for (int i = 0; i < count; i++) {
            switch (Character.getDirectionality(text.charAt(i))) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    return 1;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    return 0;
                default:
                    break;
            }
        }
        return 2;
    }
}
