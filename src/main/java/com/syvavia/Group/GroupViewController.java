/*
 * Creates a group through the stream request and builds the intent that opens it. createGroup
 * sends the request and reads its first result as a JSON object holding a group and a thread. It
 * writes both to Realm in one transaction, and only once that completes does it emit their ids and
 * the group's type. The whole chain subscribes on the io scheduler. createGroupIntent turns that
 * result into an open-thread intent.
 */
package com.syvavia.Group;

import android.content.Context;
import android.content.Intent;

import com.syvavia.Models.GroupDB;
import com.syvavia.Models.GroupType;
import com.syvavia.Models.Thread;
import com.syvavia.NewGroup.model.CreateGroup;
import com.syvavia.NewGroup.model.CreateGroupResult;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.GroupRequestAction;
import com.syvavia.eko.intent.OpenThreadIntent;
import com.syvavia.util.realm.EkoRealmTransaction;

import org.json.JSONObject;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * Makes groups on the server and opens them.
 */
public class GroupViewController {

    /** Makes the group on the server and stores it with its thread. */
    public static Single<CreateGroupResult> createGroup(CreateGroup createGroup) {
        return RxEkoStream.INSTANCE.send(GroupRequestAction.CREATE, createGroup.toJson())
                .map(result -> (JSONObject) result.getResult1().get())
                .flatMap(chat -> {
                    // getJSONObject throws when either key is missing, and that fails the Single.
                    JSONObject group = chat.getJSONObject("group");
                    JSONObject thread = chat.getJSONObject("thread");
                    // The result is emitted only after the write completes, so a screen opened
                    // from it finds the group and thread already stored. A failed write fails the
                    // Single.
                    return EkoRealmTransaction.INSTANCE.executeAsCompletable(realm -> {
                        realm.createOrUpdateObjectFromJson(GroupDB.class, group);
                        Thread.createOrUpdate(realm, thread, true);
                        return Unit.INSTANCE;
                    }).toSingleDefault(new CreateGroupResult(group.getString("_id"), thread.getString("_id"),
                            GroupType.fromApiString(group.getString("type"))));
                })
                .subscribeOn(Schedulers.io());
    }

    /** Opens the new group's thread. */
    public static Intent createGroupIntent(Context context, CreateGroupResult createGroupResult) {
        return new OpenThreadIntent(context, createGroupResult.getGroupType())
                .withGroupId(createGroupResult.getGroupId())
                .withThreadId(createGroupResult.getThreadId());
    }
}
