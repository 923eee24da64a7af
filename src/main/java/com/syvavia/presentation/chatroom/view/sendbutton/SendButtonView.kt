/*
 * A chat-room send control built on a floating action menu. A tap on the main button asks the
 * listener to send text. A long press that the listener accepts opens or closes a menu whose two
 * buttons send text or a task. The long-click handler sets isLongClickTriggered so that the tap
 * reported for the same press is skipped once. A custom animator set shrinks the menu icon, swaps
 * its image and regrows it.
 */
package com.syvavia.presentation.chatroom.view.sendbutton

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.OvershootInterpolator
import android.widget.RelativeLayout
import com.syvavia.App.EkoAnalytics
import com.syvavia.eko.R
import com.syvavia.util.Colors
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu

class SendButtonView: RelativeLayout {

    var listener: SendButtonListener? = null

    /**
     * Set only by an accepted long press and cleared by the next click, so one press cannot both
     * toggle the menu and send text.
     */
    var isLongClickTriggered: Boolean = false //a flag to check if long click was an interaction

    private lateinit var menu: FloatingActionMenu //hosts all the fabs
    private lateinit var sendTextFab: FloatingActionButton
    private lateinit var sendTaskFab: FloatingActionButton

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    /**
     * Inits the view and sets up the listeners
     *
     */
    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.view_floating_send_button_v2, this, true)
        menu = findViewById(R.id.menu)
        sendTextFab = findViewById(R.id.send_text_fab)
        sendTaskFab = findViewById(R.id.send_task_fab)

        menu.setClosedOnTouchOutside(true)
        createCustomAnimation()

        // Open and enabled, a tap closes the menu; otherwise a tap tries to send text.
        menu.setOnMenuButtonClickListener {
            if (!isLongClickTriggered) {
                if (isOpened()) {
                    menu.close(true)
                } else {
                    sendTextMessage()
                }
            }
            // Reset on every click, so only the first click after a long press is ignored.
            isLongClickTriggered = false
        }

        menu.setOnMenuButtonLongClickListener {
            // A null listener, or one returning false, makes the long press do nothing.
            if (listener != null && listener!!.onLongTapMessageSend()) {
                isLongClickTriggered = true
                it.performHapticFeedback(1)
                performMenuAction()
            }
            // The long press is not consumed, so the click listener can still run and find the
            // flag set.
            false
        }

        sendTextFab.setOnClickListener {
            EkoAnalytics.getInstance().sendEvent("LongPressSend")
            sendTextMessage()
        }

        // After notifying the listener, the menu is toggled, the same way a long press toggles it.
        sendTaskFab.setOnClickListener {
            listener?.onSendTaskClicked()
            performMenuAction()
        }
    }

    /**
     * Disables the view and switches the send icon according to the given state
     */
    fun setInactive(isInactive: Boolean) {
        isEnabled = !isInactive
        isClickable = !isInactive
        // Focusable stays true in both states; only enabled and clickable follow the argument.
        isFocusable = true
        menu.menuIconView.setImageResource(if (isInactive) R.drawable.ic_message_compose_send_default else R.drawable.ic_message_compose_active)
    }

    /**
     * Gets the send button color for the given state
     */
    private fun getButtonColor(isActive: Boolean): Int {
        return if (isActive) resources.getColor(R.color.inactive_color) else Colors.action()
    }

    /**
     * If listener is successful in sending the message, it closes the menu
     *
     */
    private fun sendTextMessage() {
        // The menu closes only when the listener reports the send as done, and stays as it is
        // otherwise.
        if (listener != null && listener!!.onTextMessageSend()) {
            menu.close(true)
        }
    }

    /**
     * Animation for the fab open/close action
     *
     */
    private fun createCustomAnimation() {
        val set = AnimatorSet()
        val scaleOutX = ObjectAnimator.ofFloat(menu.menuIconView, "scaleX", 1.0f, 0.2f).setDuration(50)
        val scaleOutY = ObjectAnimator.ofFloat(menu.menuIconView, "scaleY", 1.0f, 0.2f).setDuration(50)
        val scaleInX = ObjectAnimator.ofFloat(menu.menuIconView, "scaleX", 0.2f, 1.0f).setDuration(150)
        val scaleInY = ObjectAnimator.ofFloat(menu.menuIconView, "scaleY", 0.2f, 1.0f).setDuration(150)
        // Only scaleInX carries the listener, so the image is swapped once, when regrowth starts
        // and the icon is smallest.
        scaleInX.addListener(AnimatorListener())
        set.play(scaleOutX).with(scaleOutY)
        // Both axes shrink from 1.0 to 0.2 in 50 ms, then grow back to 1.0 over 150 ms. The
        // overshoot interpolator with tension 2 lets the growth pass 1.0 briefly before it
        // settles.
        set.play(scaleInX).with(scaleInY).after(scaleOutX)
        set.interpolator = OvershootInterpolator(2f)
        menu.iconToggleAnimatorSet = set
    }

    /**
     * Switches the menu icon between clear and send
     */
    private fun getMenuIcon(): Int {
        return if (menu.isOpened && menu.isEnabled) R.drawable.ic_compose_send else R.drawable.ic_clear_white_24dp
    }

    /**
     * Toggles the menu open or closed
     *
     */
    private fun performMenuAction() {
        if (isOpened()) {
            menu.close(true)
        } else {
            menu.open(true)
        }
    }

    /**
     * Checks if the menu is opened and enabled
     */
    private fun isOpened(): Boolean {
        return menu.isOpened && menu.isEnabled
    }

    /**
     * Declared inner so that onAnimationStart can reach menu and getMenuIcon of its
     * SendButtonView.
     */
    inner class AnimatorListener: AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            menu.menuIconView.setImageResource(getMenuIcon())
        }
    }
}
