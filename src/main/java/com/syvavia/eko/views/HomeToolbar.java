/*
 * Toolbar that inflates the home layout into itself and binds a logo, a title and two expand
 * views: an arrow and an unread indicator. The logo and title overrides write to these bound views
 * instead of the standard Toolbar ones. Setting a click listener shows both expand views and gives
 * each of them the listener; renderExpandIcon then keeps one of them or hides both.
 */
package com.syvavia.eko.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvavia.eko.R;
import com.syvavia.home.ExpandIcon;

public class HomeToolbar extends ColoredToolbar {
  @BindView(R.id.logo_image_view) ImageView logoImageView;
  @BindView(R.id.title_text_view) TextView titleTextView;
  @BindView(R.id.expand_image_view) ImageView expandImageView;
  @BindView(R.id.expand_unread) LinearLayout expandUnread;

  public HomeToolbar(Context context) {
    super(context);
    init();
  }

  public HomeToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public HomeToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    LayoutInflater.from(getContext()).inflate(R.layout.toolbar_home, this);
    ButterKnife.bind(this);
  }

  @Override
  public void setLogo(Drawable drawable) {
    logoImageView.setImageDrawable(drawable);
  }

  @Override
  public void setLogo(int resId) {
    logoImageView.setImageResource(resId);
  }

  public void removeLogo() {
    logoImageView.setImageDrawable(null);
  }

  @Override
  public void setTitle(CharSequence text) {
    titleTextView.setText(text);
  }

  /**
   * The listener goes only to the expand views, not to the toolbar itself, and because both are
   * shown here, renderExpandIcon is needed to pick one.
   */
  @Override
  public void setOnClickListener(View.OnClickListener listener) {
    expandImageView.setVisibility(VISIBLE);
    expandImageView.setOnClickListener(listener);
    expandUnread.setVisibility(VISIBLE);
    expandUnread.setOnClickListener(listener);
  }

  public void renderExpandIcon(Boolean flag, ExpandIcon icon) {
    // The flag must be non-null to unbox. When the flag is true, the icon must also be non-null
    // for the switch, and any value other than ARROW or REDDOT changes nothing.
    if (flag) {
      switch (icon) {
        case ARROW:
          this.expandImageView.setVisibility(VISIBLE);
          this.expandUnread.setVisibility(GONE);
          return;
        case REDDOT:
          this.expandImageView.setVisibility(GONE);
          this.expandUnread.setVisibility(VISIBLE);
          return;
        default:
          return;
      }
    } else {
      hideExpandIcon();
    }
  }

  public void hideExpandIcon() {
    this.expandUnread.setVisibility(GONE);
    this.expandImageView.setVisibility(GONE);
  }
}
