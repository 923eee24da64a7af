/*
 * An EkoIntent that starts LegalAgreementActivity from the given context.
 */
package com.syvavia.legalagreenment.intent

import android.content.Context
import com.syvavia.eko.intent.EkoIntent
import com.syvavia.legalagreenment.view.LegalAgreementActivity

class LegalAgreementIntent(context: Context) : EkoIntent(context, LegalAgreementActivity::class.java)
