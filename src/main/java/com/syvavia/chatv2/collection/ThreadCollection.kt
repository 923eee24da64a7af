/*
 * Holds the shown topics for a renderer adapter and works out list changes. Callers must call
 * calculateDiff with the new list before updateData, because the diff reads the collection's
 * current contents as the old list.
 */
package com.syvavia.chatv2.collection

import androidx.recyclerview.widget.DiffUtil
import com.pedrogomez.renderers.ListAdapteeCollection
import com.syvavia.Models.ThreadDB

/**
 * The topics a topic list shows, replaced as a whole with the difference worked out.
 */
class ThreadCollection : ListAdapteeCollection<ThreadDB>() {

    fun calculateDiff(threads: List<ThreadDB>): DiffUtil.DiffResult {
        // Snapshots the old items so that a later updateData cannot change the list the diff
        // compares against.
        val old = ArrayList(this)
        return DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = threads.size
            // Topics are matched by _id. When the same id appears at a new position, the change
            // counts as a move, not a remove plus an insert.
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition]._id == threads[newPosition]._id
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val before = old[oldPosition]
                val after = threads[newPosition]
                // Only name, unread and lastActivity count as content. A change to any other field
                // does not redraw the row.
                return before.name == after.name && before.unread == after.unread && before.lastActivity == after.lastActivity
            }
        })
    }

    fun updateData(threads: List<ThreadDB>) {
        // The whole list is replaced. The diff result from calculateDiff tells the adapter what
        // changed.
        clear()
        addAll(threads)
    }
}
