package com.syvavia.presentation.chatroom.view.compose.mention

import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig

/**
 * Mentions start with "@" and are looked up from the first letter after it.
 */
class ComposeViewMentionsWordTokenizer {

    fun create(): WordTokenizer = WordTokenizer(
        WordTokenizerConfig.Builder()
            .setExplicitChars("@")
            .setThreshold(1)
            .setMaxNumKeywords(2)
            .build()
    )
}
