/*
 * Searches a group's stored members by name for the member picker. The work sits in a callable, so
 * it runs only when the returned observable is subscribed, and each subscription reads the store
 * again.
 */
package com.syvavia.Commendation.groupmember.search;

import com.syvavia.Models.GroupUserDB;
import com.syvavia.contacts.model.Contacts;
import com.syvavia.realm.GroupUserDBGetter;
import com.syvavia.search.adapter.SearchMemberGroupRendererAdapter;
import com.syvavia.search.dataclass.SearchGroupUserData;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observable;

/**
 * The stored members of the group whose name holds the query; an empty query finds none.
 */
public class SearchChooseGroupMembersRendererAdapter extends SearchMemberGroupRendererAdapter<GroupUserDB> {

    private final String query;
    private final String groupId;

    public SearchChooseGroupMembersRendererAdapter(RendererBuilder<GroupUserDB> rendererBuilder, String query, String groupId) {
        super(rendererBuilder);
        this.query = query;
        this.groupId = groupId;
    }

    @Override
    public Observable<SearchGroupUserData> groupUserDataMatching() {
        return Observable.fromCallable(() -> {
            List<GroupUserDB> found = new ArrayList<>();
            if (!query.isEmpty()) {
                Contacts.NameSettings nameSettings = Contacts.getNameSettings();
                // Members come in the store's index order, so the matches keep the group's order.
                for (GroupUserDB member : GroupUserDBGetter.with().gidEqualTo(groupId).sortByIndex().get()) {
                    // Case is ignored by lower-casing both sides in the root locale: for example,
                    // query "ANN" matches a member named "Joanne". The name is the one the current
                    // name settings format from first and last name.
                    if (member.getName(nameSettings).toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                        found.add(member);
                    }
                }
            }
            return new SearchGroupUserData(found);
        });
    }
}
