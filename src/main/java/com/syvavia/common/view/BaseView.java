package com.syvavia.common.view;

import com.syvavia.perform.common.model.Uber;

/**
 * A screen as its presenter sees it: the launch extras and a progress dialog.
 */
public interface BaseView {

    Uber getUber();

    void showProgressDialog();
}
