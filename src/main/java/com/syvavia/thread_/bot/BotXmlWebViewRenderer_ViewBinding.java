/*
 * Binds BotXmlWebViewRenderer's views from a source view: the web view and the frame that contains
 * it, a progress bar, and an error container with its message text. Every lookup is required, so a
 * missing id or a wrong view type fails with IllegalStateException at bind time. unbind clears all
 * five fields.
 */
package com.syvavia.thread_.bot;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;
import com.syvavia.eko.views.TextViewWithInlineTailHint;

public final class BotXmlWebViewRenderer_ViewBinding implements Unbinder {
  private BotXmlWebViewRenderer target;

  @UiThread
  public BotXmlWebViewRenderer_ViewBinding(BotXmlWebViewRenderer target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextViewWithInlineTailHint.class);
    // viewError is found under container_error and tvErrorMessage under tv_error_message.
    target.viewError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'viewError'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.webviewContainer = Utils.findRequiredViewAsType(source, R.id.webviewContainer, "field 'webviewContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BotXmlWebViewRenderer target = this.target;
    // Only one unbind is allowed, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvErrorMessage = null;
    target.viewError = null;
    target.progressBar = null;
    target.webviewContainer = null;
  }
}
