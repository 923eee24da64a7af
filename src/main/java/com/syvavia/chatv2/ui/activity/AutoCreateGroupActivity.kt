package com.syvavia.chatv2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.syvavia.Models.GroupType
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.GroupRequestAction
import com.syvavia.eko.Activities.BaseActivity
import com.syvavia.eko.R
import com.syvavia.perform.common.intent.HomeThreadInfo
import com.syvavia.perform.common.intent.OpenHomeIntent
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONArray
import org.json.JSONObject

/**
 * Gets the direct chat with the intent's user from the backend (which makes it when there is none),
 * then has home open it.
 */
class AutoCreateGroupActivity : BaseActivity<ViewBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(this))
        val request = JSONObject()
            .put("type", GroupType.DIRECT.apiKey)
            .put("users", JSONArray().put(AutoCreateGroupIntent.getUserId(intent)))
        RxEkoStream.send(GroupRequestAction.CREATE, request)
            .map { it.result1.get() as JSONObject }
            .observeOn(AndroidSchedulers.mainThread())
            .untilLifecycleEnd(this)
            .subscribe({ chat ->
                val group = chat.getJSONObject("group")
                startActivity(
                    OpenHomeIntent(this)
                        .setThreadInfo(
                            HomeThreadInfo(
                                group.getString("type"),
                                group.getString("networkId"),
                                chat.getJSONObject("thread").getString("_id")
                            )
                        )
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                finish()
            }, {
                ErrorConsumer().accept(it)
                Toast.makeText(this, R.string.general_error, Toast.LENGTH_LONG).show()
                finish()
            })
    }
}
