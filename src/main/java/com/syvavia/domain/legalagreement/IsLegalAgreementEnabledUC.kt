package com.syvavia.domain.legalagreement

import com.syvavia.data.legalagreement.repository.LegalAgreementRepositoryImpl

class IsLegalAgreementEnabledUC(private val repository: LegalAgreementRepositoryImpl) {

    /** Whether users of the network must accept its legal agreement before home. */
    fun execute(): Boolean = repository.isEnabled()
}
