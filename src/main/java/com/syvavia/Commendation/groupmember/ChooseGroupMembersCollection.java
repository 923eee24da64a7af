package com.syvavia.Commendation.groupmember;

import androidx.recyclerview.widget.DiffUtil;

import com.syvavia.Models.GroupUserDB;
import com.pedrogomez.renderers.ListAdapteeCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the member list: members, placeholders for members not loaded yet, and the footer.
 */
public class ChooseGroupMembersCollection extends ListAdapteeCollection<GroupUserDB> {

    /** How the shown rows change into the given ones; rows are the same member when their ids are. */
    public DiffUtil.DiffResult calculateDiff(final List<GroupUserDB> newData) {
        final List<GroupUserDB> oldData = new ArrayList<>(this);
        return DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldData.size();
            }

            @Override
            public int getNewListSize() {
                return newData.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return String.valueOf(oldData.get(oldItemPosition).get_id()).equals(newData.get(newItemPosition).get_id());
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return oldData.get(oldItemPosition).equals(newData.get(newItemPosition));
            }
        });
    }

    public void updateData(List<GroupUserDB> data) {
        clear();
        addAll(data);
    }
}
