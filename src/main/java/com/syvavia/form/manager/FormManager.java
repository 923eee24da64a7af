package com.syvavia.form.manager;

import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.FormRequestAction;
import com.syvavia.form.model.FormResponseData;

import org.json.JSONArray;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * The form calls to the server.
 */
public final class FormManager {

  private FormManager() {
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
