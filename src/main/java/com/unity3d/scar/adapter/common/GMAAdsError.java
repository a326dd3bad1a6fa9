/*
 * Error type whose domain is always "GMA". The constructor without a code defaults to
 * SCAR_NOT_PRESENT with no message. The two factories build a message from the metadata's
 * placement and pass the placement, the metadata and that message as arguments.
 */
package com.unity3d.scar.adapter.common;

import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;

public final class GMAAdsError extends WebViewAdsError {

    public GMAAdsError(Object... args) {
        super(GMAEvent.SCAR_NOT_PRESENT, null, args);
    }

    public static GMAAdsError adNotLoadedError(ScarAdMetadata info) {
        // For placement "rewarded", the message reads "Cannot show ad that is not loaded for
        // placement rewarded".
        String str = String.format("Cannot show ad that is not loaded for placement %s", info.placement);
        return new GMAAdsError(GMAEvent.AD_NOT_LOADED_ERROR, str, info.placement, info.metadata, str);
    }

    public static GMAAdsError queryNotFoundError(ScarAdMetadata info) {
        String str = String.format("Missing queryInfoMetadata for ad %s", info.placement);
        return new GMAAdsError(GMAEvent.QUERY_NOT_FOUND_ERROR, str, info.placement, info.metadata, str);
    }

    public GMAAdsError(GMAEvent code, String message, Object... args) {
        super(code, message, args);
    }

    @Override
    public final String getDomain() {
        return "GMA";
    }
}
