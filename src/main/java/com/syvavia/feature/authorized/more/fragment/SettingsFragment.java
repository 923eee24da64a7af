/*
 * Drives the settings screen: it binds the rows, tints the section headers, dividers, icons and
 * switches, and sends each row tap to another activity or web page. Dagger fills configUseCase and
 * domain. onViewCreated then subscribes to the current account to decide whether the admin panel
 * row shows. onStart re-applies row visibility and the screenshot switch from shared preferences.
 * onResume recomputes the pin lock state and shows the active region. The pin lock row pairs
 * onPinLockViewClick with onActivityResult through REQUEST_PIN_SETTING. Logout chains the local
 * account logout, a domain logout call and the AmityCoreClient sign-out.
 */
package com.syvavia.feature.authorized.more.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.ColorUtils;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.amity.socialcloud.sdk.api.core.AmityCoreClient;
import com.syvavia.App.AccountManagerV2;
import com.syvavia.App.EkoFragmentV2;
import com.syvavia.Models.AccountDB;
import com.syvavia.Settings.ChangePasswordActivity;
import com.syvavia.api.EkoClientProperties;
import com.syvavia.api.Regions;
import com.syvavia.colorizer.ColorType;
import com.syvavia.colorizer.Colorizer;
import com.syvavia.common.CommonLogger;
import com.syvavia.common.rx.EmptyConsumer;
import com.syvavia.common.rx.NoAction;
import com.syvavia.common.rx.PermissionObserver;
import com.syvavia.common.util.Intents;
import com.syvavia.core.domain.auth.AuthGlobalConfig;
import com.syvavia.core.model.auth.AuthRegion;
import com.syvavia.data.account.datastore.local.AccountLocalDataStoreImpl;
import com.syvavia.data.account.datastore.remote.AccountRemoteDataStoreImpl;
import com.syvavia.data.account.repository.AccountRepositoryImpl;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.domain.account.AccountCopyUC;
import com.syvavia.eko.Fragments.ConfirmDialogFragment;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.Booleans;
import com.syvavia.eko.Utils.ColorFilters;
import com.syvavia.eko.Utils.NetUtil;
import com.syvavia.eko.intent.OpenArchiveChatIntent;
import com.syvavia.eko.intent.OpenPinLockIntent;
import com.syvavia.eko.intent.PinLockSettingIntent;
import com.syvavia.eko.views.ColoredToolbar;
import com.syvavia.feature.authorized.adminpanel.AdminPanelIntent;
import com.syvavia.login.TutorialActivity;
import com.syvavia.pdf.signature.SignatureActivity;
import com.syvavia.presentation.bugreport.BugReportActivity;
import com.syvavia.presentation.notificationsettings.NotificationActivity;
import com.syvavia.realm.AccountDBGetter;
import com.syvavia.rx.ErrorConsumer;
import com.syvavia.rxlifecycle.extension.java.CompletableExtension;
import com.syvavia.rxlifecycle.extension.java.FlowableExtension;
import com.syvavia.rxlifecycle.extension.java.SingleExtension;
import com.syvavia.signin.UpdateIdpPasswordIntent;
import com.syvavia.signin.landing.AuthConfiguration;
import com.syvavia.userprofile.ProfileSettingsActivity;
import com.syvavia.util.Colors;
import com.syvavia.util.Urls;
import com.syvavia.util.realm.Accounts;
import com.syvavia.workflow.extendsions.rx.BaseErrorConsumer;
import com.tbruyelle.rxpermissions.RxPermissions;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SettingsFragment extends EkoFragmentV2 {

    @BindView(R.id.toolbar) ColoredToolbar toolbar;
    @BindView(R.id.version_textview) TextView versionTextView;
    @BindView(R.id.about_textview) TextView aboutTextView;
    @BindView(R.id.region_textview) TextView regionTextView;
    @BindView(R.id.settings_account_divider) View accountDivider;
    @BindView(R.id.settings_system_divider) View systemDivider;
    @BindView(R.id.settings_support_divider) View supportDivider;
    @BindView(R.id.setting_account_icon) ImageView accountIcon;
    @BindView(R.id.setting_system_icon) ImageView systemIcon;
    @BindView(R.id.setting_support_icon) ImageView supportIcon;
    @BindView(R.id.setting_account_header_text) TextView accountHeaderTextView;
    @BindView(R.id.setting_system_header_text) TextView systemHeaderTextView;
    @BindView(R.id.setting_support_header_text) TextView supportHeaderTextView;
    @BindView(R.id.support_container) RelativeLayout supportContainerView;
    @BindView(R.id.customer_view) View customerSupportView;
    @BindView(R.id.desktop_view) View desktopLinkView;
    @BindView(R.id.faq_view) View faqView;
    @BindView(R.id.tutorial_view) View tutorialView;
    @BindView(R.id.password_view) View passwordView;
    @BindView(R.id.password_badge) ImageView passwordBadge;
    @BindView(R.id.admin_panel_view) View adminPanelView;
    @BindView(R.id.signature_view) View signatureView;
    @BindView(R.id.powered_by_container) View poweredByView;
    @BindView(R.id.archived_chat_view) View archivedChatView;
    @BindView(R.id.bug_screenshot_view) View screenShotView;
    @BindView(R.id.bug_report_view) View bugReportView;
    @BindView(R.id.pin_lock_switch) SwitchCompat pinlockSwitch;
    @BindView(R.id.bug_screenshot_switch) SwitchCompat bugScreenShotSwitch;
    /**
     * Both injected fields stay null until injectDependencies has run, so the click handlers and
     * onResume need injection to have happened before they are reached.
     */
    @Inject AuthGlobalConfig configUseCase;
    @Inject public SettingsDomain domain;
    /**
     * Created lazily by showProgressDialog on first use and reused after that, so the title and
     * message are set only once.
     */
    private ProgressDialog progressDialog;

    int primaryColor;

    /**
     * Recomputed in each onResume from the stored pin lock key, and read by onPinLockViewClick to
     * choose between opening the lock screen and starting the setup flow.
     */
    boolean pinLockEnabled = false;

    /**
     * Request code shared by startActivityForResult in onPinLockViewClick and the check in
     * onActivityResult; both must use the same value.
     */
    private final int REQUEST_PIN_SETTING = 1;

    /**
     * Receives each account emitted by accountSubscription and shows the admin panel row when
     * either permission check passes.
     */
    private class AccountConsumer implements Consumer<AccountDB> {

        @Override public void accept(AccountDB accountDB) {
            boolean isAbleToUpdateOrganization = Accounts.INSTANCE.isManagingNetworkAllowed(accountDB);
            boolean isAbleToAccessAdminPanel = Accounts.INSTANCE.isAccessAdminPanelAllowed();
            // The row is visible if the account may manage the network or admin panel access is
            // allowed. For example, false and true gives true, so the row shows.
            adminPanelView.setVisibility(Booleans.INSTANCE.toVisibility(isAbleToUpdateOrganization || isAbleToAccessAdminPanel));
        }
    }

    private class LastSignedRegionConsumer implements Consumer<AuthRegion> {

        @Override public void accept(AuthRegion region) {
            // Hides the label when the region name is empty. The text is still formatted and set
            // either way, so a later non-empty region only needs to flip visibility.
            regionTextView.setVisibility(region.requireName().isEmpty() ? View.GONE : View.VISIBLE);
            regionTextView.setText(String.format(getString(R.string.logged_in_to_server), region.requireName()));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The toolbar is hidden and the theme colors are applied before the account stream starts,
        // so the first emission finds the views already styled.
        super.onViewCreated(view, savedInstanceState);
        toolbar.setVisibility(View.GONE);
        primaryColor = getResources().getColor(R.color.theme_color);
        colorizeViews();
        aboutTextView.setText(getString(R.string.settings_about, getString(com.syvavia.R.string.app_name)));
        versionTextView.setText(String.format(getString(R.string.profile_version_s), "17.28.0 - 1770196860 (0840068)"));
        archivedChatView.setVisibility(View.VISIBLE);
        // The account stream is tied to the fragment lifecycle, and errors go to ErrorConsumer so
        // a failed lookup leaves the admin row in its layout default.
        accountSubscription()
                .compose(FlowableExtension.untilLifecycleEnd(this))
                .subscribe(new AccountConsumer(), new ErrorConsumer());
    }

    @Override public void injectDependencies() {
        DaggerSettingsComponent
            .factory()
            .create(requireActivity().getApplication(), new EkoClientProperties(), NetUtil.getOkHttpClient())
            .inject(this);
    }

    /**
     * Runs validateCustomView on every start, so preference changes made in other screens show up
     * when the user returns.
     */
    @Override public void onStart() {
        super.onStart();
        validateCustomView();
    }

    private void colorizeViews() {
        // The action color gets alpha 0x4d, which is 77 of 255, about 30 percent opacity. Both
        // switch tracks use this lighter tint, while the thumbs use the full action color.
        int colorWithAlpha = ColorUtils.setAlphaComponent(Colors.INSTANCE.action(), 0x4d);
        View[] dividers = {accountDivider, systemDivider, supportDivider};
        ImageView[] icons = {accountIcon, systemIcon, supportIcon};
        TextView[] textViews = {accountHeaderTextView, systemHeaderTextView, supportHeaderTextView};
        Colorizer.apply(ColorType.THEME_COLOR)
                .toBackground()
                .on(dividers);
        Colorizer.apply(ColorType.THEME_COLOR)
                .toTextColor()
                .on(textViews);

        Colorizer.apply(ColorType.THEME_COLOR)
                .toColorFilter()
                .on(icons);

        // SRC_ATOP keeps each drawable's shape and replaces its color. Thumbs and tracks are
        // tinted one by one because the Colorizer calls above cover only dividers, header texts
        // and icons.
        pinlockSwitch.getThumbDrawable().setColorFilter(ColorFilters.ActionColor());
        pinlockSwitch.getTrackDrawable().setColorFilter(new PorterDuffColorFilter(colorWithAlpha, PorterDuff.Mode.SRC_ATOP));

        bugScreenShotSwitch.getThumbDrawable().setColorFilter(ColorFilters.ActionColor());
        bugScreenShotSwitch.getTrackDrawable().setColorFilter(new PorterDuffColorFilter(colorWithAlpha, PorterDuff.Mode.SRC_ATOP));
    }

    @OnClick(R.id.profile_view) public void onProfileViewClick() {
        startActivity(new Intent(getContext(), ProfileSettingsActivity.class));
    }

    @OnClick(R.id.software_update_view) public void onSoftwareUpdateViewClick() {
        // Intentionally does nothing.
    }

    /**
     * Takes only the first emitted config and reads whether IdP single sign-on is on. It then
     * opens the IdP password update page or the in-app ChangePasswordActivity.
     */
    @OnClick(R.id.password_view) public void onPasswordViewClick() {
        // The config is read on the io scheduler, and observeOn moves doOnSuccess to the main
        // thread so startActivity runs there. The subscription ends with the fragment lifecycle.
        configUseCase.execute()
            .firstOrError()
            .map(config -> config.requireIdpSSOEnabled())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(idpSSOEnabled -> {
                if (idpSSOEnabled) {
                    // The update-password URL comes from the bundled raw auth_config resource, not
                    // from the fetched config. That config only decides which branch runs.
                    final AuthConfiguration configuration = AuthConfiguration.Companion.from(getContext(), R.raw.auth_config);

                    startActivity(
                        new UpdateIdpPasswordIntent(getContext())
                            .withEkoHeaders()
                            .withUrl(configuration.getUpdatePasswordUri().toString())
                    );
                } else {
                    startActivity(new Intent(getContext(), ChangePasswordActivity.class));
                }
            })
            .subscribeOn(Schedulers.io())
            .compose(SingleExtension.untilLifecycleEnd(SettingsFragment.this))
            .subscribe(
                new EmptyConsumer<>(),
                new BaseErrorConsumer()
            );
    }

    @OnClick(R.id.admin_panel_view) public void onAdminPanelViewClick() {
        AdminPanelIntent intent = new AdminPanelIntent(getContext()).withUrl(Urls.INSTANCE.adminPanelSettings());
        startActivity(intent);
    }

    @OnClick(R.id.desktop_view) public void onDesktopViewClick() {
        Intents.INSTANCE.openWebUri(requireActivity(), Uri.parse(""));

    }

    @OnClick(R.id.notification_view) public void onNotificationViewClick() {
        startActivity(new Intent(getContext(), NotificationActivity.class));
    }

    @OnClick(R.id.signature_view) public void onSignatureViewClick() {
        startActivity(new Intent(getContext(), SignatureActivity.class));
    }

    /**
     * With a pin already set, the tap opens the lock screen. Otherwise it starts the setup flow
     * for a result, and onActivityResult follows up on success.
     */
    @OnClick(R.id.pin_lock_view) public void onPinLockViewClick() {
        if (pinLockEnabled) {
            startActivity(new OpenPinLockIntent(getContext()));
        } else {
            startActivityForResult(new PinLockSettingIntent(getContext()).putExtra("type", 0), REQUEST_PIN_SETTING);
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the pin setup request opens the lock screen with its
        // dialog. A cancelled setup or any other request code is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PIN_SETTING) {
            startActivity(new OpenPinLockIntent(getContext()).setShowDialog(true));
        }
    }

    @OnClick(R.id.faq_view) public void onFaqViewClick() {
        Intents.INSTANCE.openWebUri(requireActivity(), Uri.parse(EkoSharedPreferencesSingleWrapper.INSTANCE.faq()));
    }

    @OnClick(R.id.customer_view) public void onCustomerViewClick() {
        Intents.INSTANCE.openWebUri(requireActivity(), Uri.parse(EkoSharedPreferencesSingleWrapper.INSTANCE.supportCentre()));
    }

    @OnClick(R.id.powered_by_container) protected void onPoweredByClick() {
        // Intentionally does nothing.
    }

    @OnClick(2131361832) public void onAboutViewClick() {
        // Intentionally does nothing.
    }

    @OnClick(R.id.tutorial_view) public void onTutorialViewClick() {
        startActivity(new Intent(getContext(), TutorialActivity.class));
    }

    /**
     * Because validateCustomView calls setChecked from onStart, this handler can also run without
     * a tap whenever the stored value differs from the switch state.
     */
    @OnCheckedChanged(R.id.bug_screenshot_switch) public void onBugScreenShotSwitchChange(boolean checked) {
        if (checked) {
            // From TIRAMISU on, enabling writes the preference directly. Below it,
            // READ_EXTERNAL_STORAGE is requested first, and the preference is set only when it is
            // granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                EkoSharedPreferences.INSTANCE.getIsBugScreenshotEnable().set(true);
            } else {
                RxPermissions
                        .getInstance(getContext())
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new PermissionObserver(requireContext(), getView()) {
                            @Override public void onGrant() {
                                EkoSharedPreferences.INSTANCE.getIsBugScreenshotEnable().set(true);
                            }

                            @Override public void onDeny() {
                                super.onDeny();
                                // Unchecking the switch fires this handler again with false, which
                                // stores false, so the preference and the switch end up matching
                                // after a denial.
                                bugScreenShotSwitch.setChecked(false);
                            }
                        });
            }
        } else {
            EkoSharedPreferences.INSTANCE.getIsBugScreenshotEnable().set(false);
        }
    }

    @OnClick(R.id.bug_report_view) public void onBugReportViewClick() {
        startActivity(new Intent(getContext(), BugReportActivity.class));
    }

    @OnClick(R.id.logout_view) public void onLogoutViewClick() {
        // logout runs only when doConfirm is true at the moment the dialog calls run. The dialog
        // is shown on the hosting activity's fragment manager under a fixed tag.
        ConfirmDialogFragment.newInstance(new ConfirmDialogFragment.ConfirmDialogCallback() {
            @Override
            public void run() {
                if (doConfirm) logout();
            }
        }, getString(R.string.general_logout_dialog_title), getString(R.string.general_logout)).show(getActivity().getSupportFragmentManager(), "com.syvavia.eko.ConfirmDialog");
    }

    /**
     * If a dialog exists and is hidden, it is shown again. If none exists, one is built, made
     * cancelable and shown. If it is already showing, nothing happens.
     */
    public void showProgressDialog() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        } else if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setTitle(getString(R.string.general_please_wait));
            progressDialog.setMessage(getString(R.string.general_processing));
            progressDialog.setCancelable(true);
            progressDialog.show();
        }
    }

    /**
     * Safe to call when no dialog was ever created or it is already hidden, since both cases are
     * skipped.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void validateCustomView() {
        // The password badge follows the stored expiration flag. The password row shows only when
        // password updates are allowed, independent of the badge.
        boolean isPasswordUpdateRequired = EkoSharedPreferencesSingleWrapper.INSTANCE.getPasswordExpiration();
        passwordBadge.setVisibility(isPasswordUpdateRequired ? View.VISIBLE : View.GONE);
        customerSupportView.setVisibility(View.VISIBLE);
        desktopLinkView.setVisibility(View.GONE);
        faqView.setVisibility(View.VISIBLE);
        poweredByView.setVisibility(View.VISIBLE);
        tutorialView.setVisibility(View.VISIBLE);
        passwordView.setVisibility(EkoSharedPreferencesSingleWrapper.INSTANCE.isPasswordUpdatedAllowed() ? View.VISIBLE : View.GONE);
        screenShotView.setVisibility(View.GONE);
        bugReportView.setVisibility(View.GONE);
        // Restores the switch from preferences. Setting it can trigger
        // onBugScreenShotSwitchChange, as noted there.
        bugScreenShotSwitch.setChecked(EkoSharedPreferencesSingleWrapper.INSTANCE.getIsBugScreenshotEnable());
        signatureView.setVisibility(View.VISIBLE);
        supportContainerView.setVisibility(View.VISIBLE);
    }

    /**
     * Steps run in order: the local account logout, then the domain logout, then the
     * AmityCoreClient sign-out. A failure in either of the first two skips the rest and reaches
     * ErrorConsumer.
     */
    private void logout() {
        Completable
            .fromAction(() -> AccountManagerV2.INSTANCE.logout(true))
            .andThen(domain.getAccountLogout().execute(new CommonLogger(), false))
            .andThen(new CompletableSource() {
                @Override
                public void subscribe(CompletableObserver observer) {
                    // This source always completes, whether the AmityCoreClient user id is empty,
                    // its logout or push unregistration fails, or an exception is thrown here. A
                    // problem at this step therefore never fails the logout chain.
                    try {
                        if (AmityCoreClient.INSTANCE.getUserId().isEmpty()) {
                            observer.onComplete();
                        } else {
                            // The AmityCoreClient logout and the push unregistration run in
                            // sequence. Both the success callback and the error callback complete
                            // the observer.
                            AmityCoreClient.INSTANCE.logout()
                                .andThen(AmityCoreClient.INSTANCE.unregisterPushNotification())
                                .subscribe(() -> observer.onComplete(), e -> observer.onComplete());
                        }
                    } catch (Exception e) {
                        observer.onComplete();
                    }
                }
            })
            .compose(CompletableExtension.untilLifecycleEnd(this))
            .doOnComplete(new NoAction())
            .doOnError(new ErrorConsumer())
            .subscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-empty pin lock key means a pin is set. For example, an empty key gives false, so
        // the switch is unchecked and a tap starts pin setup.
        pinLockEnabled = !TextUtils.isEmpty(EkoSharedPreferencesSingleWrapper.INSTANCE.pinLockKey());
        pinlockSwitch.setChecked(pinLockEnabled);
        // Regions.def() is passed as the fallback region. The result feeds
        // LastSignedRegionConsumer, and the request is dropped if the lifecycle ends first.
        domain.getActiveRegion()
                .execute(Regions.INSTANCE.def())
                .compose(SingleExtension.untilLifecycleEnd(this))
                .subscribe(new LastSignedRegionConsumer(), new ErrorConsumer());
    }


    @OnClick(R.id.archived_chat_view)
    protected void onArchivedChatClick() {
        startActivity(
                new OpenArchiveChatIntent(getActivity())
        );
    }

    private Flowable<AccountDB> accountSubscription() {
        // Builds the account use case with local and remote data stores, starting from the first
        // stored account. The returned stream already ends with the fragment lifecycle.
        return new AccountCopyUC(new AccountRepositoryImpl(new AccountLocalDataStoreImpl(), new AccountRemoteDataStoreImpl()))
                .execute(AccountDBGetter.with().first())
                .compose(FlowableExtension.untilLifecycleEnd(this));
    }

    @Override
    protected int getFragmentLayoutRes() {
        return R.layout.fragment_settings;
    }

}
