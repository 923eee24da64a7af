/*
 * Sets the content and binds ButterKnife fields in onCreate only when a subclass returns a
 * positive layout resource, and tracks whether the activity is stopped.
 */
package com.syvavia.eko.Activities;

import android.os.Bundle;

import butterknife.ButterKnife;

/**
 * Base for screens laid out from a layout resource only, with ButterKnife fields.
 */
public abstract class LegacyUnauthorizedBaseActivity extends EkoNaviAppCompatActivity {

    protected boolean stopped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isLayoutProvided()) {
            setContentView(getActivityLayoutRes());
            ButterKnife.bind(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Cleared on each start and set on each stop, so isStopped is true only between onStop and
        // the next onStart.
        stopped = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopped = true;
    }

    /**
     * Zero by default, so a subclass that does not override it gets no content view and no
     * binding.
     */
    protected int getActivityLayoutRes() {
        return 0;
    }

    protected boolean isLayoutProvided() {
        return getActivityLayoutRes() > 0;
    }

    public boolean isStopped() {
        return stopped;
    }
}
