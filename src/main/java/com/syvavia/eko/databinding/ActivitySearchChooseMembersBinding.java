/*
 * Binds the activity_search_choose_members layout to its LinearLayout root, a
 * SearchChooseGroupMembersResultsView, an EditText and a Toolbar. Both inflate overloads inflate
 * without attaching, optionally add the root to the parent, and pass it to bind. bind builds the
 * object only after all three children are found.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvavia.Commendation.groupmember.search.SearchChooseGroupMembersResultsView;
import com.syvavia.eko.R;

/**
 * The constructor is private, so instances come only through bind, and all three public view
 * fields hold views found under the root.
 */
public final class ActivitySearchChooseMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchChooseGroupMembersResultsView contactSearchResultsView;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySearchChooseMembersBinding(@NonNull LinearLayout rootView, @NonNull SearchChooseGroupMembersResultsView contactSearchResultsView, @NonNull EditText searchEdittext, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contactSearchResultsView = contactSearchResultsView;
    this.searchEdittext = searchEdittext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchChooseMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchChooseMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_search_choose_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchChooseMembersBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out leaves it naming the first view not
    // found, in the order contact_search_results_view, search_edittext, toolbar.
    missingId: {
      id = R.id.contact_search_results_view;
      SearchChooseGroupMembersResultsView contactSearchResultsView = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchResultsView == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySearchChooseMembersBinding((LinearLayout) rootView, contactSearchResultsView, searchEdittext, toolbar);
    }
    // Example: if contact_search_results_view and search_edittext are found but toolbar is not,
    // the exception message ends in the resource name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
