/*
 * A ListAdapter that shows each attachment as a plain TextView chip with 8 dp padding: a TaskFile
 * by its name, and a TaskImageObject by its uri or, when that is null, its image id, each followed
 * by ✕. A tap passes the tapped item to the listener set through setListener. The adapter never
 * changes its list itself; the owner must submit a new list.
 */
package com.syvavia.presentation.chatroom.activity

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvavia.eko.Utils.MeasureUtil
import com.syvavia.task.model.TaskImageObject
import com.syvavia.task.ui.topic.TaskFile

/**
 * The images and files attached to the message being written, as chips; tapping one removes it.
 */
class ChatAttachmentAdapter : ListAdapter<Any, ChatAttachmentAdapter.AttachmentViewHolder>(DIFF) {

    interface AttachmentListener {
        fun onFileRemove(file: TaskFile)
        fun onImageRemove(objectId: TaskImageObject)
    }

    /**
     * Null until setListener is called; a tap then does nothing.
     */
    private var listener: AttachmentListener? = null

    fun setListener(listener: AttachmentListener?) {
        this.listener = listener
    }

    class AttachmentViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val padding = MeasureUtil.dpToPx(parent.context, 8)
        return AttachmentViewHolder(TextView(parent.context).apply { setPadding(padding, padding, padding, padding) })
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is TaskFile -> {
                holder.text.text = "${item.name} ✕"
                holder.text.setOnClickListener { listener?.onFileRemove(item) }
            }
            is TaskImageObject -> {
                holder.text.text = "${item.uri ?: item.imageId} ✕"
                holder.text.setOnClickListener { listener?.onImageRemove(item) }
            }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Any>() {
            // Items are matched by equals alone, so an item whose fields change counts as a
            // removal plus an insertion, not as an update in place.
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

            // Lint warns when equals is used on an item typed Any; the suppression keeps equals as
            // the content check.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }
    }
}
