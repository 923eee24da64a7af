package com.syvavia.chatv2.ui.activity;

/**
 * The picker of the older screens, which set up their own dependencies in injectDependencies.
 */
public abstract class UserPickerActivityLegacy extends UserPickerActivity {
}
