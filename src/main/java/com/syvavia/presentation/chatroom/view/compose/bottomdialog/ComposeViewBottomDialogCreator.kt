/*
 * Decides which compose bar extras a chat group offers, using its GroupType flags, the group's
 * assistant fields and the optional home page config. create fills a
 * ComposeViewBottomDialog.Builder with title and icon pairs, while createMenu builds a list of
 * ComposeViewMenuItem whose actions call back into a ComposeViewListener. Both methods resolve the
 * type from groupDB.type on every call and offer recognition only in direct chats. The order of
 * the checks sets the order in which entries are added.
 */
package com.syvavia.presentation.chatroom.view.compose.bottomdialog

import android.content.Context
import com.syvavia.Models.GroupDB
import com.syvavia.Models.GroupType
import com.syvavia.Models.GroupType.DIRECT
import com.syvavia.Models.GroupType.DIRECT_V2
import com.syvavia.config.model.custom.data.HomePageContent
import com.syvavia.eko.R
import com.syvavia.presentation.chatroom.view.compose.ComposeViewListener
import com.syvavia.presentation.chatroom.view.compose.ComposeViewMenuItem

class ComposeViewBottomDialogCreator(
    val context: Context,
    val groupDB: GroupDB,
    val homePageContent: HomePageContent?
) {
    fun create() : ComposeViewBottomDialog.Builder {
        // Entries are added in the order task, form, card, commendation, recognition, which
        // differs from the order used in createMenu.
        val type = GroupType.fromApiString(groupDB.type)

        val sendForm = context.resources.getString(R.string.compose_view_bottom_sheet_send_form)
        val sendTask = context.resources.getString(R.string.compose_view_bottom_sheet_send_task)
        val sendCard = context.resources.getString(R.string.compose_view_bottom_sheet_send_card)
        val sendThumbsUp = context.resources.getString(R.string.compose_view_bottom_sheet_send_thumbs_up)
        val sendRecognition = context.resources.getString(R.string.compose_view_bottom_sheet_send_recognition)

        val builder = ComposeViewBottomDialog.Builder()

        if (type.isEnableTaskInComposeBar) {
            builder.add(sendTask,R.drawable.ic_compose_task)
        }

        if (type.isEnableFormInComposeBar) {
            builder.add(sendForm,R.drawable.ic_compose_workflow)
        }

        if (type.isEnableCardInComposeBar) {
            builder.add(sendCard,R.drawable.ic_card)
        }

        // Unlike the other flags, commendation is decided per group, because the check receives
        // groupDB itself.
        if (type.isEnableCommendationInComposeBar(groupDB)) {
            builder.add(sendThumbsUp,R.drawable.ic_compose_thumb_up)
        }

        if (type.isEnableRecognitionInComposeBar) {

            // Recognition needs both the type flag and a direct type, so a group type with the
            // flag but no direct type gets no entry.
            if (type == DIRECT_V2 || type == DIRECT) {
                //add recognition only in 1 : 1 chat
                builder.add(sendRecognition,R.drawable.ic_chatkit_recognition)
            }
        }
        return builder
    }

    /**
     * Unlike create, this method also weighs the assistant fields and home page config, and it
     * attaches a listener callback to each action.
     */
    fun createMenu(listener: ComposeViewListener): List<ComposeViewMenuItem> {
        val result = mutableListOf<ComposeViewMenuItem>()
        val type = GroupType.fromApiString(groupDB.type)
        val isDirectChannel = type == DIRECT || type == DIRECT_V2
        val isAssistantTag = groupDB.isAssistantTag
        val isAgentic = groupDB.isAgentic
        val isAssistant = groupDB.isAssistant
        // A null homePageContent or channelConfig leaves this null, and every contains check below
        // then compares null with true and fails.
        val supportedMessageTypes = homePageContent?.channelConfig?.supportedMessageTypes
        // Missing config turns deep research off rather than failing.
        val isDeepResearchEnabled = homePageContent?.deepResearchConfig?.enable ?: false

        // Gallery availability for assistants follows supported_message_types
        if (isAssistantTag) {
            // The gallery is offered only with the assistant tag: an assistant needs "image" in
            // its supported types, and an agentic non-assistant always gets it. For example, a
            // tagged assistant with types ["file"] gets no picker, and without the tag no case
            // adds one.
            if (isAssistant) {
                if (supportedMessageTypes?.contains("image") == true) {
                    result.add(ComposeViewMenuItem.ImagePicker)
                }
            } else if (isAgentic) {
                // Agentic assistant tag remains true and image available
                result.add(ComposeViewMenuItem.ImagePicker)
            }
        }

        // File availability for assistants follows supported_message_types
        if (!isAssistant || supportedMessageTypes?.contains("file") == true) {
            // Non-assistant groups always get File. Assistant groups get it only when "file" is
            // listed, so an assistant with no config has no File entry.
            result.add(
                ComposeViewMenuItem.Action(
                    context.resources.getString(R.string.menu_compose_view_file),
                    R.drawable.ic_compose_attach_file_v2
                ) { listener.onComposeViewFileClicked() }
            )
        }

        // Hide exclusive functions in Assistant Tag mode
        if (type.isEnableCardInComposeBar && !isAssistantTag) {
            // This entry, and the form, task, commendation and recognition entries below it, are
            // left out whenever the assistant tag is set, whatever the type flags allow.
            result.add(
                ComposeViewMenuItem.Action(
                    context.resources.getString(R.string.menu_compose_view_note),
                    R.drawable.ic_note_v2
                ) { listener.onComposeViewCardClicked() }
            )
        }

        if (type.isEnableFormInComposeBar && !isAssistantTag) {
            result.add(
                ComposeViewMenuItem.Action(
                    context.resources.getString(R.string.menu_compose_view_form),
                    R.drawable.ic_more_old_form
                ) { listener.onComposeViewFormClicked() }
            )
        }

        if (type.isEnableTaskInComposeBar && !isAssistantTag) {
            result.add(
                ComposeViewMenuItem.Action(
                    context.resources.getString(R.string.menu_compose_view_task),
                    R.drawable.ic_more_task
                ) { listener.onComposeViewTaskClicked() }
            )
        }

        if (type.isEnableCommendationInComposeBar(groupDB) && !isAssistantTag) {
            result.add(
                ComposeViewMenuItem.Action(
                    context.resources.getString(R.string.menu_compose_view_thumb_up),
                    R.drawable.ic_thumb_up
                ) { listener.onComposeViewCommendationClicked() }
            )
        }

        if (type.isEnableRecognitionInComposeBar) {
            // Recognition needs the type flag, a direct chat and no assistant tag; all three must
            // hold.
            if ((type == DIRECT_V2 || type == DIRECT) && !isAssistantTag) {
                result.add(
                    ComposeViewMenuItem.Action(
                        context.resources.getString(R.string.menu_compose_view_badge),
                        R.drawable.ic_compose_bar_menu_badge
                    ) { listener.onComposeViewSendRecognitionClicked() }
                )
            }
        }

        // Deep research keys on isAssistant rather than the tag and needs
        // deepResearchConfig.enable to be true. It is appended last, so it always ends the list
        // when present.
        if (isAssistant && isDeepResearchEnabled) {
            result.add(
                ComposeViewMenuItem.Action(
                    context.resources.getString(R.string.button_deep_research),
                    R.drawable.ic_deep_research
                ) { listener.onComposeViewDeepResearchClicked() }
            )
        }
        return result
    }
}
