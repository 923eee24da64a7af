package com.syvavia.App;

/**
 * A screen that guards the app (PIN, suspension); the security checks do not stack on it.
 */
public interface SecurityActivity {
}
