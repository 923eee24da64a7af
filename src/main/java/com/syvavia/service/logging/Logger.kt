package com.syvavia.service.logging

import timber.log.Timber

/**
 * The service layer's log, with or without a tag. errorLocal is kept on the device only.
 */
class Logger private constructor(private val tag: String?) {

    fun error(throwable: Throwable) {
        tree().e(throwable)
    }

    fun errorLocal(message: String) {
        tree().e(message)
    }

    private fun tree(): Timber.Tree = if (tag == null) Timber.asTree() else Timber.tag(tag)

    object Service {
        fun noTag(): Logger = Logger(null)

        fun withTag(tag: String): Logger = Logger(tag)
    }
}
