/*
 * Toolbar that inflates an avatar header layout into itself, binds its navigation icon, title and
 * subtitle with ButterKnife, and tints the navigation icon; every constructor runs the same init.
 * Text appears only through setToolbarTitle and setSubtitle, because the inherited setTitle
 * overloads are empty. centralizeTitle inflates one of two header ViewStubs found from the root
 * view and points the title, subtitle and dropdown fields at the new header, so later calls act on
 * it. The navigation icon finishes the Activity passed to setActivity.
 */
package com.syvavia.eko.views;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvavia.Models.GroupDB;
import com.syvavia.colorizer.Colorizer;
import com.syvavia.eko.R;
import com.syvavia.feature.authorized.avatar.view.AvatarView;
import com.syvavia.feature.authorized.avatar.view.AvatarViewV2;

public class AvatarToolbar extends DelayedToolbar {
  @BindView(R.id.toolbar_navigation_icon) ImageView navigationIcon;
  @BindView(R.id.toolbar_title_textview) TextView titleTextView;
  @Nullable @BindView(R.id.toolbar_sub_title_textview) TextView subTitleTextView;
  @Nullable @BindView(R.id.thread_info_icon) ImageView threadInfoIcon;

  AvatarView avatarImageView;
  @Nullable AvatarViewV2 avatarImageViewV2;
  /**
   * Stays null until centralizeTitle inflates a header that contains the dropdown, which is why
   * showAssistantDropdownMenu checks it.
   */
  @Nullable ImageView ivAssistantDropdown;
  private int primaryTextColor;
  private int secondaryTextColor;
  private int proxyColor;

  private Activity activity;

  private boolean centralizeTitle = false;

  public AvatarToolbar(Context context) {
    super(context);
    init();
  }

  public AvatarToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public AvatarToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public void setActivity(Activity activity) {
    this.activity = activity;
  }

  private void init() {
    // Inflating with this as the parent attaches the layout and returns this toolbar, which
    // ButterKnife then searches for the bound views.
    View root = inflate(getContext(), R.layout.toolbar_black_with_avatar_v2, this);
    ButterKnife.bind(this, root);

    primaryTextColor = ContextCompat.getColor(getContext(), R.color.amityColorNeutralGray1);
    secondaryTextColor = ContextCompat.getColor(getContext(), R.color.amityColorNeutralGray5);
    proxyColor = ContextCompat.getColor(getContext(), R.color.transparent);
    avatarImageViewV2 = root.findViewById(R.id.toolbar_avatar);
    // The avatar is looked up directly rather than bound, and it is dereferenced here, so the
    // layout must contain toolbar_avatar.
    avatarImageViewV2.oval();
    setContentInsetsAbsolute(0, 0);
    setContentInsetStartWithNavigation(0);
    Colorizer.apply(ContextCompat.getColor(getContext(), R.color.amityColorNeutralGray2))
        .on(navigationIcon);
  }

  public void setAvatar(GroupDB group) {
    avatarImageViewV2.withGroup(group);
  }

  public void showAvatar(boolean isShowAvatar) {
    if (isShowAvatar) {
      avatarImageViewV2.setVisibility(VISIBLE);
    } else {
      avatarImageViewV2.setVisibility(GONE);
    }
  }

  @OnClick(R.id.toolbar_navigation_icon)
  protected void onNavigationIconClick() {
    if (activity != null) activity.finish();
  }

  @Override protected void setDelayedSubtitle() {
    // Shows the first queued subtitle at once, so mSubtitles must not be empty. The toolbar is
    // then posted as a Runnable after the current delay, and later calls wait 1000 ms; for
    // example, a first delay of 3000 gives one 3000 ms wait and 1000 ms waits after that.
    subTitleTextView.setText(mSubtitles.get(0));
    mHandler = new Handler();
    mHandler.postDelayed(this, delay);
    delay = 1000;
  }

  /**
   * Left empty so that titles set through the inherited Toolbar API never reach the screen.
   */
  @Override public void setTitle(int resId) {
    // Ignored; the title is set through setToolbarTitle
  }

  @Override public void setTitle(CharSequence title) {
    // Ignored; the title is set through setToolbarTitle
  }

  public void setToolbarTitle(CharSequence title) {
    titleTextView.setText(title);
    titleTextView.setTextColor(primaryTextColor);
    // Clearing the background and restoring the primary color undoes the look that setProxyTitle
    // applies.
    titleTextView.setBackgroundResource(0);
  }

  @Override public void setSubtitle(CharSequence text, boolean animated) {
    subTitleTextView.setText(text);
    subTitleTextView.setTextColor(secondaryTextColor);
    subTitleTextView.setBackgroundResource(0);
  }

  public void hideSubtitle() {
    subTitleTextView.setVisibility(GONE);
  }

  public void hideTitleAndSubtitle() {
    titleTextView.setVisibility(GONE);
    hideSubtitle();
  }

  /**
   * Shows a placeholder title with transparent text on a preview background.
   */
  public void setProxyTitle() {
    // The text is drawn in the transparent proxy color, so only the preview background shape is
    // visible.
    titleTextView.setText("Sample Org");
    titleTextView.setTextColor(proxyColor);
    titleTextView.setBackgroundResource(R.drawable.bg_contact_preview);
  }

  public void centralizeTitle(boolean centralizeTitle) {
    ViewStub viewStub;

    if (centralizeTitle) {
      // Views are looked up from the root view, so the toolbar must already sit in a hierarchy
      // that holds these IDs.
      View appBarView = getRootView().findViewById(R.id.toolbar);
      ViewGroup.LayoutParams params = appBarView.getLayoutParams();
      params.height = getContext().getResources().getDimensionPixelOffset(R.dimen.sixty);

      viewStub = getRootView().findViewById(R.id.chat_header_center_layout);
    } else {
      viewStub = getRootView().findViewById(R.id.chat_header_default_layout);
    }

    // The stub is null when it is not in the hierarchy, for example after an earlier inflate
    // replaced it; the fields then keep their current views.
    if (viewStub != null) {
      View chatHeaderLayout = viewStub.inflate();
      titleTextView = chatHeaderLayout.findViewById(R.id.toolbar_title_textview);
      subTitleTextView = chatHeaderLayout.findViewById(R.id.toolbar_sub_title_textview);
      ivAssistantDropdown = chatHeaderLayout.findViewById(R.id.toolbar_assistant_dropdown);

      if (!centralizeTitle) {
        // The default header starts with the placeholder title until setToolbarTitle replaces it.
        setProxyTitle();
      }
    }
  }

  public interface DropdownMenuClickListener {
    void onDropDownClick();
  }

  public void showAssistantDropdownMenu(DropdownMenuClickListener listener) {
    if (ivAssistantDropdown != null) {
      ivAssistantDropdown.setVisibility(View.VISIBLE);
      ivAssistantDropdown.setOnClickListener(v -> listener.onDropDownClick());
    }
    if (titleTextView != null) {
      titleTextView.setOnClickListener(v -> listener.onDropDownClick());
    }
  }
}
