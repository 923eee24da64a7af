/*
 * FrameLayout that shows an icon next to a text label, inflating its layout into itself and
 * binding both views. Constructors that receive an AttributeSet also read the initial icon and
 * text from the TextAndIconActionMenu styleable, while the context-only constructor leaves both
 * empty. At run time, setMenuText replaces the label and setMenuIcon loads an image from a URL
 * through GlideUtil into the icon view.
 */
package com.syvavia.eko.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvavia.eko.R;
import com.syvavia.eko.Utils.GlideUtil;

import timber.log.Timber;

public class TextAndIconActionMenu extends FrameLayout {

  @BindView(R.id.action_menu_imageview) ImageView menuImageView;
  @BindView(R.id.action_menu_textview) TextView menuTextView;

  public TextAndIconActionMenu(@NonNull Context context) {
    super(context);
    initView();
  }

  public TextAndIconActionMenu(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
    initAttributes(context, attrs);
  }

  public TextAndIconActionMenu(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
    initAttributes(context, attrs);
  }

  public TextAndIconActionMenu(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initView();
    initAttributes(context, attrs);
  }

  protected void initView() {
    LayoutInflater.from(getContext()).inflate(R.layout.view_text_and_icon_action_menu, this);
    ButterKnife.bind(this);
  }

  protected void initAttributes(Context context, AttributeSet attrs) {
    try {
      final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextAndIconActionMenu);
      // Styleable indices: 0 is the menu icon, 1 is the menu text
      final Drawable menuImage = a.getDrawable(0);
      final String menuText = a.getString(1);
      // The TypedArray is recycled once both values are read; the views are filled only
      // afterwards.
      a.recycle();

      menuImageView.setImageDrawable(menuImage);
      menuTextView.setText(menuText);
    } catch (Exception e) {
      // Any failure while reading attributes is only logged, which can leave the views as the
      // layout inflated them.
      Timber.e(e, "");
    }
  }

  public void setMenuText(@NonNull String menuTextView) {
    this.menuTextView.setText(menuTextView);
  }

  /**
   * Replaces any icon that came from the XML attribute.
   */
  public void setMenuIcon(@NonNull String url) {
    GlideUtil.load(getContext(), url)
        .into(menuImageView);
  }
}
