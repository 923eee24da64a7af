package com.syvavia.search.view;

import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.views.BaseTextWatcher;

/**
 * A screen that searches as the user types in its search field; it starts with an empty query.
 */
public abstract class SearchActivity<Binding extends ViewBinding> extends BaseActivity<Binding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText searchEditText = findViewById(R.id.search_edittext);
        searchEditText.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onQueryTextChange(s.toString());
            }
        });
        onQueryTextChange("");
    }

    protected abstract void onQueryTextChange(String query);
}
