/*
 * Lists the feature switches as enum constants, each paired with the string id used for it in a
 * network's configuration. Every id here is its constant's name in lower case with the underscores
 * kept, so QR_CODE carries "qr_code".
 */
package com.syvavia.config

/**
 * The features a network's configuration can turn on, by the id they have in that configuration.
 */
enum class EkoFeature(val id: String) {
    HOME("home"),
    CHAT("chat"),
    DIRECTORY("directory"),
    ASSISTANT("assistant"),
    AGENTIC("agentic"),
    BOT("bot"),
    COMMUNITY("community"),
    COMMENDATION("commendation"),
    RECOGNITION("recognition"),
    PROFILE("profile"),
    ME("me"),
    FORM("form"),
    DISCOVER("discover"),
    TASK("task"),
    WEB_APP("web_app"),
    CHECK_IN("check_in"),
    /**
     * A feature apart from CHECK_IN, with an id of its own.
     */
    C_CHECK_IN("c_check_in"),
    LIBRARY("library"),
    CARD("card"),
    EPS("eps"),
    WORKFLOW("workflow"),
    JITSI("jitsi"),
    QR_CODE("qr_code"),
    CLASS("class"),
    CONTENT("content"),
    SCHOOL("school"),
    HELP("help"),
    EXAM("exam"),
    SOCIAL("social"),
    CALENDAR("calendar"),
    LEARN("learn"),
    ONLINE_INDICATOR("online_indicator"),
    SHARE_OUT("share_out"),
    LEGAL_AGREEMENT("legal_agreement")
}
