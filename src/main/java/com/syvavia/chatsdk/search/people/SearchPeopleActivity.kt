/*
 * Shows people from the view model's search results in a ContactPageList that loads pages by skip
 * count, filtered by the search box's text. A tap chains three steps: create the direct room, add
 * roles for the person, then open the room. This screen reuses the people-of-department layout, so
 * its view ids match that screen's.
 */
package com.syvavia.chatsdk.search.people

import android.os.Bundle
import android.text.Editable
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.syvavia.chatsdk.message.intent.MessageIntent
import com.syvavia.chatv2.renderer.UserPickerRenderer
import com.syvavia.contacts.model.Contact
import com.syvavia.contacts.view.ContactPageList
import com.syvavia.eko.Activities.BaseActivity
import com.syvavia.eko.R
import com.syvavia.eko.views.BaseTextWatcher
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Finds people to chat with in the chat SDK: a tap opens the direct chat with the person, made
 * first when there is none, with the person as its moderator.
 */
class SearchPeopleActivity : BaseActivity<ViewBinding>(), UserPickerRenderer.UserAction {

    private lateinit var viewModel: SearchPeopleViewModel

    /**
     * The layout is shared with the department people screen; the ids looked up below must exist
     * in it.
     */
    override fun getActivityLayoutRes(): Int = R.layout.activity_people_of_department

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[SearchPeopleViewModel::class.java]
        // The page list asks the view model for pages by skip, and the results come back through
        // observeSearchPeople.
        val pageList = ContactPageList(
            findViewById(R.id.people_recycler_view),
            findViewById(R.id.people_progress),
            findViewById(R.id.people_empty_textview),
            UserPickerRenderer(this, "").apply { setShowCheckbox(false) }
        ) { skip -> viewModel.loadContacts(skip) }
        viewModel.observeIsLoading()
            .observeOn(AndroidSchedulers.mainThread())
            .untilLifecycleEnd(this)
            .subscribe({ pageList.showLoading(it) }, Timber::e)
        // An error ends this stream, so the list switches to its error state and stops updating.
        viewModel.observeSearchPeople()
            .observeOn(AndroidSchedulers.mainThread())
            .untilLifecycleEnd(this)
            .subscribe({ pageList.showPage(it) }, {
                Timber.e(it)
                pageList.showError()
            })
        viewModel.observeErrors()
            .observeOn(AndroidSchedulers.mainThread())
            .untilLifecycleEnd(this)
            .subscribe({
                Timber.e(it)
                pageList.showError()
            }, Timber::e)
        findViewById<EditText>(R.id.people_search_edittext).addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                // Each text change starts a search with the full current text.
                viewModel.searchPeople(editable.toString())
            }
        })
    }

    override fun onUserClick(contact: Contact) {
        // newDirectChat gives the room id, and toSingleDefault passes that same id on once
        // addRoles completes. The room opens only when both steps succeed. A failure at either
        // step logs the error and shows a general error toast.
        viewModel.newDirectChat(contact._id)
            .flatMap { roomId -> viewModel.addRoles(roomId, contact._id).toSingleDefault(roomId) }
            .observeOn(AndroidSchedulers.mainThread())
            .untilLifecycleEnd(this)
            .subscribe({ roomId ->
                startActivity(MessageIntent.builder(this, roomId, true).enableHamburger(true).build())
            }, {
                Timber.e(it)
                Toast.makeText(this, R.string.general_error, Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * Rows show no checkbox, so no one is ever marked as selected.
     */
    override fun isSelected(contact: Contact): Boolean = false
}
