package com.syvavia.eko.Activities;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * Root of the app's activities: an AppCompat activity whose lifecycle the Rx chains can follow.
 */
public abstract class EkoNaviAppCompatActivity extends RxAppCompatActivity {
}
