package com.syvavia.common.error

/**
 * An error as the user is told about it: a name for the title and a message.
 */
class EkoError(val name: String, val message: String) {

    companion object {
        @JvmStatic
        fun fromThrowable(throwable: Throwable): EkoError =
            EkoError(throwable.javaClass.simpleName, throwable.message ?: "")
    }
}
