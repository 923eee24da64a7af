package com.syvavia.form.views;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields of a form template, each a label over an input; gives back what was typed.
 */
public class FormCreateView extends LinearLayout {

  private JSONArray fields = new JSONArray();

  public FormCreateView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  /**
   * Shows one input a field, in the template's order; a required field's label ends with "*".
   */
  public void setFields(JSONArray fields) {
    this.fields = fields;
    removeAllViews();
    for (int i = 0; i < fields.length(); i++) {
      JSONObject field = fields.optJSONObject(i);
      TextView label = new TextView(getContext());
      label.setText(field.optString("label") + (field.optBoolean("required") ? " *" : ""));
      EditText input = new EditText(getContext());
      if ("number".equals(field.optString("type"))) {
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
      }
      addView(label);
      addView(input);
    }
  }

  /**
   * The typed values as [{fieldId, value}], one a field.
   */
  public JSONArray getData() throws JSONException {
    JSONArray data = new JSONArray();
    for (int i = 0; i < fields.length(); i++) {
      EditText input = (EditText) getChildAt(i * 2 + 1);
      data.put(new JSONObject().put("fieldId", fields.getJSONObject(i).getString("_id"))
          .put("value", input.getText().toString()));
    }
    return data;
  }
}
