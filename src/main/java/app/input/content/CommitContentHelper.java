/*
 * Turns content an input method commits into a ContentInfoCompat and hands it to the view through
 * ViewCompat.performReceiveContent. CommitContentConnection calls it with a holder whose object is
 * a ContentInfoProvider. When the read-permission flag is set on API 25+, permission is requested
 * first and the raw info is attached to the extras. The result is true only when the view consumed
 * all of the content.
 */
package app.input.content;

import android.content.ClipData;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import app.holder.ContentInfoHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes content committed by an input method into this view's receive-content pipeline.
 */
public final class CommitContentHelper {
    public final View view;

    public CommitContentHelper(View view) {
        this.view = view;
    }

    public final boolean commitContent(ContentInfoHolder holder, int flags, Bundle bundle) {
        int sdkVersion = Build.VERSION.SDK_INT;
        boolean handled = false;
        // Bit 0x1 is InputConnection's INPUT_CONTENT_GRANT_READ_URI_PERMISSION; only with it set
        // is the permission requested and the info attached.
        if (sdkVersion >= 25 && (flags & 0x1) != 0) {
            try {
                ((ContentInfoProvider) holder.object).requestPermission();
            }
            catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // A failed grant returns false without offering the content, so
                // CommitContentConnection then passes it to the wrapped connection.
                return handled;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoProvider) holder.object).getInfo();
            // Copies the caller's bundle rather than writing into it, so the caller's extras stay
            // unchanged; null gets a new empty bundle.
            if (bundle == null) {
                bundle = new Bundle();
            }
            else {
                bundle = new Bundle(bundle);
            }
            // Lets a receiver recover the InputContentInfo from the extras; without the flag
            // branch the extras are the caller's bundle as given, possibly null.
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // A one-item clip of the content URI, labelled with the info's description.
        final ClipData clipData = new ClipData(((ContentInfoProvider) holder.object).getDescription(), new ClipData.Item(((ContentInfoProvider) holder.object).getContentUri()));
        ContentInfoCompat.Builder builder;
        if (sdkVersion >= 31) {
            // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD; both API branches build the same
            // builder.
            builder = new ContentInfoCompat.Builder(clipData, 2);
        }
        else {
            builder = new ContentInfoCompat.Builder(clipData, 2);
        }
        builder.setLinkUri(((ContentInfoProvider) holder.object).getLinkUri());
        builder.setExtras(bundle);
        ContentInfoCompat content = builder.build();
        // performReceiveContent returns the part left unconsumed, so null means the view took
        // everything and only then is the content handled.
        if (ViewCompat.performReceiveContent(this.view, content) == null) {
            handled = true;
        }
        return handled;
    }
}
