/*
 * Reads the department name and tag id from the opening intent, builds a page list over the
 * recycler, progress and empty views, and wires it to a view model. The page list asks for more
 * rows through a callback that passes its skip value to loadContacts. The view model's loading
 * flag, contact pages and reported errors are observed on the main thread and dropped when the
 * lifecycle ends. Each edit of the search field sends the text to searchContact.
 */
package com.syvavia.eko.Activities;

import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.syvavia.chatv2.renderer.UserPickerRenderer;
import com.syvavia.contacts.model.Contact;
import com.syvavia.contacts.view.ContactPageList;
import com.syvavia.eko.R;
import com.syvavia.eko.ViewModels.PeopleOfDepartmentViewModel;
import com.syvavia.eko.intent.OpenPeopleOfDepartmentsIntent;
import com.syvavia.eko.views.BaseTextWatcher;
import com.syvavia.rxlifecycle.extension.java.FlowableExtension;
import com.syvavia.userprofile.intent.OpenUserProfileIntent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;
import timber.log.Timber;

/**
 * The people of one department (a contact tag), a page at a time, searchable by name; a tap opens
 * the person's profile.
 */
public class PeopleOfDepartmentActivity extends BaseActivity<ViewBinding> implements UserPickerRenderer.UserAction {

    private PeopleOfDepartmentViewModel viewModel;
    private ContactPageList pageList;

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_people_of_department;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(OpenPeopleOfDepartmentsIntent.getDepartmentsName(getIntent()));
        viewModel = new ViewModelProvider(this).get(PeopleOfDepartmentViewModel.class);
        // Checkboxes are hidden and isSelected always returns false, so the list only browses: a
        // tap opens a profile rather than selecting.
        UserPickerRenderer renderer = new UserPickerRenderer(this, "");
        renderer.setShowCheckbox(false);
        pageList = new ContactPageList(findViewById(R.id.people_recycler_view), findViewById(R.id.people_progress),
                findViewById(R.id.people_empty_textview), renderer, skip -> {
                    viewModel.loadContacts(skip);
                    // Returning Unit.INSTANCE satisfies the Kotlin function type from Java.
                    return Unit.INSTANCE;
                });

        viewModel.observeIsLoading()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(FlowableExtension.untilLifecycleEnd(this))
                .subscribe(pageList::showLoading, Timber::e);
        // Contacts are filtered by the intent's tag id; a stream error shows the list's error
        // state, after which this subscription delivers no more pages.
        viewModel.observeContacts(OpenPeopleOfDepartmentsIntent.getTagId(getIntent()))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(FlowableExtension.untilLifecycleEnd(this))
                .subscribe(pageList::showPage, error -> {
                    Timber.e(error);
                    pageList.showError();
                });
        // Errors that the view model emits as items show the error state but keep this
        // subscription alive.
        viewModel.observeErrors()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(FlowableExtension.untilLifecycleEnd(this))
                .subscribe(error -> {
                    Timber.e(error);
                    pageList.showError();
                }, Timber::e);
        EditText searchEditText = findViewById(R.id.people_search_edittext);
        searchEditText.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including clearing the field, which sends an empty query.
                viewModel.searchContact(editable.toString());
            }
        });
    }

    @Override
    public void onUserClick(Contact contact) {
        startActivity(new OpenUserProfileIntent(this, contact.get_id()));
    }

    @Override
    public boolean isSelected(Contact contact) {
        return false;
    }
}
