package com.syvavia.config.model.custom

/**
 * Bot settings of the network's configuration.
 */
class BotConfig(
    val enabledVoice: Boolean = false,
    val enabledVideo: Boolean = false
) {
    fun enabledVoiceOrVideo(): Boolean = enabledVoice || enabledVideo
}
