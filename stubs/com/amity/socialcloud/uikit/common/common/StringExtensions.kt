// Stand-in for the chat-cloud UI kit's string helper (com.amity.socialcloud.uikit.common.common).
package com.amity.socialcloud.uikit.common.common

/** True when the text holds something other than whitespace. */
fun String?.isNotEmptyOrBlank(): Boolean = !isNullOrBlank()
