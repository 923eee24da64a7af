/*
 * A ViewModel that holds the attachments list and an uploading flag as one immutable
 * AttachmentState in LiveData. Every change replaces the whole state, and
 * createCompositeMessagePayload turns the images and files into one JSON message.
 */
package com.syvavia.presentation.chatroom.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvavia.task.model.TaskImageObject
import com.syvavia.task.ui.topic.TaskFile
import org.json.JSONArray
import org.json.JSONObject

/**
 * The images and files attached to the message being written in an assistant chat, and whether
 * one is still uploading.
 */
class ChatRoomActivityViewModel : ViewModel() {

    data class AttachmentState(val items: List<Any> = emptyList(), val isUploading: Boolean = false)

    private val attachmentState = MutableLiveData(AttachmentState())

    fun getAttachmentState(): LiveData<AttachmentState> = attachmentState

    /**
     * The current list, or an empty list when the LiveData has no value.
     */
    private val items: List<Any> get() = attachmentState.value?.items ?: emptyList()

    fun addAttachment(item: Any) {
        // Appends the item and keeps the current uploading flag; adding the same item twice lists
        // it twice.
        attachmentState.value = AttachmentState(items + item, attachmentState.value?.isUploading ?: false)
    }

    fun removeFile(id: String) {
        // Builds a fresh state, so isUploading goes back to false, unlike addAttachment.
        attachmentState.value = AttachmentState(items.filterNot { it is TaskFile && it.id == id })
    }

    fun removeImage(imageId: String) {
        attachmentState.value = AttachmentState(items.filterNot { it is TaskImageObject && it.imageId == imageId })
    }

    fun isAttachmentEmpty(): Boolean = items.isEmpty()

    /** The text with its images and files, as one message's data. */
    fun createCompositeMessagePayload(text: String): String = JSONObject()
        .put("text", text)
        .put("images", JSONArray(items.filterIsInstance<TaskImageObject>().map { it.imageId }))
        .put("files", JSONArray(items.filterIsInstance<TaskFile>().map { it.id }))
        .toString()

    fun clearAttachments() {
        attachmentState.value = AttachmentState()
    }
}
