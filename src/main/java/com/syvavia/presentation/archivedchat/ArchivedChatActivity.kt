/*
 * Lists the titles of the stored groups flagged archived, read once in onCreate. The titles are
 * mapped to plain strings while the Realm is open, and use closes the Realm afterwards, so the
 * ArrayAdapter holds no Realm objects. Changes made while the screen is open are not shown.
 */
package com.syvavia.presentation.archivedchat

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.viewbinding.ViewBinding
import com.syvavia.App.RealmLogger
import com.syvavia.Models.Group
import com.syvavia.Models.GroupDB
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R

/**
 * The chats the user archived, by name.
 */
class ArchivedChatActivity : BaseActivityV2<ViewBinding>() {

    override fun getActivityLayoutRes(): Int = R.layout.activity_archived_chat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings_archived_chats)
        val titles = RealmLogger.getInstance().use { realm ->
            realm.where(GroupDB::class.java).equalTo("archived", true).findAll().map { Group(realm, it).title }
        }
        findViewById<ListView>(R.id.archived_chat_list).adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, titles)
    }
}
