package com.syvavia.eko.Activities;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * Root of the V2 activities: an AppCompat activity whose lifecycle the Rx chains can follow.
 */
public class EkoNaviAppCompatActivityV2 extends RxAppCompatActivity {
}
