/*
 * Shows a plain text screen for routine reports. It reads the AiHomeConfig that newIntent puts
 * into the intent and uses its assistantId as the title.
 */
package com.syvavia.presentation.chatroom.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.syvavia.eko.R
import com.syvavia.presentation.chatroom.activity.AiHomeConfig

/**
 * The routine reports of an assistant's home page.
 */
class ReportActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing or has another type, config is null and the title falls back to
        // empty.
        val config = intent.getSerializableExtra(EXTRA_CONFIG) as? AiHomeConfig
        setContentView(TextView(this).apply { text = getString(R.string.ai_home_see_all_reports) })
        title = config?.assistantId ?: ""
    }

    companion object {
        private const val EXTRA_CONFIG = "com.syvavia.eko.REPORT_CONFIG"

        fun newIntent(context: Context, config: AiHomeConfig): Intent =
            Intent(context, ReportActivity::class.java).putExtra(EXTRA_CONFIG, config)
    }
}
