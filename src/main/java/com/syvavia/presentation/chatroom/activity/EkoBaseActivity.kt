package com.syvavia.presentation.chatroom.activity

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

/**
 * Base of the chat room's activity: an AppCompat activity whose Rx streams can be bound to its
 * lifecycle.
 */
abstract class EkoBaseActivity : RxAppCompatActivity()
