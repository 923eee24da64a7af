package com.syvavia.presentation.profile.myprofile

import androidx.lifecycle.ViewModel

/**
 * The state of the signed-in user's own profile screen; its sections bind nothing from it yet.
 */
class MyProfileViewModel : ViewModel()
