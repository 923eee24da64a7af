/*
 * Binds the views of a settings screen into a SettingsFragment and routes their clicks and one
 * switch toggle to the fragment's handler methods. The constructor looks up each view by resource
 * id in the given root and assigns it to the matching fragment field. For interactive views it
 * also keeps a private reference and installs a listener that calls the matching handler. unbind
 * undoes this: it nulls the fragment's fields, detaches every listener and drops the private
 * references, so it must follow the constructor and run at most once.
 */
package com.syvavia.feature.authorized.more.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.eko.R;
import com.syvavia.eko.views.ColoredToolbar;

/**
 * Holds the bound fragment and one reference per view that carries a listener, which is what
 * unbind needs to detach each listener later.
 */
public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null to reject a
   * second call.
   */
  private SettingsFragment target;

  /**
   * Kept apart from the fragment's fields because several of these views (profile, software
   * update, notification, pin lock, about, logout) have no fragment field, so this object is the
   * only place their listeners can be reached from.
   */
  private View bugScreenShotSwitchRef;
  private View adminPanelViewRef;
  private View customerViewRef;
  private View desktopViewRef;
  private View faqViewRef;
  private View tutorialViewRef;
  private View bugReportViewRef;
  private View poweredByViewRef;
  private View passwordViewRef;
  private View archivedChatViewRef;
  private View signatureViewRef;
  private View profileViewRef;
  private View softwareUpdateViewRef;
  private View notificationViewRef;
  private View pinLockViewRef;
  private View aboutViewRef;
  private View logoutViewRef;

  /**
   * Each lookup goes through Butter Knife's Utils, which throws IllegalStateException naming the
   * quoted field or method when the id is absent from source. A layout missing any of these views
   * therefore fails here rather than later with a null field, and the AsType variants also fail if
   * the view is not of the requested class.
   */
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ColoredToolbar.class);
    target.accountIcon = Utils.findRequiredViewAsType(source, R.id.setting_account_icon, "field 'accountIcon'", ImageView.class);
    target.accountDivider = Utils.findRequiredView(source, R.id.settings_account_divider, "field 'accountDivider'");
    target.accountHeaderTextView = Utils.findRequiredViewAsType(source, R.id.setting_account_header_text, "field 'accountHeaderTextView'", TextView.class);
    target.systemIcon = Utils.findRequiredViewAsType(source, R.id.setting_system_icon, "field 'systemIcon'", ImageView.class);
    target.systemDivider = Utils.findRequiredView(source, R.id.settings_system_divider, "field 'systemDivider'");
    target.systemHeaderTextView = Utils.findRequiredViewAsType(source, R.id.setting_system_header_text, "field 'systemHeaderTextView'", TextView.class);
    target.supportIcon = Utils.findRequiredViewAsType(source, R.id.setting_support_icon, "field 'supportIcon'", ImageView.class);
    target.supportDivider = Utils.findRequiredView(source, R.id.settings_support_divider, "field 'supportDivider'");
    target.supportHeaderTextView = Utils.findRequiredViewAsType(source, R.id.setting_support_header_text, "field 'supportHeaderTextView'", TextView.class);
    target.aboutTextView = Utils.findRequiredViewAsType(source, R.id.about_textview, "field 'aboutTextView'", TextView.class);
    // The pin lock switch gets a field but no listener here; taps on the pin lock row reach the
    // fragment through the pinlock_view click handler further down.
    target.pinlockSwitch = Utils.findRequiredViewAsType(source, R.id.pin_lock_switch, "field 'pinlockSwitch'", SwitchCompat.class);
    // Looked up once as a plain View and then cast, so the same instance serves as both the typed
    // field and the untyped listener reference; the message names both the field and the handler
    // so a failure points at either use.
    view = Utils.findRequiredView(source, R.id.bug_screenshot_switch, "field 'bugScreenShotSwitch' and method 'onBugScreenShotSwitchChange'");
    target.bugScreenShotSwitch = Utils.castView(view, R.id.bug_screenshot_switch, "field 'bugScreenShotSwitch'", SwitchCompat.class);
    bugScreenShotSwitchRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only the new checked state is forwarded, not the button, which is enough because this is
        // the only switch given a listener.
        target.onBugScreenShotSwitchChange(isChecked);
      }
    });
    target.supportContainerView = Utils.findRequiredViewAsType(source, R.id.support_container, "field 'supportContainerView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.admin_panel_view, "field 'adminPanelView' and method 'onAdminPanelViewClick'");
    target.adminPanelView = view;
    adminPanelViewRef = view;
    // DebouncingOnClickListener drops further clicks until a task it posts to the main thread
    // runs, so a quick double tap on this row, or on another row using the same listener type,
    // calls onAdminPanelViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAdminPanelViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_view, "field 'customerSupportView' and method 'onCustomerViewClick'");
    target.customerSupportView = view;
    customerViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCustomerViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.desktop_view, "field 'desktopLinkView' and method 'onDesktopViewClick'");
    target.desktopLinkView = view;
    desktopViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDesktopViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.faq_view, "field 'faqView' and method 'onFaqViewClick'");
    target.faqView = view;
    faqViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFaqViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tutorial_view, "field 'tutorialView' and method 'onTutorialViewClick'");
    target.tutorialView = view;
    tutorialViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTutorialViewClick();
      }
    });
    // Bound only for the fragment to read or change; no handler is attached to it.
    target.screenShotView = Utils.findRequiredView(source, R.id.bug_screenshot_view, "field 'screenShotView'");
    view = Utils.findRequiredView(source, R.id.bug_report_view, "field 'bugReportView' and method 'onBugReportViewClick'");
    target.bugReportView = view;
    bugReportViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBugReportViewClick();
      }
    });
    // Bound both to a field and to a click handler, so the fragment can adjust the container while
    // taps still reach onPoweredByClick.
    view = Utils.findRequiredView(source, R.id.powered_by_container, "field 'poweredByView' and method 'onPoweredByClick'");
    target.poweredByView = view;
    poweredByViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPoweredByClick();
      }
    });
    target.versionTextView = Utils.findRequiredViewAsType(source, R.id.version_textview, "field 'versionTextView'", TextView.class);
    target.regionTextView = Utils.findRequiredViewAsType(source, R.id.region_textview, "field 'regionTextView'", TextView.class);
    target.passwordBadge = Utils.findRequiredViewAsType(source, R.id.password_badge, "field 'passwordBadge'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.password_view, "field 'passwordView' and method 'onPasswordViewClick'");
    target.passwordView = view;
    passwordViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPasswordViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.archived_chat_view, "field 'archivedChatView' and method 'onArchivedChatClick'");
    target.archivedChatView = view;
    archivedChatViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onArchivedChatClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.signature_view, "field 'signatureView' and method 'onSignatureViewClick'");
    target.signatureView = view;
    signatureViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSignatureViewClick();
      }
    });
    // The message names only a method because this view is bound solely for its click; the
    // fragment has no field for it, and profileViewRef is the only reference kept.
    view = Utils.findRequiredView(source, R.id.profile_view, "method 'onProfileViewClick'");
    profileViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onProfileViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.software_update_view, "method 'onSoftwareUpdateViewClick'");
    softwareUpdateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSoftwareUpdateViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.notifcation_view, "method 'onNotificationViewClick'");
    notificationViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNotificationViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pinlock_view, "method 'onPinLockViewClick'");
    pinLockViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPinLockViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_view, "method 'onAboutViewClick'");
    aboutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAboutViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_view, "method 'onLogoutViewClick'");
    logoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLogoutViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after this.target is nulled
    // just below.
    SettingsFragment target = this.target;
    // A second unbind finds target already null and throws here, before it would reach the
    // listener references that the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the fragment outlive its view hierarchy without holding destroyed
    // views; fragment code reading them after unbind sees null.
    target.toolbar = null;
    target.accountIcon = null;
    target.accountDivider = null;
    target.accountHeaderTextView = null;
    target.systemIcon = null;
    target.systemDivider = null;
    target.systemHeaderTextView = null;
    target.supportIcon = null;
    target.supportDivider = null;
    target.supportHeaderTextView = null;
    target.aboutTextView = null;
    target.pinlockSwitch = null;
    target.bugScreenShotSwitch = null;
    target.supportContainerView = null;
    target.adminPanelView = null;
    target.customerSupportView = null;
    target.desktopLinkView = null;
    target.faqView = null;
    target.tutorialView = null;
    target.screenShotView = null;
    target.bugReportView = null;
    target.poweredByView = null;
    target.versionTextView = null;
    target.regionTextView = null;
    target.passwordBadge = null;
    target.passwordView = null;
    target.archivedChatView = null;
    target.signatureView = null;

    ((CompoundButton) bugScreenShotSwitchRef).setOnCheckedChangeListener(null);
    // The check listener was removed on the previous line through a CompoundButton cast, which
    // holds because the constructor already cast this view to SwitchCompat.
    bugScreenShotSwitchRef = null;
    // Each click listener is set to null before its reference is dropped, so the views no longer
    // hold anonymous listeners that reach the fragment through the captured target.
    adminPanelViewRef.setOnClickListener(null);
    adminPanelViewRef = null;
    customerViewRef.setOnClickListener(null);
    customerViewRef = null;
    desktopViewRef.setOnClickListener(null);
    desktopViewRef = null;
    faqViewRef.setOnClickListener(null);
    faqViewRef = null;
    tutorialViewRef.setOnClickListener(null);
    tutorialViewRef = null;
    bugReportViewRef.setOnClickListener(null);
    bugReportViewRef = null;
    poweredByViewRef.setOnClickListener(null);
    poweredByViewRef = null;
    passwordViewRef.setOnClickListener(null);
    passwordViewRef = null;
    archivedChatViewRef.setOnClickListener(null);
    archivedChatViewRef = null;
    signatureViewRef.setOnClickListener(null);
    signatureViewRef = null;
    // The six views from here on are reachable only through these references, so skipping them
    // would leave their listeners attached.
    profileViewRef.setOnClickListener(null);
    profileViewRef = null;
    softwareUpdateViewRef.setOnClickListener(null);
    softwareUpdateViewRef = null;
    notificationViewRef.setOnClickListener(null);
    notificationViewRef = null;
    pinLockViewRef.setOnClickListener(null);
    pinLockViewRef = null;
    aboutViewRef.setOnClickListener(null);
    aboutViewRef = null;
    logoutViewRef.setOnClickListener(null);
    logoutViewRef = null;
  }
}
