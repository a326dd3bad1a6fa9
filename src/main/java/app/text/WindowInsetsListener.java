package app.text;

import android.view.View;

import androidx.recyclerview.widget.k0_2;

import app.view.WindowInsetsData;

public interface WindowInsetsListener {

    /**
     * Receives the view, its insets and initialPadding, and returns a WindowInsetsData.
     */
    WindowInsetsData onApplyWindowInsets(
            View v, WindowInsetsData insets, k0_2 initialPadding);
}
