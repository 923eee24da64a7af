/*
 * Base fragment that gives screens layout inflation with view binding, socket connection callbacks
 * and UI setup on each resume. Subclasses pick a layout through getFragmentLayoutRes and switch
 * features through hasOptionMenu, isEnableEnterAnimation and isShownToolbar. onResume then applies
 * the fade, the status bar style and the toolbar visibility. The two controllers created in
 * onCreate receive this fragment, which acts as their lifecycle owner and provides empty
 * connection callbacks for subclasses to override.
 */
package com.syvavia.App;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syvavia.config.EkoConfig;
import com.syvavia.crypto.PinLock;
import com.syvavia.eko.Activities.ConnectionStateController;
import com.syvavia.eko.Activities.SocketDataReceivedController;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.AnimationHelper;
import com.syvavia.network.connection.ConnectionStateOwner;
import com.syvavia.network.s.RxSocketDataObserver;
import com.syvavia.network.s.RxSocketFirstMessageProcessedLiveData;
import com.hannesdorfmann.fragmentargs.FragmentArgs;
import com.trello.rxlifecycle3.components.support.RxFragment;

import org.json.JSONObject;

public abstract class EkoFragment extends RxFragment
    implements ConnectionStateOwner, RxSocketDataObserver {

  /**
   * Set only when a layout was inflated and null otherwise, which is why onDestroyView checks it.
   */
  Unbinder unbinder;

  protected ConnectionStateController connectionStateController;
  protected SocketDataReceivedController socketDataReceivedController;

  private final EkoConfig config = new EkoConfig();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setUserVisibleHint(false);
    // Fills the fragment's argument fields from its arguments bundle before the controllers or
    // subclasses read them.
    FragmentArgs.inject(this);

    connectionStateController = new ConnectionStateController(this);
    socketDataReceivedController = new SocketDataReceivedController(this);
  }

  protected EkoConfig getConfig() {
    return config;
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Subclass injection runs after the view exists, so injected code can already use the bound
    // views.
    injectDependencies();
  }

  @Override
  public void onResume() {
    super.onResume();
    fadeIn();
    setStatusBar();
    showToolbar();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int fragmentLayoutRes = getFragmentLayoutRes();
    // A layout id of 0 or less means the fragment has no view, and null is returned.
    if (fragmentLayoutRes > 0) {
      View view = inflater.inflate(fragmentLayoutRes, container, false);
      unbinder = ButterKnife.bind(this, view);

      return view;
    }

    return null;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setHasOptionsMenu(hasOptionMenu());
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (unbinder != null) {
      // Releases the ButterKnife bindings so the fragment keeps no references into the destroyed
      // view.
      unbinder.unbind();
    }
  }

  @Override
  public LifecycleOwner getLifecycleOwner() {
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
    // Stops observing after the first entry message is processed, so later ones don't reach this
    // controller.
    RxSocketFirstMessageProcessedLiveData.INSTANCE.removeObserver(socketDataReceivedController);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Passes every request code to PinLock, so returning from another screen can trigger a PIN
    // recheck.
    PinLock.recheckWithRequestCode(requireActivity(), requestCode);
  }

  protected boolean hasOptionMenu() {
    return false;
  }

  protected int getFragmentLayoutRes() {
    return 0;
  }

  public void injectDependencies() {}

  public boolean isEnableEnterAnimation() {
    return false;
  }

  public boolean isShownToolbar() {
    return true;
  }

  private void fadeIn() {
    // Runs only when a view exists and the subclass has enabled the enter animation.
    if (getView() != null && isEnableEnterAnimation()) {
      AnimationHelper.fadeInAnimation(getView(), 150);
    }
  }

  protected void setStatusBar() {
    Window window;
    if (getActivity() != null) {
      window = getActivity().getWindow();
    } else {
      window = null;
    }
    if (window != null) {
      // A light background with SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark status bar icons,
      // which keeps them readable on that background.
      window.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.app_light_bg));
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
  }

  private void showToolbar() {
    // Only AppCompat hosts have a support action bar, so with any other host the toolbar is left
    // as it is.
    if (getActivity() instanceof AppCompatActivity) {
      ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
      if (actionBar != null) {
        if (isShownToolbar()) {
          actionBar.show();
        } else {
          actionBar.hide();
        }
      }
    }
  }
}
