package com.syvavia.pdf.signature

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R

/**
 * The user's signature, opened from settings.
 */
class SignatureActivity : BaseActivityV2<ViewBinding>() {

    override fun getActivityLayoutRes(): Int = R.layout.activity_plain_screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings_signature)
    }
}
