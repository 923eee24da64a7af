/*
 * Binds the image viewer's toolbar and view pager to fields on the target activity, and forwards
 * the pager's page-selected events to the target's onPageSelected. The constructor looks the views
 * up from the source view and registers the listener. unbind reverses both steps, then hands off
 * to the base binding. Because it throws on a second call, each binding can be cleared only once.
 */
package com.syvavia.eko.Activities;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.syvavia.eko.R;

public class BaseImageViewerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BaseImageViewerActivity target;

  private View pagerView;

  private ViewPager.OnPageChangeListener pagerViewPageChangeListener;

  @UiThread
  public BaseImageViewerActivity_ViewBinding(BaseImageViewerActivity target) {
    // With no explicit source, views are looked up from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseImageViewerActivity_ViewBinding(final BaseImageViewerActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw if the id is absent, so the layout must contain both toolbar and
    // image_viewpager.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.image_viewpager, "field 'mViewPager' and method 'onPageSelected'");
    target.mViewPager = Utils.castView(view, R.id.image_viewpager, "field 'mViewPager'", ViewPager.class);
    // The pager view and listener are kept in fields so unbind can remove this exact listener
    // instance later.
    pagerView = view;
    // Only onPageSelected is forwarded; scroll callbacks are deliberately empty.
    pagerViewPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int p0) {
        target.onPageSelected(p0);
      }

      @Override
      public void onPageScrolled(int p0, float p1, int p2) {
      }

      @Override
      public void onPageScrollStateChanged(int p0) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(pagerViewPageChangeListener);
  }

  @Override
  public void unbind() {
    BaseImageViewerActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mViewPager = null;

    ((ViewPager) pagerView).removeOnPageChangeListener(pagerViewPageChangeListener);
    pagerViewPageChangeListener = null;
    pagerView = null;

    // Subclass fields are cleared before the base binding clears its own.
    super.unbind();
  }
}
