package com.syvavia.common.renderer;

import android.view.View;

import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;

/**
 * Renderer whose views are bound with ButterKnife once its view is inflated.
 */
public abstract class BaseRenderer<T> extends Renderer<T> {

    @Override
    protected void setUpView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void hookListeners(View rootView) {
    }
}
