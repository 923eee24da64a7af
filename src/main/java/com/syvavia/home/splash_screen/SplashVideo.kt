/*
 * Splash pages in pager order; each title names the page in analytics.
 */
package com.syvavia.home.splash_screen

enum class SplashVideo(val title: String) {
    INTRO("intro"),
    MAIL("compose email"),
    TRANSLATION("translation"),
    REPORT("chart and report"),
    SEARCH("research")
}
