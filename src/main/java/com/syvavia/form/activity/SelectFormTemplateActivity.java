/*
 * Builds a plain ListView in code, fetches the templates and shows their names. A tap passes the
 * tapped template's _id, with the group, thread and channel ids of the launching intent, to the
 * form screen, then finishes so back skips the picker. names and templates are filled in the same
 * order, so a row position indexes both.
 */
package com.syvavia.form.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

import com.syvavia.eko.Activities.BaseActivityV2;
import com.syvavia.eko.intent.OpenFormCreateIntent;
import com.syvavia.eko.intent.OpenSelectFormIntent;
import com.syvavia.form.Utils.Utilities;
import com.syvavia.form.manager.FormManager;
import com.syvavia.rxlifecycle.extension.java.SingleExtension;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the network's form templates by name; the chosen one opens the form screen for the chat
 * (group, thread and channel) that this was opened from.
 */
public class SelectFormTemplateActivity extends BaseActivityV2<ViewBinding> {

  private final List<String> names = new ArrayList<>();
  /**
   * Kept as the server's array so a row position maps back to its template's _id.
   */
  private JSONArray templates = new JSONArray();
  private ArrayAdapter<String> adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ListView list = new ListView(this);
    adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
    list.setAdapter(adapter);
    list.setOnItemClickListener((parent, view, position, id) -> {
      startActivity(new OpenFormCreateIntent(this)
          .setFormTemplateId(templates.optJSONObject(position).optString("_id"))
          .setGroupId(OpenSelectFormIntent.getGroupId(getIntent()))
          .setThreadId(OpenSelectFormIntent.getThreadId(getIntent()))
          .setChannelId(OpenSelectFormIntent.getChannelId(getIntent())));
      finish();
    });
    setContentView(list);
    // A failed load leaves the list empty and shows the error dialog; the screen stays open.
    FormManager.getTemplates()
        .observeOn(AndroidSchedulers.mainThread())
        .compose(SingleExtension.untilLifecycleEnd(this))
        .subscribe(this::showTemplates, e -> Utilities.presentErrorDialog(this, e));
  }

  private void showTemplates(JSONArray templates) {
    this.templates = templates;
    for (int i = 0; i < templates.length(); i++) {
      // A template without a name still gets an empty row, keeping positions aligned with
      // templates.
      names.add(templates.optJSONObject(i).optString("name"));
    }
    adapter.notifyDataSetChanged();
  }
}
