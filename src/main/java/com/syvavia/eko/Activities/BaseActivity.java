package com.syvavia.eko.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;

import com.syvavia.crypto.PinLock;
import com.syvavia.eko.R;

/**
 * Base for signed-in screens. A bound toolbar becomes the action bar, whose up arrow acts as
 * back, and the screen takes part in the PIN lock checks.
 */
public abstract class BaseActivity<Binding extends ViewBinding> extends UnauthorizedBaseActivity<Binding> {

    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        setStatusBarColor();
        // Runs after content setup, so overriding subclasses can already use bound views.
        injectDependencies();
    }

    private void setupToolbar() {
        // The toolbar is bound only with a layout resource; screens without one keep no action bar.
        if (isLayoutProvided() && toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                setupSupportActionBar(actionBar);
            }
        }
    }

    private void setStatusBarColor() {
        // White bar with dark icons.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Hook for subclasses. Called only when a toolbar was bound and the support action bar exists.
     */
    protected void setupSupportActionBar(ActionBar actionBar) {
    }

    protected void injectDependencies() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of the screens this one opened must not bring up the PIN lock again.
        PinLock.recheckWithRequestCode(this, requestCode);
    }
}
