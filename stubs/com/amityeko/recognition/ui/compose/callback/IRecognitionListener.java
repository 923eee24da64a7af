// Stand-in for the recognition module's send callback (chat-cloud SDK): only what the app calls.
package com.amityeko.recognition.ui.compose.callback;

public interface IRecognitionListener {
    void onRecognitionSent(String message);
}
