package com.syvavia.common.renderer;

import android.view.View;

import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;

/**
 * A renderer whose views and click handlers are bound with ButterKnife, so subclasses only inflate
 * their layout and render their content.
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
