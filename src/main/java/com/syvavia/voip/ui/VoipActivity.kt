package com.syvavia.voip.ui

import androidx.viewbinding.ViewBinding
import com.syvavia.eko.Activities.BaseActivityV2

/**
 * The call screen.
 */
class VoipActivity : BaseActivityV2<ViewBinding>()
