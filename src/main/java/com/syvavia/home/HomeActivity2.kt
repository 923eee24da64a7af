package com.syvavia.home

import android.app.Activity

/**
 * The home screen that a signed-in user lands on.
 */
class HomeActivity2 : Activity()
