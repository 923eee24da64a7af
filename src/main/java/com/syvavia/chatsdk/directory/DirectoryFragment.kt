/*
 * Builds the directory screen from two sources. An async Realm query of tag types fills the
 * department rows and refills them on every change. A view model feeds loading state, pages of
 * people and errors into a ContactPageList, which asks the view model for each page by a skip
 * count. Search text goes to the same view model. The fragment's Realm stays open from
 * construction until onDestroy.
 */
package com.syvavia.chatsdk.directory

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.syvavia.App.EkoFragmentV2
import com.syvavia.App.RealmLogger
import com.syvavia.Models.TagTypeDB
import com.syvavia.chatsdk.search.people.SearchPeopleActivity
import com.syvavia.chatv2.renderer.UserPickerRenderer
import com.syvavia.contacts.model.Contact
import com.syvavia.contacts.view.ContactPageList
import com.syvavia.eko.R
import com.syvavia.eko.intent.OpenPeopleOfDepartmentsIntent
import com.syvavia.eko.views.BaseTextWatcher
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import com.syvavia.userprofile.intent.OpenUserProfileIntent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Realm
import timber.log.Timber

/**
 * The directory tab: the network's departments (the tags of the "Department" tag type), each
 * opening its people; the network's people, a page at a time, searchable by name; a tap opens the
 * person's profile. Its menu's search finds people to chat with.
 */
class DirectoryFragment : EkoFragmentV2(), UserPickerRenderer.UserAction {

    private lateinit var viewModel: DirectoryViewModel
    private lateinit var pageList: ContactPageList
    /**
     * This Realm is opened when the fragment object is created, not in onViewCreated. The async
     * department query below depends on it until onDestroy closes it.
     */
    private val realm: Realm = RealmLogger.getInstance()

    override fun getFragmentLayoutRes(): Int = R.layout.fragment_directory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // The query re-emits whenever matching tag types change. Each emission flattens the tags
        // of all matching types: two types named Department with tags [A, B] and [C] give the
        // three rows A, B and C.
        realm.where(TagTypeDB::class.java).equalTo("name", DEPARTMENT).findAllAsync().asFlowable()
            .untilLifecycleEnd(this)
            .subscribe({ types -> showDepartments(view.findViewById(R.id.directory_departments), types.flatMap { it.tags }) }, Timber::e)
        viewModel = ViewModelProvider(this)[DirectoryViewModel::class.java]
        // The lambda only asks the view model to load from a skip offset. The page itself arrives
        // through observeContacts below.
        pageList = ContactPageList(
            view.findViewById(R.id.people_recycler_view),
            view.findViewById(R.id.people_progress),
            view.findViewById(R.id.people_empty_textview),
            UserPickerRenderer(this, "").apply { setShowCheckbox(false) }
        ) { skip -> viewModel.loadContacts(skip) }

        // Each view model stream is moved to the main thread because it touches views, and it is
        // dropped when the fragment's lifecycle ends.
        viewModel.observeIsLoading()
            .observeOn(AndroidSchedulers.mainThread())
            .untilLifecycleEnd(this)
            .subscribe({ pageList.showLoading(it) }, Timber::e)
        viewModel.observeContacts()
            .observeOn(AndroidSchedulers.mainThread())
            .untilLifecycleEnd(this)
            .subscribe({ pageList.showPage(it) }, {
                Timber.e(it)
                pageList.showError()
            })
        // View model errors come on their own stream. They show the error state without ending the
        // contacts stream.
        viewModel.observeErrors()
            .observeOn(AndroidSchedulers.mainThread())
            .untilLifecycleEnd(this)
            .subscribe({
                Timber.e(it)
                pageList.showError()
            }, Timber::e)
        view.findViewById<EditText>(R.id.people_search_edittext).addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                // Every text change sends the whole current text, not just the typed change.
                viewModel.searchContact(editable.toString())
            }
        })
    }

    private fun showDepartments(container: LinearLayout, tags: List<String>) {
        // Old rows are removed first so that a re-emitted query result does not duplicate
        // departments.
        container.removeAllViews()
        tags.forEach { tag ->
            container.addView(TextView(requireContext()).apply {
                text = tag
                // These padding values are in pixels, not dp.
                setPadding(32, 24, 32, 24)
                setOnClickListener {
                    // The tag string is passed both as the tag id and as the department name.
                    startActivity(OpenPeopleOfDepartmentsIntent(requireContext()).setTagId(tag).setDepartmentsName(tag))
                }
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_contacts, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the search item is handled here. Any other item goes to the base class.
        if (item.itemId != R.id.action_contacts_search) return super.onOptionsItemSelected(item)
        startActivity(Intent(requireContext(), SearchPeopleActivity::class.java))
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The Realm is closed after the base class's onDestroy has run.
        realm.close()
    }

    override fun onUserClick(contact: Contact) {
        startActivity(OpenUserProfileIntent(requireContext(), contact._id))
    }

    /**
     * Rows have no checkbox, so no contact is ever reported as selected.
     */
    override fun isSelected(contact: Contact): Boolean = false

    private companion object {
        const val DEPARTMENT = "Department"
    }
}
