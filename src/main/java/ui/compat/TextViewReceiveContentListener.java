/*
 * Inserts received content, such as a paste or drop, into the TextView's Editable, one clip item
 * at a time. The first non-null item replaces the current selection; each later one goes in at the
 * cursor after a newline. Content from source 2, an input method in ContentInfoCompat, is returned
 * unconsumed for other handling. Everything else is consumed, and null is returned.
 */
package ui.compat;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class TextViewReceiveContentListener implements OnReceiveContentListener {
    @Override
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "onReceive: " + payload);
        }
        if (payload.getSource() == 2) {
            return payload;
        }
        ContentInfoCompat contentInfo = payload;
        ClipData clip = contentInfo.getClip();
        int flags = contentInfo.getFlags();
        TextView textView = (TextView) view;
        // The text must be an Editable, as in an EditText, or this cast throws.
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence itemCharSequence;
            // Flag 1 asks for plain text.
            if ((flags & 1) != 0) {
                itemCharSequence = clip.getItemAt(i).coerceToText(context);
                // Styled text that comes back anyway is reduced to a plain String.
                if (itemCharSequence instanceof Spanned) {
                    itemCharSequence = itemCharSequence.toString();
                }
            } else {
                itemCharSequence = clip.getItemAt(i).coerceToStyledText(context);
            }
            // Items with no text are skipped and do not count as the first item.
            if (itemCharSequence == null) {
                continue;
            }
            if (!didFirst) {
                // Orders the selection bounds and lifts a negative one to 0. For example, a
                // selection from 8 back to 3 becomes start 3, end 8.
                boolean selectionIsReversed = (textView.getSelectionStart() >= textView.getSelectionEnd());
                int start = Math.max(0,
                        selectionIsReversed ? textView.getSelectionEnd() : textView.getSelectionStart());
                int end = Math.max(0,
                        selectionIsReversed ? textView.getSelectionStart() : textView.getSelectionEnd());
                // Places the cursor at the end of the selection before replacing, so the later
                // inserts follow the first item.
                Selection.setSelection(editable, end);
                editable.replace(start, end, itemCharSequence);
                didFirst = true;
            } else {
                // The cursor position is read again after the newline goes in, and the item is
                // inserted there.
                editable.insert(textView.getSelectionEnd(), "\n");
                editable.insert(textView.getSelectionEnd(), itemCharSequence);
            }
        }
        // null tells the caller all of the payload was consumed.
        return null;
    }

    private static final String TAG = "ReceiveContent";
}
