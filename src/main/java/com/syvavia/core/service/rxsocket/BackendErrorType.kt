/*
 * Maps the numeric code of a backend error reply to one of five kinds, each carrying the string
 * resources of its error dialog. The title and description are per kind, and the two button labels
 * default to the shared OK and Cancel strings.
 */
package com.syvavia.core.service.rxsocket

import androidx.annotation.StringRes
import com.syvavia.eko.R

/**
 * The kinds of backend error reply, each with the string resources of its dialog.
 */
enum class BackendErrorType(
    val code: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val positiveButtonTitle: Int = R.string.backend_error_ok,
    @StringRes val negativeButtonTitle: Int = R.string.backend_error_cancel,
) {
    INVALID_PARAMETER(400, R.string.backend_error_invalid_title, R.string.backend_error_invalid_description),
    UNAUTHORIZED(401, R.string.backend_error_unauthorized_title, R.string.backend_error_unauthorized_description),
    FORBIDDEN(403, R.string.backend_error_forbidden_title, R.string.backend_error_forbidden_description),
    NOT_FOUND(404, R.string.backend_error_not_found_title, R.string.backend_error_not_found_description),
    UNKNOWN(0, R.string.backend_error_unknown_title, R.string.backend_error_unknown_description);

    companion object {
        /**
         * Scans the entries in declaration order and returns the first whose code matches, or
         * UNKNOWN if none does; for example, fromCode(500) finds no match and yields UNKNOWN.
         */
        fun fromCode(code: Int) = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
