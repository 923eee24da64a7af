package com.syvavia.common.renderer;

import com.pedrogomez.renderers.RendererBuilder;

/**
 * Builder that picks one of several prototypes by the content it is given.
 */
public abstract class BaseRendererBuilder<T> extends RendererBuilder<T> {

    @Override
    protected abstract Class getPrototypeClass(T content);
}
