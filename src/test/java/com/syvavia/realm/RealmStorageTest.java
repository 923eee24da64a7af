/*
 * Tests the app's Realm storage against the configuration from RealmLogger. Before each test, the
 * AccountDB, GroupDB, UserDB, GroupUserDB and ChatListBanner tables are emptied. write runs a
 * transaction through RealmUtil, and results are read back through the generated getters. The
 * cases cover upserts from JSON, a query stream that emits after commits, rollback of a failed
 * transaction, and detached copies.
 */
package com.syvavia.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.App.RealmLogger;
import com.syvavia.Models.AccountDB;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.GroupType;
import com.syvavia.Models.GroupUserDB;
import com.syvavia.Models.ProjectSettingDB;
import com.syvavia.Models.User;
import com.syvavia.Models.UserDB;
import com.syvavia.card.util.EkoRealmQueryFactory;
import com.syvavia.eko.Utils.RealmUtil;
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner;
import com.syvavia.util.realm.EkoRealmTransaction;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.internal.RealmObjectProxy;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class RealmStorageTest {

    @Before
    public void clear() {
        // Only these five tables are emptied; any other table keeps what earlier tests wrote.
        write(realm -> {
            realm.delete(AccountDB.class);
            realm.delete(GroupDB.class);
            realm.delete(UserDB.class);
            realm.delete(GroupUserDB.class);
            realm.delete(ChatListBanner.class);
        });
    }

    @Test
    public void syncedGroupIsReadBackThroughTheGetters() throws Exception {
        // The org.json parser accepts single-quoted keys and values.
        JSONArray groups = new JSONArray("[{'_id':'g1','type':'directV2','users':["
                + "{'_id':'me','firstname':'Me'},{'_id':'u2','firstname':'Ann','lastname':'Lee'}]}]");
        write(realm -> {
            realm.createOrUpdateObjectFromJson(AccountDB.class, json("{'_id':'a','uid':'me'}"));
            // A getter opens and closes a Realm of its own; the open transaction must outlive it.
            assertEquals("me", AccountDBGetter.with().first().get().getUid());
            realm.createOrUpdateAllFromJson(GroupDB.class, groups);
        });

        // getFirstNotSelf skips the member with this id, so the id has to be set before reading.
        // That leaves the member named Ann Lee.
        EkoSharedPreferences.INSTANCE.myUserId().set("me");
        GroupDB group = GroupDBGetter.with()._idEqualTo("g1").get();
        // The getter returns a plain copy, not a live Realm proxy, so it can be read after the
        // getter's Realm is closed.
        assertFalse(group instanceof RealmObjectProxy);
        assertEquals(GroupType.DIRECT_V2, GroupType.fromApiString(group.getType()));
        assertEquals("Ann Lee", User.getFirstNotSelf(group.getUsers()).getFullName());
    }

    @Test
    public void queryStreamEmitsAgainAfterEachCommit() throws Exception {
        List<List<GroupUserDB>> emitted = new ArrayList<>();
        // Streams the GroupUserDB rows of g1, sorted by index.
        Disposable subscription = new EkoRealmQueryFactory<GroupUserDB>()
                .createFlowable(realm -> realm.where(GroupUserDB.class).equalTo("gid", "g1").sort("index"))
                .subscribe(emitted::add);

        saveMembers("[{'key':'g1u2','_id':'u2','gid':'g1','index':1}]");
        saveMembers("[{'key':'g1u1','_id':'u1','gid':'g1','index':0},{'key':'g2u1','_id':'u1','gid':'g2'}]");
        subscription.dispose();

        // Two commits give exactly two emissions. After the second, u1 at index 0 sorts before u2
        // at index 1, and the g2 row stays out of the stream.
        assertEquals(2, emitted.size());
        assertEquals("u1", emitted.get(1).get(0).get_id());
        // The getter matches u1 by id alone, so it counts u1's rows in both g1 and g2.
        assertEquals(2, GroupUserDBGetter.with()._idEqualTo("u1").get().size());
    }

    @Test
    public void primaryKeyUpsertChangesOnlyTheGivenKeys() {
        write(realm -> realm.createOrUpdateObjectFromJson(UserDB.class, json("{'_id':'u1','firstname':'Ann'}")));
        write(realm -> realm.createOrUpdateObjectFromJson(UserDB.class, json("{'_id':'u1','lastname':'Lee'}")));

        // The second upsert on key u1 adds the last name and keeps the first name, leaving a
        // single row. createObject with a primary key that already exists throws.
        assertEquals(1, UserDBGetter.with().count());
        assertEquals("Ann Lee", UserDBGetter.with()._idEqualTo("u1").get().getFullName());
        assertThrows(IllegalArgumentException.class, () -> write(realm -> realm.createObject(UserDB.class, "u1")));
    }

    @Test
    public void failedTransactionLeavesNothingBehind() {
        // The second step throws, so the whole transaction is cancelled, including the user
        // written before it.
        assertThrows(IllegalArgumentException.class, () -> write(realm -> {
            realm.createOrUpdateObjectFromJson(UserDB.class, json("{'_id':'u1'}"));
            realm.copyToRealm(new ProjectSettingDB());
        }));
        assertNull(UserDBGetter.with()._idEqualTo("u1").get());
    }

    @Test
    public void detachedCopyOutlivesTheStoredObject() {
        write(realm -> {
            ChatListBanner banner = realm.createObject(ChatListBanner.class, "b1");
            banner.setPosition(2);
            // The copy is unmanaged: changing it leaves the stored banner at 2, and the copy stays
            // readable after the banner is deleted. Copying the deleted object throws.
            ChatListBanner copy = realm.copyFromRealm(banner);
            copy.setPosition(5);
            assertEquals(2, banner.getPosition());

            banner.deleteFromRealm();
            assertEquals(5, copy.getPosition());
            assertThrows(IllegalArgumentException.class, () -> realm.copyFromRealm(banner));
        });
    }

    private static void saveMembers(String members) throws Exception {
        JSONArray array = new JSONArray(members);
        // blockingAwait returns only once the write has committed.
        EkoRealmTransaction.INSTANCE.executeAsCompletable(realm -> {
            realm.createOrUpdateAllFromJson(GroupUserDB.class, array);
            return Unit.INSTANCE;
        }).blockingAwait();
    }

    private static void write(Realm.Transaction transaction) {
        // Exceptions thrown inside the transaction reach the caller; assertThrows depends on this.
        RealmUtil.executeTransaction(RealmLogger.getConfig(), transaction);
    }

    private static JSONObject json(String text) {
        try {
            // Turns the checked JSON exception into an unchecked one, so json can be called inside
            // transaction lambdas.
            return new JSONObject(text);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
