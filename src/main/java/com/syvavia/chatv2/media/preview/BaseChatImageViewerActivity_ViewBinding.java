/*
 * Binds BaseChatImageViewerActivity's toolbar and pager from a view tree and forwards the pager's
 * page-selected events to the activity's onPageSelected. The binding keeps the pager and its
 * listener so that unbind can detach exactly that listener and null the fields; unbind can succeed
 * only once.
 */
package com.syvavia.chatv2.media.preview;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;

public class BaseChatImageViewerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BaseChatImageViewerActivity target;

  private View imageViewpagerView;

  private ViewPager.OnPageChangeListener imageViewpagerOnPageChangeListener;

  @UiThread
  public BaseChatImageViewerActivity_ViewBinding(BaseChatImageViewerActivity target) {
    // Uses the window's decor view as the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseChatImageViewerActivity_ViewBinding(final BaseChatImageViewerActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Both lookups throw if the id is missing from the tree, and castView throws if the found view
    // is not a ViewPager.
    view = Utils.findRequiredView(source, R.id.image_viewpager, "field 'mViewPager' and method 'onPageSelected'");
    target.mViewPager = Utils.castView(view, R.id.image_viewpager, "field 'mViewPager'", ViewPager.class);
    imageViewpagerView = view;
    imageViewpagerOnPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset,
          int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        target.onPageSelected(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(imageViewpagerOnPageChangeListener);
  }

  @Override
  public void unbind() {
    BaseChatImageViewerActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mViewPager = null;

    ((ViewPager) imageViewpagerView).removeOnPageChangeListener(imageViewpagerOnPageChangeListener);
    // The listener is removed before its reference is dropped, so the pager no longer calls into
    // the activity.
    imageViewpagerOnPageChangeListener = null;
    imageViewpagerView = null;

    super.unbind();
  }
}
