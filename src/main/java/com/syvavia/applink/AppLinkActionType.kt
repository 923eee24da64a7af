/*
 * Turns an incoming app-link URL into one action object and runs it against a Context. The
 * companion's from reads the eko_action query parameter and matches it by exact string against a
 * fixed set of action names, in a set order. It checks the extra parameters that action needs and
 * returns the matching subclass. An unknown action or a missing required parameter yields
 * UnknownAction, which opens home. Each subclass keeps the raw URL and builds its own Intent in
 * execute, and some re-read the URL there.
 */
package com.syvavia.applink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.UrlQuerySanitizer

import com.syvavia.chatv2.ui.activity.AutoCreateGroupIntent
import com.syvavia.eko.intent.EPSIntent
import com.syvavia.eko.intent.KMAppLinkIntent
import com.syvavia.home.HomeActivity2
import com.syvavia.perform.common.intent.OpenHomeIntent
import com.syvavia.userprofile.intent.OpenUserProfileIntent
import com.syvavia.workflow.presentation.activity.Intent.DailyLogSubmissionIntent

/**
 * urlString is kept so that execute can re-read parameters or the path that from did not pass on,
 * as OpenKMAction and OpenDirectoryUserAction do.
 */
sealed class AppLinkActionType(val urlString: String) {

    companion object {

        const val EKO_REDIRECT_PATH = "redirect_path"

        const val EKO_ACTION = "eko_action"
        /**
         * The open-URL action name; matching it also needs both clientId and redirect_path, both
         * in from and in isAppLinkClientMenu.
         */
        private const val EKO_ACTION_OPEN_URL = "redirect_client_menus"
        private const val EKO_ACTION_OPEN_LIBRARY = "open_library"
        private const val EKO_ACTION_OPEN_DAILY_LOG = "open_submit_daily_log"
        private const val EKO_ACTION_OPEN_GOAL = "open_goal"
        private const val EKO_ACTION_OPEN_PROVIDE_REVIEW = "open_provide_review"
        private const val EKO_ACTION_OPEN_SELECT_EVALUATORS = "open_select_evaluators"
        private const val EKO_ACTION_OPEN_DIRECTORY_USER = "open_directory_user"
        const val EKO_ACTION_OPEN_CHAT = "open_chat"
        const val EKO_ACTION_MAKE_AUDIO_CALL = "make_audio_call"
        const val EKO_ACTION_MAKE_VIDEO_CALL = "make_video_call"

        const val EKO_ID = "id"
        /**
         * Read as the target id for chat and call actions; a missing uid turns those links into
         * UnknownAction.
         */
        private const val EKO_UID = "uid"
        private const val EKO_CLIENT_ID = "clientId"

        const val EKO_APP_LINK_CLIENT_MENU = "app_link_client_menu"

        /**
         * Applies the same test as the open-URL branch of from, so it is true exactly when from
         * would build an OpenUrl; a URL without eko_action gives the empty string and so false.
         */
        fun isAppLinkClientMenu(urlString: String): Boolean {
            val urlQuerySanitizer = UrlQuerySanitizer(urlString)
            val urlAction = urlQuerySanitizer.getValue(EKO_ACTION) ?: ""
            return isOpenUrl(urlAction) && urlQuerySanitizer.hasParameter(EKO_CLIENT_ID)
                    && urlQuerySanitizer.hasParameter(EKO_REDIRECT_PATH)
        }

        /**
         * True whenever eko_action is present, whatever its value, so an unrecognised action still
         * counts; an exception while parsing the URL gives false instead of propagating.
         */
        fun isEkoActionLink(urlString: String): Boolean {
            return try {
                UrlQuerySanitizer(urlString).getValue(EKO_ACTION) != null
            } catch (ignore: Exception) {
                false
            }
        }

        /**
         * Branches are tried top to bottom and the first match wins. Example:
         * ?eko_action=make_call&mode=video&uid=42 fails every earlier test, passes
         * isMakeVideoCall, has uid, and gives MakeCallAction with action make_video_call and id
         * 42; the same link without uid gives UnknownAction.
         */
        fun from(urlString: String): AppLinkActionType {
            val sanitizer = UrlQuerySanitizer(urlString)
            // A missing eko_action becomes the empty string, which matches no action name and
            // falls through to UnknownAction.
            val action = sanitizer.getValue(EKO_ACTION) ?: ""
            return when {
                isOpenKM(action) -> OpenKMAction(urlString)
                isOpenDirectoryUser(action) -> OpenDirectoryUserAction(urlString)
                isOpenDailyLog(action) -> OpenDailyLogAction(urlString)
                isOpenGoalOrReview(action) -> {
                    if (sanitizer.hasParameter(EKO_ID)) OpenGoalOrReviewAction(urlString, action, sanitizer.getValue(EKO_ID))
                    else UnknownAction(urlString)
                }
                isOpenChat(action) -> {
                    if (sanitizer.hasParameter(EKO_UID)) OpenChatAction(urlString, action, sanitizer.getValue(EKO_UID))
                    else UnknownAction(urlString)
                }
                // The call branches replace the generic make_call action with the audio or video
                // constant, chosen by mode; make_call with any other mode, or none, matches
                // neither branch and ends in UnknownAction.
                isMakeAudioCall(action, sanitizer.getValue("mode")) -> {
                    if (sanitizer.hasParameter(EKO_UID)) MakeCallAction(urlString, EKO_ACTION_MAKE_AUDIO_CALL, sanitizer.getValue(EKO_UID))
                    else UnknownAction(urlString)
                }
                isMakeVideoCall(action, sanitizer.getValue("mode")) -> {
                    if (sanitizer.hasParameter(EKO_UID)) MakeCallAction(urlString, EKO_ACTION_MAKE_VIDEO_CALL, sanitizer.getValue(EKO_UID))
                    else UnknownAction(urlString)
                }
                isOpenUrl(action) -> {
                    if (sanitizer.hasParameter(EKO_CLIENT_ID) &&
                        sanitizer.hasParameter(EKO_REDIRECT_PATH)
                    )
                        // featureId is clientId appended to a fixed prefix, e.g. clientId=7 gives
                        // com.syvavia.clientmenu.7.
                        OpenUrl(
                            urlString,
                            "com.syvavia.clientmenu.${sanitizer.getValue(EKO_CLIENT_ID)}",
                            sanitizer.getValue(EKO_REDIRECT_PATH)
                        )
                    else
                        UnknownAction(urlString)
                }
                else -> {
                    UnknownAction(urlString)
                }
            }
        }

        private fun isOpenKM(action: String) =
            action == EKO_ACTION_OPEN_LIBRARY

        private fun isOpenDailyLog(action: String) =
            action == EKO_ACTION_OPEN_DAILY_LOG

        private fun isOpenGoalOrReview(action: String) =
            action == EKO_ACTION_OPEN_GOAL || action == EKO_ACTION_OPEN_PROVIDE_REVIEW
                || action == EKO_ACTION_OPEN_SELECT_EVALUATORS

        private fun isOpenChat(action: String) =
            action == EKO_ACTION_OPEN_CHAT

        private fun isMakeAudioCall(action: String, mode: String?) =
            action == "make_call" && mode == "audio"

        private fun isMakeVideoCall(action: String, mode: String?) =
            action == "make_call" && mode == "video"

        private fun isOpenUrl(action: String) =
            action == EKO_ACTION_OPEN_URL

        private fun isOpenDirectoryUser(action: String) =
            action == EKO_ACTION_OPEN_DIRECTORY_USER
    }

    /**
     * Fallback for every link that from cannot map; it only opens the home screen.
     */
    class UnknownAction(urlString: String) : AppLinkActionType(urlString) {
        override fun execute(context: Context) {
            context.startActivity(OpenHomeIntent(context))
        }
    }

    class OpenKMAction(urlString: String) : AppLinkActionType(urlString) {
        override fun execute(context: Context) {
            val urlString = this.urlString
            val sanitizer = UrlQuerySanitizer(urlString)
            // redirect_path is not checked in from, so a library link without it falls back to
            // home here.
            val redirectPath = sanitizer.getValue(EKO_REDIRECT_PATH)
                ?: return context.startActivity(OpenHomeIntent(context))
            val intent = KMAppLinkIntent(context, redirectPath).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            context.startActivity(intent)
        }
    }

    open class OpenChatAction(urlString: String, val action: String, val id: String) : AppLinkActionType(urlString) {
        override fun execute(context: Context) {
            val intent = AutoCreateGroupIntent(context, action, id).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Adds no behaviour: calls reuse the chat execute, passing make_audio_call or make_video_call
     * as the action to AutoCreateGroupIntent.
     */
    class MakeCallAction(urlString: String, action: String, id: String) : OpenChatAction(urlString, action, id)


    class OpenUrl(
        urlString: String,
        val featureId: String,
        val redirectPath: String
    ) : AppLinkActionType(urlString) {
        /**
         * The three flags clear the existing task and start HomeActivity2 as its new root,
         * carrying the client-menu marker and the redirect path as extras.
         */
        override fun execute(context: Context) {
            val intent = Intent(context, HomeActivity2::class.java)
            intent.putExtra("identifier", featureId)
            intent.putExtra(
                AppLinkActionType.EKO_APP_LINK_CLIENT_MENU,
                true
            )
            intent.putExtra(AppLinkActionType.EKO_REDIRECT_PATH, redirectPath)
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Ignores the URL's parameters; every daily-log link starts the EPS screen and then the
     * daily-log submission screen, in that order.
     */
    class OpenDailyLogAction(urlString: String) : AppLinkActionType(urlString) {
        override fun execute(context: Context) {
            val epsIntent = EPSIntent(context).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            context.startActivity(epsIntent)

            val dailyLogSubmissionIntent = DailyLogSubmissionIntent(context).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            context.startActivity(dailyLogSubmissionIntent)
        }
    }

    /**
     * action is open_goal, open_provide_review or open_select_evaluators, and id is the required
     * id parameter; both go to EPSIntent unchanged.
     */
    class OpenGoalOrReviewAction(urlString: String, val action: String, val id: String) :
        AppLinkActionType(urlString) {
        override fun execute(context: Context) {
            val intent = EPSIntent(context, action, id).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            context.startActivity(intent)
        }
    }

    class OpenDirectoryUserAction(urlString: String) : AppLinkActionType(urlString) {
        override fun execute(context: Context) {
            // The employee id comes from the URL path, not from a query parameter, e.g.
            // .../directory/123?eko_action=open_directory_user gives 123. A URL with no path
            // segment starts nothing, unlike the other actions, which fall back to home.
            val empId = Uri.parse(urlString).lastPathSegment ?: return
            val intent = OpenUserProfileIntent(context, empId)
            context.startActivity(intent)
        }
    }

    /**
     * Each subclass starts its own screens on the given context; from decides which subclass runs.
     */
    abstract fun execute(context: Context)
}
