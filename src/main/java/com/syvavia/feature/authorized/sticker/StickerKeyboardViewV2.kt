/*
 * Hosts a four-column RecyclerView of the stickers stored in Realm; setListener loads them and
 * attaches the adapter, so the grid stays empty until it is called, and each call reads the
 * stickers again.
 */
package com.syvavia.feature.authorized.sticker

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvavia.App.RealmLogger
import com.syvavia.model.StickerDB

/**
 * The sticker panel of the compose bar: a grid of the stored stickers.
 */
open class StickerKeyboardViewV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val grid = RecyclerView(context).apply { layoutManager = GridLayoutManager(context, 4) }

    init {
        addView(grid, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setListener(listener: StickerRecyclerAdapter.OnStickerClickListener?) {
        // copyFromRealm detaches the results, so the list stays usable after use closes the Realm
        // instance.
        val stickers = RealmLogger.getInstance().use { realm ->
            realm.copyFromRealm(realm.where(StickerDB::class.java).findAll())
        }
        grid.adapter = StickerRecyclerAdapter(stickers, listener)
    }
}
