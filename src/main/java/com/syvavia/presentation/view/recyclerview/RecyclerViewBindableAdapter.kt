package com.syvavia.presentation.view.recyclerview

/**
 * An adapter whose items a data binding sets.
 */
interface RecyclerViewBindableAdapter<T> {

    fun setData(data: T)
}
