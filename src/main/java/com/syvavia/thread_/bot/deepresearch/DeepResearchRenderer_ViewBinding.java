/*
 * Connects a DeepResearchRenderer to its inflated layout. The constructor looks up six views by
 * resource id under the given root and stores them in the renderer's fields, and unbind clears
 * those fields again. The renderer can use the fields only after binding, and unbind works once
 * per binding.
 */
package com.syvavia.thread_.bot.deepresearch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

public final class DeepResearchRenderer_ViewBinding implements Unbinder {
  private DeepResearchRenderer target;

  public DeepResearchRenderer_ViewBinding(DeepResearchRenderer target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from source or the view is not of the
    // requested class, and the error names the field, so a layout change shows up here rather than
    // as a later null.
    target.rvFinding = Utils.findRequiredViewAsType(source, R.id.rvFinding, "field 'rvFinding'", RecyclerView.class);
    target.rvRecommendation = Utils.findRequiredViewAsType(source, R.id.rvRecommendation, "field 'rvRecommendation'", RecyclerView.class);
    target.tvRootCause = Utils.findRequiredViewAsType(source, R.id.tvRootCause, "field 'tvRootCause'", TextView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tvIntroduction, "field 'tvIntroduction'", TextView.class);
    target.tvRecommendationTitle = Utils.findRequiredViewAsType(source, R.id.tvRecommendationTitle, "field 'tvRecommendationTitle'", TextView.class);
    target.containerRecommendation = Utils.findRequiredViewAsType(source, R.id.container_recommendation, "field 'containerRecommendation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeepResearchRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared first, a second unbind hits the null check above and throws.
    this.target = null;

    target.rvFinding = null;
    target.rvRecommendation = null;
    target.tvRootCause = null;
    target.tvIntroduction = null;
    target.tvRecommendationTitle = null;
    target.containerRecommendation = null;
  }
}
