package com.syvavia.chatsdk.directory

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.syvavia.App.EkoFragmentV2
import com.syvavia.chatv2.renderer.UserPickerRenderer
import com.syvavia.contacts.model.Contact
import com.syvavia.contacts.view.ContactPageList
import com.syvavia.eko.R
import com.syvavia.eko.views.BaseTextWatcher
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import com.syvavia.userprofile.intent.OpenUserProfileIntent
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * The directory tab: the network's people, a page at a time, searchable by name; a tap opens the
 * person's profile.
 */
class DirectoryFragment : EkoFragmentV2(), UserPickerRenderer.UserAction {

    private lateinit var viewModel: DirectoryViewModel
    private lateinit var pageList: ContactPageList

    override fun getFragmentLayoutRes(): Int = R.layout.fragment_directory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[DirectoryViewModel::class.java]
        pageList = ContactPageList(
            view.findViewById(R.id.people_recycler_view),
            view.findViewById(R.id.people_progress),
            view.findViewById(R.id.people_empty_textview),
            UserPickerRenderer(this, "").apply { setShowCheckbox(false) }
        ) { skip -> viewModel.loadContacts(skip) }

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
        view.findViewById<EditText>(R.id.people_search_edittext).addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                viewModel.searchContact(editable.toString())
            }
        })
    }

    override fun onUserClick(contact: Contact) {
        startActivity(OpenUserProfileIntent(requireContext(), contact._id))
    }

    override fun isSelected(contact: Contact): Boolean = false
}
