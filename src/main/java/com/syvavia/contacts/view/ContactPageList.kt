package com.syvavia.contacts.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvavia.chatv2.renderer.UserPickerRenderer
import com.syvavia.common.util.Views
import com.syvavia.contacts.model.Contact
import com.syvavia.eko.R
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder

/**
 * Shows the pages of contacts that a paging view model emits, as (keyword, skip, contacts), and
 * asks for the next page when the list is scrolled near its end.
 */
class ContactPageList(
    private val recyclerView: RecyclerView,
    private val progressBar: View,
    private val emptyTextView: TextView,
    renderer: UserPickerRenderer,
    private val loadPage: (skip: Int) -> Unit
) {
    val contacts = ListAdapteeCollection<Contact>()
    private val adapter = RVRendererAdapter(RendererBuilder<Contact>(renderer), contacts)
    private var hasMore = false
    private var isLoading = false
    private var keyword = ""

    init {
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (hasMore && !isLoading && layoutManager.findLastVisibleItemPosition() >= contacts.size - PRELOAD) {
                    isLoading = true
                    loadPage(contacts.size)
                }
            }
        })
    }

    /**
     * A first page (skip 0) replaces the list, a later one is added to it. A later page of another
     * keyword than the list's was asked for before that keyword arrived, so its first page is asked for.
     */
    fun showPage(page: Triple<String, Int, List<Contact>>) {
        val (keyword, skip, found) = page
        if (skip > 0 && keyword != this.keyword) {
            loadPage(0)
            return
        }
        this.keyword = keyword
        if (skip == 0) {
            contacts.clear()
        }
        contacts.addAll(found)
        hasMore = found.size == PAGE_SIZE
        adapter.notifyDataSetChanged()
        emptyTextView.text = if (keyword.isBlank()) {
            emptyTextView.context.getString(R.string.people_no_contacts)
        } else {
            emptyTextView.context.getString(R.string.empty_stage_no_results_v2, keyword)
        }
        emptyTextView.visibility = Views.booleanToVisibility(contacts.isEmpty())
    }

    fun showLoading(loading: Boolean) {
        isLoading = loading
        progressBar.visibility = Views.booleanToVisibility(loading)
    }

    fun showError() {
        showLoading(false)
        emptyTextView.setText(R.string.profile_photo_error_state)
        emptyTextView.visibility = View.VISIBLE
    }

    companion object {
        /** The view models' page size. */
        const val PAGE_SIZE = 25
        private const val PRELOAD = 5
    }
}
