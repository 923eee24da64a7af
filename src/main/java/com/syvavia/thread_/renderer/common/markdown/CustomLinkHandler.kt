package com.syvavia.thread_.renderer.common.markdown

import android.view.View
import io.noties.markwon.LinkResolver
import io.noties.markwon.LinkResolverDef

/**
 * Links matching linkPattern go to onSpecialLink with the message id; any other link opens as
 * usual.
 */
class CustomLinkHandler(
    private val linkPattern: Regex,
    private val messageId: String,
    private val onSpecialLink: (url: String, messageId: String) -> Unit
) : LinkResolver {

    override fun resolve(view: View, link: String) {
        if (linkPattern.matches(link)) {
            onSpecialLink(link, messageId)
        } else {
            LinkResolverDef().resolve(view, link)
        }
    }
}
