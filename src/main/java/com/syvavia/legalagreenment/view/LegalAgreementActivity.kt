package com.syvavia.legalagreenment.view

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.syvavia.data.legalagreement.repository.LegalAgreementRepositoryImpl
import com.syvavia.data.legalagreement.repository.datastore.local.LegalAgreementLocalDataStoreImpl
import com.syvavia.data.legalagreement.repository.datastore.remote.LegalAgreementRemoteDataStoreImpl
import com.syvavia.eko.Activities.BaseActivity
import com.syvavia.eko.R
import com.syvavia.perform.common.intent.OpenHomeIntent
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Shows the network's legal agreement; accepting it is stored, then home opens in place of this
 * screen.
 */
class LegalAgreementActivity : BaseActivity<ViewBinding>() {

    private val repository =
        LegalAgreementRepositoryImpl(LegalAgreementLocalDataStoreImpl(), LegalAgreementRemoteDataStoreImpl())

    override fun getActivityLayoutRes() = R.layout.activity_legal_agreement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val acceptButton = findViewById<Button>(R.id.legal_agreement_accept_button)
        acceptButton.setOnClickListener { accept(acceptButton) }
        repository.get()
            .observeOn(AndroidSchedulers.mainThread())
            .untilLifecycleEnd(this)
            .subscribe({ agreement ->
                findViewById<TextView>(R.id.legal_agreement_title).text = agreement.optString("title")
                findViewById<TextView>(R.id.legal_agreement_content).text = agreement.optString("content")
                acceptButton.isEnabled = true
            }, { showError(it) })
    }

    private fun accept(acceptButton: Button) {
        acceptButton.isEnabled = false
        repository.accept()
            .observeOn(AndroidSchedulers.mainThread())
            .untilLifecycleEnd(this)
            .subscribe({
                startActivity(
                    OpenHomeIntent(this)
                        .setCheckSecure(true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                finish()
            }, {
                // The user may try again.
                showError(it)
                acceptButton.isEnabled = true
            })
    }

    private fun showError(throwable: Throwable) {
        ErrorConsumer().accept(throwable)
        Toast.makeText(this, R.string.general_error, Toast.LENGTH_LONG).show()
    }
}
