/*
 * Same as UnauthorizedBaseActivity, but public, built on EkoNaviAppCompatActivityV2, and with a
 * public binding field. Content comes from the binding when getViewBinding returns one, otherwise
 * from getActivityLayoutRes when that is positive. stopped is false between onStart and onStop.
 */
package com.syvavia.eko.Activities;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;

public class UnauthorizedBaseActivityV2<Binding extends ViewBinding> extends EkoNaviAppCompatActivityV2 {

    protected boolean stopped;
    public Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unless a subclass overrides getViewBinding, this reads back the null field, so only the
        // layout id can supply content.
        binding = getViewBinding();
        setContentView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        stopped = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopped = true;
    }

    /**
     * Any value of zero or below counts as no layout.
     */
    protected int getActivityLayoutRes() {
        return 0;
    }

    protected Binding getViewBinding() {
        return binding;
    }

    protected boolean isLayoutProvided() {
        return getActivityLayoutRes() > 0;
    }

    public boolean isStopped() {
        return stopped;
    }

    private void setContentView() {
        if (binding != null) {
            setContentView(binding.getRoot());
            // ButterKnife binding runs only when a positive layout id is declared, even if the
            // content came from the binding root.
            if (isLayoutProvided()) {
                ButterKnife.bind(this);
            }
        } else {
            // If there is neither a binding nor a layout id, the subclass must set its own content
            // view.
            if (isLayoutProvided()) {
                setContentView(getActivityLayoutRes());
                ButterKnife.bind(this);
            }
        }

    }
}
