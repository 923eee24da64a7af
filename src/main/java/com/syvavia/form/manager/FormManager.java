package com.syvavia.form.manager;

import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.FormRequestAction;
import com.syvavia.form.model.FormResponseData;

import org.json.JSONArray;
import org.json.JSONObject;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * The form calls to the server.
 */
public final class FormManager {

  private FormManager() {
  }

  /**
   * The template with its fields and its approvers (as users).
   */
  public static Single<JSONObject> getTemplate(String templateId) {
    return RxEkoStream.INSTANCE.send(FormRequestAction.GET_TEMPLATE, templateId)
        .map(result -> (JSONObject) result.getResult1().get())
        .subscribeOn(Schedulers.io());
  }

  /**
   * The network's form templates.
   */
  public static Single<JSONArray> getTemplates() {
    return RxEkoStream.INSTANCE.send(FormRequestAction.GET_TEMPLATES)
        .map(result -> (JSONArray) result.getResult1().get())
        .subscribeOn(Schedulers.io());
  }

  /**
   * Sends a new form of a template; the server answers with the created form.
   */
  public static Single<JSONObject> createForm(JSONObject request) {
    return RxEkoStream.INSTANCE.send(FormRequestAction.CREATE, request)
        .map(result -> (JSONObject) result.getResult1().get())
        .subscribeOn(Schedulers.io());
  }

  /**
   * Sends the answer; the server answers with the forms it changed.
   */
  public static Single<JSONArray> responseForm(FormResponseData formResponseData) {
    return Single.fromCallable(formResponseData::toJson)
        .flatMap(request -> RxEkoStream.INSTANCE.send(FormRequestAction.RESPONSE, request))
        .map(result -> (JSONArray) result.getResult1().get())
        .subscribeOn(Schedulers.io());
  }
}
