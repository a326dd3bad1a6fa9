/*
 * Callback that receives a view, its window insets and its initial relative padding, and returns
 * the insets to pass on.
 */
package app.text;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils.RelativePadding;

public interface WindowInsetsListener {

    WindowInsetsCompat onApplyWindowInsets(
            View v, WindowInsetsCompat insets, RelativePadding initialPadding);
}
