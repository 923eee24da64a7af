package com.syvavia.chatv2.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.UserDB;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.UserRequestAction;
import com.syvavia.contacts.model.Contact;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.RealmUtil;
import com.syvavia.rxlifecycle.extension.java.SingleExtension;
import com.syvavia.thread_.model.User;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Lists the network's contacts (and the user, when included) for picking; a tap toggles a
 * contact in selectedUsers.
 */
public abstract class UserPickerActivity extends BaseActivity<ViewBinding> {
    private static final int CONTACTS_LIMIT = 500;

    @BindView(R.id.user_picker_recyclerview)
    RecyclerView recyclerView;

    protected final List<Contact> selectedUsers = new ArrayList<>();
    private final List<UserDB> contacts = new ArrayList<>();
    private final ContactAdapter adapter = new ContactAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        loadContacts();
    }

    private void loadContacts() {
        RxEkoStream.INSTANCE.send(UserRequestAction.GET_NETWORK_CONTACTS, 0, CONTACTS_LIMIT)
                .map(result -> storeContacts((JSONArray) result.getResult1().get()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(SingleExtension.untilLifecycleEnd(this))
                .subscribe(users -> {
                    contacts.clear();
                    contacts.addAll(users);
                    if (contacts.isEmpty()) {
                        onEmptyContacts();
                    } else {
                        updateContactRecyclerView();
                    }
                }, error -> onEmptyContacts());
    }

    private List<UserDB> storeContacts(JSONArray json) throws Exception {
        RealmUtil.executeTransaction(RealmLogger.getConfig(), realm -> {
            for (int i = 0; i < json.length(); i++) {
                User.createOrUpdate(realm, json.optJSONObject(i));
            }
        });
        List<UserDB> users = new ArrayList<>();
        UserDB self = User.get(EkoSharedPreferencesSingleWrapper.INSTANCE.myUserId());
        if (includeUserSelf() && self != null) {
            users.add(self);
        }
        for (int i = 0; i < json.length(); i++) {
            UserDB user = User.get(json.getJSONObject(i).getString("_id"));
            if (user != null) {
                users.add(user);
            }
        }
        return users;
    }

    protected boolean isShowCheckbox() {
        return false;
    }

    protected boolean isSelfSelectable() {
        return false;
    }

    protected boolean includeUserSelf() {
        return false;
    }

    /**
     * Whether each row shows the contact's email under the name.
     */
    protected boolean isShowUserTags() {
        return true;
    }

    public boolean isSelected(Contact contact) {
        for (Contact selected : selectedUsers) {
            if (selected.get_id().equals(contact.get_id())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Toggles the contact; the user can be picked only when isSelfSelectable.
     */
    public void onUserClick(Contact contact) {
        if (!isSelfSelectable() && contact.get_id().equals(EkoSharedPreferencesSingleWrapper.INSTANCE.myUserId())) {
            return;
        }
        if (isSelected(contact)) {
            for (int i = selectedUsers.size() - 1; i >= 0; i--) {
                if (selectedUsers.get(i).get_id().equals(contact.get_id())) {
                    selectedUsers.remove(i);
                }
            }
        } else {
            selectedUsers.add(contact);
        }
        updateContactRecyclerView();
    }

    public void onEmptyContacts() {
        adapter.notifyDataSetChanged();
    }

    public void updateContactRecyclerView() {
        adapter.notifyDataSetChanged();
    }

    private final class ContactAdapter extends RecyclerView.Adapter<ContactHolder> {
        @NonNull
        @Override
        public ContactHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ContactHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_user_picker_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ContactHolder holder, int position) {
            UserDB user = contacts.get(position);
            holder.name.setText(user.getFullName());
            holder.detail.setText(user.getEmail());
            holder.detail.setVisibility(isShowUserTags() ? View.VISIBLE : View.GONE);
            holder.checkBox.setVisibility(isShowCheckbox() ? View.VISIBLE : View.GONE);
            holder.checkBox.setChecked(isSelected(user));
            holder.itemView.setOnClickListener(v -> onUserClick(user));
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }
    }

    private static final class ContactHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;
        final TextView name;
        final TextView detail;

        ContactHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.user_picker_checkbox);
            name = itemView.findViewById(R.id.user_picker_name);
            detail = itemView.findViewById(R.id.user_picker_detail);
        }
    }
}
