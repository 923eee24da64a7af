/*
 * Immutable answer to a form action, assembled through FormResponseDataBuilder and turned into the
 * server's JSON by toJson. FormManager.responseForm calls toJson inside its Single, so a JSON
 * failure arrives there as an error instead of being thrown to the caller.
 */
package com.syvavia.form.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user's answer to a form action (approve, deny...): the form, the action and its chosen value,
 * label, type and option index, and the reason given.
 */
public class FormResponseData {
  private final String formId;
  private final String actionId;
  private final String value;
  private final String label;
  private final String type;
  /**
   * Defaults to 0 when the builder never sets it, so an unset index looks the same as the first
   * option.
   */
  private final int indexOption;
  private final String reason;

  /**
   * Package-private, so outside this package a FormResponseData comes only from the builder.
   */
  FormResponseData(FormResponseDataBuilder builder) {
    formId = builder.formId;
    actionId = builder.actionId;
    value = builder.value;
    label = builder.label;
    type = builder.type;
    indexOption = builder.indexOption;
    reason = builder.reason;
  }

  /**
   * The answer as the server takes it.
   */
  public JSONObject toJson() throws JSONException {
    // Null string fields are left out of the object, since put with null removes the key;
    // indexOption is always present.
    return new JSONObject()
        .put("formId", formId)
        .put("actionId", actionId)
        .put("value", value)
        .put("label", label)
        .put("type", type)
        .put("indexOption", indexOption)
        .put("reason", reason);
  }

  public static class FormResponseDataBuilder {
    private String formId;
    private String actionId;
    private String value;
    private String label;
    private String type;
    private int indexOption;
    private String reason;

    public FormResponseDataBuilder formId(String formId) {
      this.formId = formId;
      return this;
    }

    public FormResponseDataBuilder actionId(String actionId) {
      this.actionId = actionId;
      return this;
    }

    public FormResponseDataBuilder value(String value) {
      this.value = value;
      return this;
    }

    public FormResponseDataBuilder label(String label) {
      this.label = label;
      return this;
    }

    public FormResponseDataBuilder type(String type) {
      this.type = type;
      return this;
    }

    public FormResponseDataBuilder indexOption(int indexOption) {
      this.indexOption = indexOption;
      return this;
    }

    public FormResponseDataBuilder reason(String reason) {
      this.reason = reason;
      return this;
    }

    /**
     * Copies the builder's current values and checks none of them; later builder calls do not
     * change the built answer.
     */
    public FormResponseData build() {
      return new FormResponseData(this);
    }
  }
}
