package com.syvavia.feature.authorized.sticker

import android.content.Context
import android.util.AttributeSet

/**
 * The earlier sticker panel, laid out as the current one.
 */
class StickerKeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StickerKeyboardViewV2(context, attrs)
