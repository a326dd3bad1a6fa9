/*
 * Offers content committed by an input method to CommitContentHelper first, and passes it to the
 * wrapped connection only when the helper does not handle it. The raw InputContentInfo is wrapped
 * in a ContentInfoHolder only on API 25 and up; otherwise the helper receives null.
 */
package app.input.content;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.holder.ContentInfoHolder;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final CommitContentHelper helper;

    public CommitContentConnection(InputConnection inputConnection, CommitContentHelper helper) {
        // false makes the wrapper immutable, so the wrapped connection cannot be swapped after
        // construction.
        super(inputConnection, false);
        this.helper = helper;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        ContentInfoHolder contentInfoHolder;
        if (inputContentInfo == null) {
            contentInfoHolder = null;
        }
        else if (Build.VERSION.SDK_INT >= 25) {
            contentInfoHolder = new ContentInfoHolder(new InputContentInfoImpl(inputContentInfo), 6);
        }
        else {
            contentInfoHolder = null;
        }
        if (this.helper.commitContent(contentInfoHolder, flags, bundle)) {
            return true;
        }
        // Unhandled content falls through to the wrapped connection's own commitContent with the
        // original arguments.
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
