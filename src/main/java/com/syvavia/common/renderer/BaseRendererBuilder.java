package com.syvavia.common.renderer;

import com.pedrogomez.renderers.RendererBuilder;

/**
 * Builds the renderers of a list from its prototypes; subclasses pick the prototype for each item.
 */
public class BaseRendererBuilder<T> extends RendererBuilder<T> {
}
