package com.syvavia.App

/**
 * Named usage events, sent through EkoAnalytics.
 */
object Analytics {

    /**
     * The feature that last opened the photo editor, e.g. "tasks" or "discover".
     */
    var openPhotoEditorFrom: String = ""

    fun logCreateChat(provider: String, from: String, type: String, tags: String) {
        EkoAnalytics.getInstance().sendEvent("create chat", "provider", provider, "from", from, "type", type, "tags", tags)
    }

    fun logSplashScreenStart() {
        EkoAnalytics.getInstance().sendEvent("splash screen start")
    }

    fun logSplashScreenView(durationSeconds: String, name: String) {
        EkoAnalytics.getInstance().sendEvent("splash screen view", "duration", durationSeconds, "name", name)
    }

    fun logSplashScreenFinish() {
        EkoAnalytics.getInstance().sendEvent("splash screen finish")
    }
}
