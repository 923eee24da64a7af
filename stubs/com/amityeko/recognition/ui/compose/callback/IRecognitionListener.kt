// Stand-in for the recognition kit's callback.
package com.amityeko.recognition.ui.compose.callback

interface IRecognitionListener {
    fun onRecognitionSent(message: String)
}
