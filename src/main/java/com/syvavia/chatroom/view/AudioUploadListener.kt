package com.syvavia.chatroom.view

/**
 * Takes a finished voice recording, by the path of its file.
 */
interface AudioUploadListener {
    fun uploadAudio(fileUrl: String)
}
