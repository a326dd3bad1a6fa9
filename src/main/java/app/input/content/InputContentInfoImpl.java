/*
 * Adapts the platform InputContentInfo to ContentInfoProvider, so CommitContentHelper can read the
 * URIs and description, request permission and get the raw object through one interface. It either
 * wraps an existing info or builds a new one from a content URI, description and link URI.
 */
package app.input.content;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoImpl implements ContentInfoProvider {
    public final InputContentInfo contentInfo;

    public InputContentInfoImpl(final Object o) {
        // The cast throws ClassCastException if the argument is some other type.
        this.contentInfo = (InputContentInfo)o;
    }

    public InputContentInfoImpl(final Uri uri, final ClipDescription clipDescription, final Uri uri2) {
        // InputContentInfo exists only from API 25, so this constructor needs that level or later.
        this.contentInfo = new InputContentInfo(uri, clipDescription, uri2);
    }

    @Override
    public final Object getInfo() {
        return this.contentInfo;
    }

    @Override
    public final Uri getContentUri() {
        return this.contentInfo.getContentUri();
    }

    @Override
    public final void requestPermission() {
        this.contentInfo.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return this.contentInfo.getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return this.contentInfo.getDescription();
    }
}
