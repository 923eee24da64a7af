/*
 * Abstract activity base that wires the toolbar, a white status bar, connection-state observation
 * and a password-policy prompt, and owns one shared progress dialog. onCreate runs the toolbar
 * setup, status bar colouring, the injectDependencies hook and controller creation in that order,
 * then observes socket connection state with this activity as lifecycle owner. onStart subscribes
 * to the stored password policy, and a policy flagged to show a dialog leads to a warning whose
 * result opens the change-password screen. The ConnectionStateOwner callbacks and colorizeIcons
 * are empty hooks for subclasses.
 */
package com.syvavia.eko.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;

import com.syvavia.Models.PasswordPolicyModel;
import com.syvavia.Settings.ChangePasswordActivity;
import com.syvavia.common.dialog.ConfirmDialogFragment;
import com.syvavia.common.view.BaseView;
import com.syvavia.config.EkoConfig;
import com.syvavia.crypto.PinLock;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.eko.R;
import com.syvavia.network.connection.ConnectionStateOwner;
import com.syvavia.network.s.RxSocketConnectionState;
import com.syvavia.network.s.RxSocketDataObserver;
import com.syvavia.network.s.RxSocketFirstMessageProcessedLiveData;
import com.syvavia.perform.common.model.Uber;
import com.syvavia.rx.BaseObserver;
import com.syvavia.rxlifecycle.extension.java.ObservableExtension;

import org.json.JSONObject;

import rx.Observable;
import rx.functions.Func1;

public abstract class LegacyBaseActivity extends LegacyUnauthorizedBaseActivity implements
        BaseView,
        ConnectionStateOwner, RxSocketDataObserver, ActivityColorizer {

    /**
     * One config instance per activity, exposed to subclasses through getConfig.
     */
    private final EkoConfig config = new EkoConfig();

    protected EkoConfig getConfig() {
        return config;
    }

    /**
     * Optional binding: screens without a toolbar view leave this null, and action bar setup is
     * skipped.
     */
    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private ProgressDialog progressDialog;

    private void setStatusBarColor() {
        View decorView = getWindow().getDecorView();
        // The status bar is made white, so its icons are switched to dark below;
        // setSystemUiVisibility also replaces any other UI flags already set.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        //Make status bar icon color Black
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView();
        setStatusBarColor();
        injectDependencies();

        // Both controllers are created before observing, so the connection-state observer is never
        // null when registered.
        connectionStateController = new ConnectionStateController(this);
        socketDataReceivedController = new SocketDataReceivedController(this);
        RxSocketConnectionState.INSTANCE.observe(this, connectionStateController);
    }

    @Override
    protected void onStart() {
        super.onStart();
        subscribePasswordPolicy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void setContentView() {
        // Toolbar setup needs both a layout resource and a bound toolbar; a binding-only screen
        // with no layout resource gets no support action bar here.
        if (isLayoutProvided() && toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                setupSupportActionBar(actionBar);
            }
        }
    }

    /**
     * Hook for subclasses to configure the action bar; called only when one exists after
     * setSupportActionBar.
     */
    protected void setupSupportActionBar(ActionBar actionBar) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) button behaves like back.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs on every onStart, each subscription ending with the activity lifecycle.
     */
    public void subscribePasswordPolicy() {
        EkoSharedPreferences.INSTANCE.getPasswordPolicyModel()
                .asObservable()
                .distinctUntilChanged()
                .filter(new Func1<PasswordPolicyModel, Boolean>() {
                    @Override
                    public Boolean call(PasswordPolicyModel policy) {
                        return policy.isShowDialog();
                    }
                })
                .flatMap(new Func1<PasswordPolicyModel, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(PasswordPolicyModel policy) {
                        // Clearing the flag and storing the policy before showing the dialog makes
                        // the write-back fail the filter, so one flagged policy shows the warning
                        // once rather than on every start.
                        policy.setShowDialog(false);
                        EkoSharedPreferences.INSTANCE.getPasswordPolicyModel().set(policy);
                        return ConfirmDialogFragment.builder()
                                .setTitle(getText(R.string.general_warning))
                                .setText(policy.getDefaultMessage())
                                .setConfirmText(getText(R.string.general_continue))
                                .setCancelText(getText(R.string.general_later))
                                .build()
                                .show(getSupportFragmentManager())
                                .confirm();
                    }
                })
                .compose(ObservableExtension.untilLifecycleEnd(this))
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean confirm) {
                        // Whatever Boolean the dialog's confirm stream emits, each emission opens
                        // the change-password screen; the value itself is ignored.
                        startActivity(new Intent(LegacyBaseActivity.this, ChangePasswordActivity.class));
                    }
                });
    }

    /**
     * Hook for subclasses, called in onCreate after content and status bar setup and before the
     * controllers are created.
     */
    protected void injectDependencies() {}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also passed to PinLock together with its request code.
        PinLock.recheckWithRequestCode(this, requestCode);
    }

    @Override
    public Uber getUber() {
        // A new Uber is built from the starting intent on each call.
        return new Uber(getIntent());
    }

    @Override
    public void showProgressDialog() {
        // The shared dialog is made cancelable on each show.
        final ProgressDialog dialog = getProgressDialog(true);
        if (!progressDialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissProgressDialog() {
        // Safe to call before any dialog exists or when none is showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showNoncancelableProgressDialog() {
        final ProgressDialog dialog = getProgressDialog(false);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Creates the dialog lazily with fixed title and message and reuses it afterwards; only the
     * cancelable flag changes between calls.
     */
    private ProgressDialog getProgressDialog(Boolean cancelable) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(getString(R.string.general_please_wait));
            progressDialog.setMessage(getString(R.string.general_processing));
        }
        progressDialog.setCancelable(cancelable);
        return progressDialog;
    }

    protected SocketDataReceivedController socketDataReceivedController;
    protected ConnectionStateController connectionStateController;

    /*****************
     * ConnectionStateOwner
     ******************/

    @Override
    public void onFirstConnection() {
    }

    @Override
    public void onReconnected() {
    }

    @Override
    public void onDisconnected() {
    }

    /**************************
     * RxSocketDataObserver
     ***************************/

    @Override
    public void onSocketEntryDataProcessed(JSONObject data) {
        // Once the first socket entry data has been processed, the data controller stops observing
        // that live data.
        RxSocketFirstMessageProcessedLiveData
                .INSTANCE
                .removeObserver(socketDataReceivedController);
    }

  @Override
  public LifecycleOwner getLifecycleOwner() {
    return this;
  }

  @Override
  public void colorizeIcons() {

  }
}
