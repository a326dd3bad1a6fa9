package app.input.content;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content committed by an input method: its URI, description, link and the platform object, with
 * the read grant on the URI.
 */
public interface ContentInfoProvider {
    Object getInfo();

    Uri getContentUri();

    /**
     * Call this before reading the content URI so that the read grant is in place.
     */
    void requestPermission();

    Uri getLinkUri();

    ClipDescription getDescription();
}
