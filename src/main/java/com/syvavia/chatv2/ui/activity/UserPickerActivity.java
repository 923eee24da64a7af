/*
 * Lets a subclass pick people from a paged contact list or from one group's members. onCreate
 * builds a renderer and a ContactPageList whose load callback asks RecipientChooserViewModel for
 * the next offset. The view model's loading, contacts and error streams feed that page list on the
 * main thread, and the first page may get the signed-in user put at the top. Taps come back
 * through onUserClick and isSelected, which share selectedUsers keyed by id, and each pick or
 * unpick redraws both the list and the search results view. In group mode the members are shown at
 * once and no view model stream is observed.
 */
package com.syvavia.chatv2.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvavia.Models.GroupDB;
import com.syvavia.Models.UserDB;
import com.syvavia.NewGroup.RecipientChooserViewModel;
import com.syvavia.chatv2.renderer.UserPickerRenderer;
import com.syvavia.common.util.Views;
import com.syvavia.contacts.model.Contact;
import com.syvavia.contacts.view.ContactPageList;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.views.BaseTextWatcher;
import com.syvavia.presentation.view.progressdialog.LoadingProgressDialog;
import com.syvavia.rxlifecycle.extension.java.FlowableExtension;
import com.syvavia.search.view.UserPickerSearchResultsView;
import com.syvavia.realm.GroupDBGetter;
import com.syvavia.thread_.model.User;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Triple;
import kotlin.Unit;
import timber.log.Timber;

/**
 * Picks people from the network's contacts (or a group's members): the list pages as it is
 * scrolled, and typing in the search field shows the matching people instead. Subclasses decide
 * what a pick does.
 */
public abstract class UserPickerActivity extends BaseActivity<ViewBinding> implements UserPickerRenderer.UserAction {

    /**
     * Package-private rather than private because UserPickerActivity_ViewBinding assigns these
     * four fields directly by id. They are null until that binding runs and again after it is
     * unbound.
     */
    @BindView(R.id.user_picker_header_container)
    FrameLayout headerContainer;

    @BindView(R.id.user_picker_search_edittext)
    EditText searchEditText;

    @BindView(R.id.people_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.user_picker_search_results_view)
    UserPickerSearchResultsView searchResultsView;

    /** The people picked so far, in the order they were picked. */
    protected final List<Contact> selectedUsers = new ArrayList<>();

    /**
     * Obtained through ViewModelProvider, so the same instance comes back while this activity's
     * ViewModelStore lives, for example across a rotation.
     */
    private RecipientChooserViewModel viewModel;
    private ContactPageList pageList;
    /**
     * Created by the first showNoncancelableProgressDialog call and reused after that; null means
     * no dialog was ever shown.
     */
    private LoadingProgressDialog progressDialog;

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_user_picker;
    }

    /** The screen's title, or 0 to leave it to the subclass. */
    protected int getToolbarTitle() {
        return 0;
    }

    /**
     * Read in onCreate and passed to both the list renderer and the search results view, so both
     * agree on whether check boxes appear.
     */
    protected abstract boolean isShowCheckbox();

    /** A layout shown above the list, or 0 for none. */
    protected int getHeaderLayout() {
        return 0;
    }

    protected View getHeaderView() {
        // Inflated against headerContainer so it gets that container's layout params, but not
        // attached; onCreate adds it. This is only reached when getHeaderLayout is non-zero.
        return getLayoutInflater().inflate(getHeaderLayout(), headerContainer, false);
    }

    /** Whether the signed-in user may be picked. */
    protected boolean isSelfSelectable() {
        return false;
    }

    /** Whether the signed-in user is listed first. */
    protected boolean includeUserSelf() {
        return false;
    }

    protected boolean isShowUserTags() {
        return true;
    }

    /** The group whose members alone are listed (with no search), or null for the network's contacts. */
    protected String getGroupId() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything below uses the @BindView fields, so they must already be set when
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        if (getToolbarTitle() != 0) {
            setTitle(getToolbarTitle());
        }
        if (getHeaderLayout() != 0) {
            headerContainer.addView(getHeaderView());
        }
        UserPickerRenderer renderer = new UserPickerRenderer(this, "");
        renderer.setShowCheckbox(isShowCheckbox());
        searchResultsView.setUserActionListener(this);
        searchResultsView.setShowCheckbox(isShowCheckbox());

        viewModel = new ViewModelProvider(this).get(RecipientChooserViewModel.class);
        pageList = new ContactPageList(recyclerView, findViewById(R.id.people_progress), findViewById(R.id.people_empty_textview),
                renderer, skip -> {
                    // With includeUserSelf the list holds one extra row, the signed-in user put
                    // first by onFirstPage, so the offset drops by one: a skip of 21 asks the view
                    // model for contacts from 20.
                    viewModel.loadContacts(includeUserSelf() ? skip - 1 : skip);
                    return Unit.INSTANCE;
                });
        // A non-null group id that matches no stored group falls through to the contacts path
        // below.
        GroupDB group = getGroupId() == null ? null : GroupDBGetter.with()._idEqualTo(getGroupId()).get();
        if (group != null) {
            searchEditText.setVisibility(View.GONE);
            // Returns before any view model stream is observed or the search watcher is added, so
            // onFirstPage never runs here and the signed-in user is not prepended.
            pageList.showPage(new Triple<>("", 0, new ArrayList<Contact>(group.getUsers())));
            return;
        }
        // Every stream is observed on the main thread because each handler touches views.
        viewModel.observeIsLoading()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(FlowableExtension.untilLifecycleEnd(this))
                .subscribe(pageList::showLoading, Timber::e);
        viewModel.observeContacts()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(FlowableExtension.untilLifecycleEnd(this))
                .subscribe(page -> {
                    pageList.showPage(page);
                    // A second value of 0 marks the first page. The empty callback and the self
                    // row are handled only then, after showPage has filled the list.
                    if (page.getSecond() == 0) {
                        onFirstPage();
                    }
                }, error -> {
                    // Under RxJava's rules an error ends this subscription, so no later page
                    // arrives through it after showError.
                    Timber.e(error);
                    pageList.showError();
                });
        // Errors on this separate stream put the list into the same error state as a failed
        // contacts stream.
        viewModel.observeErrors()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(FlowableExtension.untilLifecycleEnd(this))
                .subscribe(error -> {
                    Timber.e(error);
                    pageList.showError();
                }, Timber::e);
        searchEditText.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Trimmed, so a query of only spaces counts as empty. The results view's
                // visibility follows whether anything is left, and the query is passed on either
                // way.
                String query = editable.toString().trim();
                searchResultsView.setVisibility(Views.INSTANCE.booleanToVisibility(!query.isEmpty()));
                searchResultsView.setQuery(query);
            }
        });
    }

    /**
     * Runs after the first page is shown. An empty page calls onEmptyContacts and never adds the
     * signed-in user. Otherwise, with includeUserSelf, the stored record for the signed-in id goes
     * to index 0 when found. The redraw at the end covers both cases.
     */
    private void onFirstPage() {
        if (pageList.getContacts().isEmpty()) {
            onEmptyContacts();
        } else if (includeUserSelf()) {
            UserDB self = User.get(EkoSharedPreferencesSingleWrapper.INSTANCE.myUserId());
            if (self != null) {
                pageList.getContacts().add(0, self);
            }
        }
        updateContactRecyclerView();
    }

    /** Picks or unpicks the person. */
    @Override
    public void onUserClick(Contact contact) {
        // Unless isSelfSelectable is true, a tap on the signed-in user does nothing: there is no
        // pick and no redraw.
        if (!isSelfSelectable() && contact.get_id().equals(EkoSharedPreferencesSingleWrapper.INSTANCE.myUserId())) {
            return;
        }
        if (isSelected(contact)) {
            // Walks backwards so that removing at i doesn't shift entries not yet checked. Every
            // entry with the tapped id is removed, because picks are matched by id and not by
            // object.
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

    @Override
    public boolean isSelected(Contact contact) {
        // Matches by id, so two different Contact objects with the same id count as one pick.
        for (Contact selected : selectedUsers) {
            if (selected.get_id().equals(contact.get_id())) {
                return true;
            }
        }
        return false;
    }

    /** The network has no one else to pick. */
    public void onEmptyContacts() {
    }

    /** Shows the picks again. */
    public void updateContactRecyclerView() {
        // The adapter may not be attached yet, so it is checked first. The search results view is
        // refreshed as well so that it reflects the new picks.
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        searchResultsView.refresh();
    }

    protected void showNoncancelableProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new LoadingProgressDialog(this);
        }
        progressDialog.show();
    }

    protected void dismissProgressDialog() {
        // Does nothing when no dialog was ever created.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
