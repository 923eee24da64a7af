/*
 * Decides, for the Realm mediator contract it extends, whether a model class counts as keyed by
 * matching it against a fixed set of imported model types from several feature packages. A Class
 * object goes in, is compared in turn against each listed type, and a boolean comes out. The class
 * holds no fields and no shared state, so the check needs no setup, keeps no order between calls,
 * and gives the same answer for the same argument every time. The @RealmModule marking ties this
 * mediator to the module's set of models, and the imports above are the only link between the list
 * below and the model classes themselves.
 */
package io.realm;

import com.syvavia.Models.AccountDB;
import com.syvavia.Models.AgentDb;
import com.syvavia.Models.AssigneeDB;
import com.syvavia.Models.AssistantDB;
import com.syvavia.Models.AssistantHomePageDb;
import com.syvavia.Models.CheckListItemDB;
import com.syvavia.Models.CommendationDB;
import com.syvavia.Models.CommendationTypeDB;
import com.syvavia.Models.DepartmentsDB;
import com.syvavia.Models.DeviceDB;
import com.syvavia.Models.FileIconDB;
import com.syvavia.Models.FormDBv2;
import com.syvavia.Models.FormResponderDB;
import com.syvavia.Models.FormResponseDB;
import com.syvavia.Models.FormTemplateDBv2;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.GroupSettingsDB;
import com.syvavia.Models.GroupUserDB;
import com.syvavia.Models.LeaderboardUserDB;
import com.syvavia.Models.MessageDB;
import com.syvavia.Models.MessageHoleDB;
import com.syvavia.Models.NetworkDB;
import com.syvavia.Models.PollDB;
import com.syvavia.Models.PollOptionDB;
import com.syvavia.Models.ProjectDB;
import com.syvavia.Models.TagDB;
import com.syvavia.Models.TagTypeDB;
import com.syvavia.Models.TaskAssigneeDB;
import com.syvavia.Models.TaskDB;
import com.syvavia.Models.TaskTagDB;
import com.syvavia.Models.TaskTopicDB;
import com.syvavia.Models.TaskUnReadCountDB;
import com.syvavia.Models.ThreadAttachmentDB;
import com.syvavia.Models.ThreadDB;
import com.syvavia.Models.ThreadUnreadDB;
import com.syvavia.Models.UnlockBoardDB;
import com.syvavia.Models.UploadMediaDB;
import com.syvavia.Models.UserDB;
import com.syvavia.acknowledge.model.AcknowledgeUserDB;
import com.syvavia.card.data.realm.CardActivityDB;
import com.syvavia.card.data.realm.CardContactDB;
import com.syvavia.card.data.realm.CardDB;
import com.syvavia.card.data.realm.CardUserDB;
import com.syvavia.card.data.realm.ComponentDB;
import com.syvavia.card.data.realm.ComponentJobDB;
import com.syvavia.chatsdk.AmityMessageMetaDB;
import com.syvavia.chatv2.model.ThreadInfoDB;
import com.syvavia.common.model.GsonCacheDB;
import com.syvavia.contacts.model.ContactDB;
import com.syvavia.contacts.model.ContactIndexListDB;
import com.syvavia.crypto.kms.DEK;
import com.syvavia.crypto.kms.KEK;
import com.syvavia.data.checkin.entity.CheckInActorEntity;
import com.syvavia.data.checkin.entity.CheckInDirectReportUserEntity;
import com.syvavia.data.checkin.entity.CheckInManagerEntity;
import com.syvavia.data.checkin.entity.CheckInNotificationEntity;
import com.syvavia.data.messagedraft.MessageDraft;
import com.syvavia.data.timezone.entity.TimeZoneEntity;
import com.syvavia.hub.HubMemberDB;
import com.syvavia.internetwork.model.ExternalNetworkDB;
import com.syvavia.internetwork.model.ExternalUserDB;
import com.syvavia.message.model.LocalThreadSegment;
import com.syvavia.model.StickerDB;
import com.syvavia.model.StickerPackDB;
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner;
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData;
import com.syvavia.task.model.v2.TaskAttachmentDB;
import com.syvavia.task.model.v2.TaskMetaDB;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * The hasPrimaryKeyImpl check reports whether a given Realm model class
 * declares a primary key by testing it against each keyed model type in the module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the RealmProxyMediator hook, so any caller that goes through the mediator gets
     * this answer rather than a per-class lookup. The result depends only on the argument's type
     * hierarchy: it is true when pojoClass is one of the listed types or extends one, and false
     * for every other class, whatever that class itself declares. A model added to the module is
     * reported as keyed only once a matching term is added to the expression below. Leaving a term
     * out makes the method answer false for that model, and nothing in this class detects the gap.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> pojoClass) {
        // Class.isAssignableFrom is true when pojoClass equals the listed type or is a subclass of
        // it. A runtime subclass of, for example, UserDB therefore matches the UserDB term without
        // needing its own entry. The chain of || short-circuits at the first match. A TaskMetaDB
        // argument stops after one test, while an unlisted class runs through every term before
        // false is returned, so the order of the terms changes only cost, never the result. A null
        // argument throws NullPointerException from the very first isAssignableFrom call instead
        // of returning false. Because a subclass matches its parent's term, listing both a class
        // and its parent gives the same result as listing the parent alone.
        return TaskMetaDB.class.isAssignableFrom(pojoClass) || TaskAttachmentDB.class.isAssignableFrom(pojoClass)
                || ChatListBannerData.class.isAssignableFrom(pojoClass) || ChatListBanner.class.isAssignableFrom(pojoClass)
                || StickerPackDB.class.isAssignableFrom(pojoClass) || StickerDB.class.isAssignableFrom(pojoClass)
                || LocalThreadSegment.class.isAssignableFrom(pojoClass) || ExternalUserDB.class.isAssignableFrom(pojoClass)
                || ExternalNetworkDB.class.isAssignableFrom(pojoClass) || HubMemberDB.class.isAssignableFrom(pojoClass)
                || TimeZoneEntity.class.isAssignableFrom(pojoClass) || MessageDraft.class.isAssignableFrom(pojoClass)
                || CheckInNotificationEntity.class.isAssignableFrom(pojoClass) || CheckInManagerEntity.class.isAssignableFrom(pojoClass)
                || CheckInDirectReportUserEntity.class.isAssignableFrom(pojoClass)
                || CheckInActorEntity.class.isAssignableFrom(pojoClass) || KEK.class.isAssignableFrom(pojoClass)
                || DEK.class.isAssignableFrom(pojoClass) || ContactIndexListDB.class.isAssignableFrom(pojoClass)
                || ContactDB.class.isAssignableFrom(pojoClass) || GsonCacheDB.class.isAssignableFrom(pojoClass)
                || ThreadInfoDB.class.isAssignableFrom(pojoClass) || AmityMessageMetaDB.class.isAssignableFrom(pojoClass)
                || ComponentJobDB.class.isAssignableFrom(pojoClass) || ComponentDB.class.isAssignableFrom(pojoClass)
                || CardUserDB.class.isAssignableFrom(pojoClass) || CardDB.class.isAssignableFrom(pojoClass)
                || CardContactDB.class.isAssignableFrom(pojoClass) || CardActivityDB.class.isAssignableFrom(pojoClass)
                || AcknowledgeUserDB.class.isAssignableFrom(pojoClass) || UserDB.class.isAssignableFrom(pojoClass)
                || UploadMediaDB.class.isAssignableFrom(pojoClass) || UnlockBoardDB.class.isAssignableFrom(pojoClass)
                || ThreadUnreadDB.class.isAssignableFrom(pojoClass) || ThreadDB.class.isAssignableFrom(pojoClass)
                || ThreadAttachmentDB.class.isAssignableFrom(pojoClass) || TaskUnReadCountDB.class.isAssignableFrom(pojoClass)
                || TaskTopicDB.class.isAssignableFrom(pojoClass) || TaskTagDB.class.isAssignableFrom(pojoClass)
                || TaskDB.class.isAssignableFrom(pojoClass) || TaskAssigneeDB.class.isAssignableFrom(pojoClass)
                || TagTypeDB.class.isAssignableFrom(pojoClass) || TagDB.class.isAssignableFrom(pojoClass)
                || ProjectDB.class.isAssignableFrom(pojoClass) || PollOptionDB.class.isAssignableFrom(pojoClass)
                || PollDB.class.isAssignableFrom(pojoClass) || NetworkDB.class.isAssignableFrom(pojoClass)
                || MessageHoleDB.class.isAssignableFrom(pojoClass) || MessageDB.class.isAssignableFrom(pojoClass)
                || LeaderboardUserDB.class.isAssignableFrom(pojoClass) || GroupUserDB.class.isAssignableFrom(pojoClass)
                || GroupSettingsDB.class.isAssignableFrom(pojoClass) || GroupDB.class.isAssignableFrom(pojoClass)
                || FormTemplateDBv2.class.isAssignableFrom(pojoClass) || FormResponseDB.class.isAssignableFrom(pojoClass)
                || FormResponderDB.class.isAssignableFrom(pojoClass) || FormDBv2.class.isAssignableFrom(pojoClass)
                || FileIconDB.class.isAssignableFrom(pojoClass) || DeviceDB.class.isAssignableFrom(pojoClass)
                || DepartmentsDB.class.isAssignableFrom(pojoClass) || CommendationTypeDB.class.isAssignableFrom(pojoClass)
                || CommendationDB.class.isAssignableFrom(pojoClass) || CheckListItemDB.class.isAssignableFrom(pojoClass)
                || AssistantHomePageDb.class.isAssignableFrom(pojoClass) || AssistantDB.class.isAssignableFrom(pojoClass)
                || AssigneeDB.class.isAssignableFrom(pojoClass) || AgentDb.class.isAssignableFrom(pojoClass)
                || AccountDB.class.isAssignableFrom(pojoClass);
    }
}
