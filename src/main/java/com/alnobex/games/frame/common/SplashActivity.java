/*
 * Sets the splash screen's content to the root of a view binding, which is built lazily on its
 * first access in onCreate.
 */
package com.alnobex.games.frame.common;

import android.os.Bundle;

import app.ui.ViewBindingFactory;

import kotlin.Lazy;

import databinding.SplashActivityBinding;

import app.ui.BaseActivity;
import kotlin.LazyKt;

public class SplashActivity extends BaseActivity {

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 9));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((SplashActivityBinding) binding.getValue()).root);
    }
}
