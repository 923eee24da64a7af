/*
 * Lays out a text field beside a button, with the field taking the width the button leaves. Button
 * taps become a stream of the typed text.
 */
package com.syvavia.Group

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import rx.Observable
import rx.subjects.PublishSubject

/**
 * A one-line field with a confirm button; each confirm gives the trimmed text, when not blank.
 */
class NewComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val field = EditText(context)
    private val button = Button(context)
    /**
     * A PublishSubject, so subscribers get only the confirms made after they subscribe. The field
     * is not cleared on confirm.
     */
    private val confirmed = PublishSubject.create<String>()

    init {
        orientation = HORIZONTAL
        // A width of 0 with weight 1 makes the field fill the rest of the row.
        addView(field, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(button, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        field.isSingleLine = true
        button.setOnClickListener {
            val text = field.text.toString().trim()
            if (text.isNotEmpty()) confirmed.onNext(text)
        }
    }

    fun setText(text: String?) {
        field.setText(text)
    }

    fun setConfirmText(text: String) {
        button.text = text
    }

    fun confirm(): Observable<String> = confirmed
}
