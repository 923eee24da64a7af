/*
 * Binds work-day items into a RecyclerView with the theme's action color and an inactive color.
 * Taps on each row's select button go to the listener along with the item's current position.
 */
package com.syvavia.presentation.notificationsettings.workhours

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvavia.eko.R
import com.syvavia.eko.databinding.ItemWorkDayBinding
import com.syvavia.presentation.view.recyclerview.RecyclerViewBindableAdapter
import com.syvavia.util.Colors

class WorkDaysListAdapter(val onItemListener: OnItemListener): RecyclerView.Adapter<WorkDaysListAdapter.ViewHolder>(), RecyclerViewBindableAdapter<List<WorkDaysListItem>> {
    private lateinit var binding: ItemWorkDayBinding
    /**
     * setData must run before the first layout pass, because getItemCount reads this lateinit
     * list.
     */
    private lateinit var items: List<WorkDaysListItem>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_work_day, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, WorkDaysListItemColor(Colors.action(), Colors.getColorOrDefault(R.color.inactive_color, Colors.getDefaultThemeColor())))
        setViewListener(holder, item)
    }

    override fun setData(data: List<WorkDaysListItem>) {
        items = data
        notifyDataSetChanged()
    }

    private fun setViewListener(holder: ViewHolder, item: WorkDaysListItem) {
        holder.binding.buttonSelect.setOnClickListener {
            // indexOf compares with equals, which WorkDaysListItem doesn't override, so the
            // position is found by identity at click time and is -1 if the item was replaced.
            onItemListener.onItemClick(items.indexOf(item), item)
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: ItemWorkDayBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WorkDaysListItem, color: WorkDaysListItemColor) {
            binding.model = item
            binding.color = color
            // Applies model and color now rather than on the next frame, so recycled rows don't
            // briefly show old values.
            binding.executePendingBindings()
        }
    }

    interface OnItemListener {
        fun onItemClick(position: Int, item: WorkDaysListItem)
    }
}
