/*
 * Gives the newer fragments shared wiring: a ButterKnife binding that lives as long as the view,
 * two socket controllers made in onCreate, a PIN-lock recheck on every activity result, and empty
 * connection callbacks to override. injectDependencies runs from onViewCreated, after any layout
 * from getFragmentLayoutRes has been inflated and bound.
 */
package com.syvavia.App;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syvavia.crypto.PinLock;
import com.syvavia.eko.Activities.ConnectionStateController;
import com.syvavia.eko.Activities.SocketDataReceivedController;
import com.syvavia.network.connection.ConnectionStateOwner;
import com.syvavia.network.s.RxSocketDataObserver;
import com.syvavia.network.s.RxSocketFirstMessageProcessedLiveData;
import com.trello.rxlifecycle3.components.support.RxFragment;

import org.json.JSONObject;

/**
 * Base fragment of the newer screens. Subclasses supply the layout through getFragmentLayoutRes
 * or build their own view, and get the socket connection callbacks.
 */
public abstract class EkoFragmentV2 extends RxFragment
    implements ConnectionStateOwner, RxSocketDataObserver {

  Unbinder unbinder;

  protected ConnectionStateController connectionStateController;
  protected SocketDataReceivedController socketDataReceivedController;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Made in onCreate, before any view exists; both controllers are given this fragment.
    connectionStateController = new ConnectionStateController(this);
    socketDataReceivedController = new SocketDataReceivedController(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int fragmentLayoutRes = getFragmentLayoutRes();
    // A layout id of 0 or below gives no view, and unbinder stays null.
    if (fragmentLayoutRes > 0) {
      View view = inflater.inflate(fragmentLayoutRes, container, false);
      unbinder = ButterKnife.bind(this, view);
      return view;
    }
    return null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs after super, by which point views bound by ButterKnife in onCreateView are set.
    injectDependencies();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Null when no layout was inflated here, for example when a subclass builds its own view.
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // requireActivity throws IllegalStateException when the fragment is not attached.
    PinLock.recheckWithRequestCode(requireActivity(), requestCode);
  }

  protected int getFragmentLayoutRes() {
    return 0;
  }

  public void injectDependencies() {}

  @Override
  public LifecycleOwner getLifecycleOwner() {
    // The fragment itself, not its view lifecycle, is what observers follow.
    return this;
  }

  @Override
  public void onFirstConnection() {}

  @Override
  public void onReconnected() {}

  @Override
  public void onDisconnected() {}

  @Override
  public void onSocketEntryDataProcessed(JSONObject result) {
    // Removes the data controller from the first-message live data once an entry message has been
    // processed; a subclass that overrides this must call super to keep that.
    RxSocketFirstMessageProcessedLiveData.INSTANCE.removeObserver(socketDataReceivedController);
  }
}
