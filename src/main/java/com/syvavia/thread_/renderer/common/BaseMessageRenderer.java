package com.syvavia.thread_.renderer.common;

import com.syvavia.common.renderer.BaseRenderer;

/**
 * Base of the message and message-node renderers. Views are bound by BaseRenderer; subclasses
 * call render() first and then draw their own content.
 */
public abstract class BaseMessageRenderer<T> extends BaseRenderer<T> {

    /**
     * Nothing common to draw; present so that subclasses can call it.
     */
    @Override
    public void render() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
