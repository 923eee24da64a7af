/*
 * Holds typed references to every view of the activity_sign_in layout: username and password
 * fields, domain and region spinners, several login buttons, and text links. inflate loads the
 * layout, attaches it on request and passes it to bind. bind looks up twenty-six children by id in
 * a fixed order, and the first one missing stops the lookups and raises a NullPointerException
 * naming that id. The divider child is wrapped in its own nested binding as soon as it is found.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvavia.common.view.TintedButtonWithProgress;
import com.syvavia.eko.R;
import com.syvavia.eko.views.TintedProgressBar;
import com.syvavia.login.view.GoogleLoginButton;
import com.syvavia.login.view.OktaLoginButton;
import com.syvavia.login.view.OneLoginButton;
import com.syvavia.login.view.TrueLoginButton;

/**
 * The root is a RelativeLayout; bind casts the given view to it, so binding another root type
 * throws ClassCastException.
 */
public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the first lookup in bind, so a view without this child fails with bottom_container in
   * the message before anything else is checked.
   */
  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Custom button type from the login package; if the layout holds a different class under this
   * id, the typed assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final GoogleLoginButton googleButton;

  @NonNull
  public final LinearLayout lSsoButton;

  /**
   * Button type from the shared common view package rather than a platform widget.
   */
  @NonNull
  public final TintedButtonWithProgress loginButton;

  @NonNull
  public final AppCompatTextView loginCreateNewWorkpaceTextview;

  /**
   * Nested binding for the included divider layout; bind builds it right after finding the view
   * and before the remaining lookups, so any error from that nested bind comes before later
   * missing ids are reported.
   */
  @NonNull
  public final DividerLoginBinding loginDivider;

  /**
   * The domain box, layout and spinner are three separate required views; removing any one of them
   * from the layout makes bind fail.
   */
  @NonNull
  public final RelativeLayout loginDomainBox;

  @NonNull
  public final RelativeLayout loginDomainLayout;

  @NonNull
  public final AppCompatSpinner loginDomainSpinner;

  @NonNull
  public final AppCompatTextView loginHelpCenterTextview;

  @NonNull
  public final AppCompatTextView loginJoinWorkspaceTextview;

  /**
   * Progress bar type from this app's own views package.
   */
  @NonNull
  public final TintedProgressBar loginLoadingProgress;

  @NonNull
  public final AppCompatImageView loginLogoImageview;

  /**
   * The password and username fields are plain EditText; the show-password image is a separate
   * required view.
   */
  @NonNull
  public final EditText loginPasswordEdittext;

  @NonNull
  public final RelativeLayout loginPasswordLayout;

  /**
   * The region box and spinner mirror the domain views, without a separate layout view.
   */
  @NonNull
  public final RelativeLayout loginRegionBox;

  @NonNull
  public final AppCompatSpinner loginRegionSpinner;

  @NonNull
  public final LinearLayout loginRegisterLayout;

  @NonNull
  public final AppCompatTextView loginResetPasswordTextview;

  @NonNull
  public final AppCompatImageView loginShowPasswordImageview;

  @NonNull
  public final EditText loginUsernameEdittext;

  /**
   * Two more login button types from the login package, each required like the rest.
   */
  @NonNull
  public final OktaLoginButton oktaButton;

  @NonNull
  public final OneLoginButton oneLoginButton;

  /**
   * Required like every other field; this binding has no optional view, so each one must exist in
   * whichever layout resource gets inflated.
   */
  @NonNull
  public final LinearLayout poweredByEkoContainer;

  @NonNull
  public final AppCompatTextView signUpTextview;

  /**
   * Fields and bind lookups follow the alphabetical order of their ids, so the reported missing id
   * is the alphabetically first one absent.
   */
  @NonNull
  public final TrueLoginButton trueButton;

  /**
   * Private, so instances come only from bind after every view has been found, and no field is
   * ever null.
   */
  private ActivitySignInBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull GoogleLoginButton googleButton,
      @NonNull LinearLayout lSsoButton, @NonNull TintedButtonWithProgress loginButton,
      @NonNull AppCompatTextView loginCreateNewWorkpaceTextview,
      @NonNull DividerLoginBinding loginDivider, @NonNull RelativeLayout loginDomainBox,
      @NonNull RelativeLayout loginDomainLayout, @NonNull AppCompatSpinner loginDomainSpinner,
      @NonNull AppCompatTextView loginHelpCenterTextview,
      @NonNull AppCompatTextView loginJoinWorkspaceTextview,
      @NonNull TintedProgressBar loginLoadingProgress,
      @NonNull AppCompatImageView loginLogoImageview, @NonNull EditText loginPasswordEdittext,
      @NonNull RelativeLayout loginPasswordLayout, @NonNull RelativeLayout loginRegionBox,
      @NonNull AppCompatSpinner loginRegionSpinner, @NonNull LinearLayout loginRegisterLayout,
      @NonNull AppCompatTextView loginResetPasswordTextview,
      @NonNull AppCompatImageView loginShowPasswordImageview,
      @NonNull EditText loginUsernameEdittext, @NonNull OktaLoginButton oktaButton,
      @NonNull OneLoginButton oneLoginButton, @NonNull LinearLayout poweredByEkoContainer,
      @NonNull AppCompatTextView signUpTextview, @NonNull TrueLoginButton trueButton) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.googleButton = googleButton;
    this.lSsoButton = lSsoButton;
    this.loginButton = loginButton;
    this.loginCreateNewWorkpaceTextview = loginCreateNewWorkpaceTextview;
    this.loginDivider = loginDivider;
    this.loginDomainBox = loginDomainBox;
    this.loginDomainLayout = loginDomainLayout;
    this.loginDomainSpinner = loginDomainSpinner;
    this.loginHelpCenterTextview = loginHelpCenterTextview;
    this.loginJoinWorkspaceTextview = loginJoinWorkspaceTextview;
    this.loginLoadingProgress = loginLoadingProgress;
    this.loginLogoImageview = loginLogoImageview;
    this.loginPasswordEdittext = loginPasswordEdittext;
    this.loginPasswordLayout = loginPasswordLayout;
    this.loginRegionBox = loginRegionBox;
    this.loginRegionSpinner = loginRegionSpinner;
    this.loginRegisterLayout = loginRegisterLayout;
    this.loginResetPasswordTextview = loginResetPasswordTextview;
    this.loginShowPasswordImageview = loginShowPasswordImageview;
    this.loginUsernameEdittext = loginUsernameEdittext;
    this.oktaButton = oktaButton;
    this.oneLoginButton = oneLoginButton;
    this.poweredByEkoContainer = poweredByEkoContainer;
    this.signUpTextview = signUpTextview;
    this.trueButton = trueButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, which narrows the ViewBinding return type.
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the addView below does the attaching, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id of the view just
    // sought.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.google_button;
      GoogleLoginButton googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.lSsoButton;
      LinearLayout lSsoButton = ViewBindings.findChildViewById(rootView, id);
      if (lSsoButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      // The typed local assignment means that a view of another class under this id throws
      // ClassCastException here.
      TintedButtonWithProgress loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_create_new_workpace_textview;
      AppCompatTextView loginCreateNewWorkpaceTextview = ViewBindings.findChildViewById(rootView, id);
      if (loginCreateNewWorkpaceTextview == null) {
        break missingId;
      }

      id = R.id.login_divider;
      // Found as a plain View; the divider binding's bind wraps it.
      View loginDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginDivider == null) {
        break missingId;
      }
      DividerLoginBinding binding_loginDivider = DividerLoginBinding.bind(loginDivider);

      id = R.id.login_domain_box;
      RelativeLayout loginDomainBox = ViewBindings.findChildViewById(rootView, id);
      if (loginDomainBox == null) {
        break missingId;
      }

      id = R.id.login_domain_layout;
      RelativeLayout loginDomainLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginDomainLayout == null) {
        break missingId;
      }

      id = R.id.login_domain_spinner;
      AppCompatSpinner loginDomainSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loginDomainSpinner == null) {
        break missingId;
      }

      id = R.id.login_help_center_textview;
      AppCompatTextView loginHelpCenterTextview = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpCenterTextview == null) {
        break missingId;
      }

      id = R.id.login_join_workspace_textview;
      AppCompatTextView loginJoinWorkspaceTextview = ViewBindings.findChildViewById(rootView, id);
      if (loginJoinWorkspaceTextview == null) {
        break missingId;
      }

      id = R.id.login_loading_progress;
      TintedProgressBar loginLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginLoadingProgress == null) {
        break missingId;
      }

      id = R.id.login_logo_imageview;
      AppCompatImageView loginLogoImageview = ViewBindings.findChildViewById(rootView, id);
      if (loginLogoImageview == null) {
        break missingId;
      }

      id = R.id.login_password_edittext;
      EditText loginPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEdittext == null) {
        break missingId;
      }

      id = R.id.login_password_layout;
      RelativeLayout loginPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordLayout == null) {
        break missingId;
      }

      id = R.id.login_region_box;
      RelativeLayout loginRegionBox = ViewBindings.findChildViewById(rootView, id);
      if (loginRegionBox == null) {
        break missingId;
      }

      id = R.id.login_region_spinner;
      AppCompatSpinner loginRegionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loginRegionSpinner == null) {
        break missingId;
      }

      id = R.id.login_register_layout;
      LinearLayout loginRegisterLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterLayout == null) {
        break missingId;
      }

      id = R.id.login_reset_password_textview;
      AppCompatTextView loginResetPasswordTextview = ViewBindings.findChildViewById(rootView, id);
      if (loginResetPasswordTextview == null) {
        break missingId;
      }

      id = R.id.login_show_password_imageview;
      AppCompatImageView loginShowPasswordImageview = ViewBindings.findChildViewById(rootView, id);
      if (loginShowPasswordImageview == null) {
        break missingId;
      }

      id = R.id.login_username_edittext;
      EditText loginUsernameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (loginUsernameEdittext == null) {
        break missingId;
      }

      id = R.id.okta_button;
      OktaLoginButton oktaButton = ViewBindings.findChildViewById(rootView, id);
      if (oktaButton == null) {
        break missingId;
      }

      id = R.id.one_login_button;
      OneLoginButton oneLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (oneLoginButton == null) {
        break missingId;
      }

      id = R.id.powered_by_eko_container;
      LinearLayout poweredByEkoContainer = ViewBindings.findChildViewById(rootView, id);
      if (poweredByEkoContainer == null) {
        break missingId;
      }

      id = R.id.sign_up_textview;
      AppCompatTextView signUpTextview = ViewBindings.findChildViewById(rootView, id);
      if (signUpTextview == null) {
        break missingId;
      }

      id = R.id.true_button;
      TrueLoginButton trueButton = ViewBindings.findChildViewById(rootView, id);
      if (trueButton == null) {
        break missingId;
      }

      // Every lookup has succeeded; the cast root and the nested divider binding go into the
      // private constructor.
      return new ActivitySignInBinding((RelativeLayout) rootView, bottomContainer, googleButton,
          lSsoButton, loginButton, loginCreateNewWorkpaceTextview, binding_loginDivider,
          loginDomainBox, loginDomainLayout, loginDomainSpinner, loginHelpCenterTextview,
          loginJoinWorkspaceTextview, loginLoadingProgress, loginLogoImageview,
          loginPasswordEdittext, loginPasswordLayout, loginRegionBox, loginRegionSpinner,
          loginRegisterLayout, loginResetPasswordTextview, loginShowPasswordImageview,
          loginUsernameEdittext, oktaButton, oneLoginButton, poweredByEkoContainer,
          signUpTextview, trueButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // for example the username field's name when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
