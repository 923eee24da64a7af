/*
 * Tracks which activity is in front and how many are started, so the app can lock again when it
 * returns to the foreground and can route the user to suspension or PIN screens. onActivityStarted
 * and onActivityStopped keep a count of started activities. A start that arrives while the count
 * is zero counts as a return to the foreground and makes PinLock recheck. onActivityResumed and
 * onActivityPaused keep mCurrentActivity, which checkSecurity needs in order to launch its
 * screens.
 */
package com.syvavia.App;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.syvavia.Models.AccountDB;
import com.syvavia.common.activity.CommonActivityLifecycleCallback;
import com.syvavia.crypto.PinLock;
import com.syvavia.data.account.datastore.local.AccountLocalDataStoreImpl;
import com.syvavia.data.account.datastore.remote.AccountRemoteDataStoreImpl;
import com.syvavia.data.account.repository.AccountRepositoryImpl;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.domain.account.AccountObjectUC;
import com.syvavia.eko.intent.OpenPinLockSuspendedUserIntent;
import com.syvavia.eko.intent.OpenSuspendedUserIntent;
import com.syvavia.eko.intent.PinLockSettingIntent;
import com.syvavia.eko.intent.PinLockVerifyIntent;
import com.syvavia.login.IgnoreForegroundActivity;
import com.syvavia.realm.AccountDBGetter;
import com.syvavia.thread_.model.Account;
import com.syvavia.voip.ui.VoipActivity;
import com.scottyab.rootbeer.RootBeer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@Deprecated
public class EkoActivityLifecycleCallback extends CommonActivityLifecycleCallback {
  /**
   * Non-null only between resume and pause. When it is null, checkSecurity skips every screen
   * check.
   */
  private Activity mCurrentActivity;
  /**
   * Number of started activities minus stopped ones.
   */
  private int numOfActivities = 0;

  @Override
  public void onActivityStarted(Activity activity) {
    // Checked before the increment, so only a start with no other activity started counts as a
    // return to the foreground.
    if (appWentToForeground(activity)) {
      PinLock.recheckWithActivity(activity);
    }
    numOfActivities++;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    mCurrentActivity = activity;
  }

  @Override
  public void onActivityPaused(Activity activity) {
    mCurrentActivity = null;
  }

  @Override
  public void onActivityStopped(Activity activity) {
    numOfActivities--;
  }

  public boolean isAppInBackground() {
    // Uses the process-wide lifecycle instead of the local count, and reports background whenever
    // the process is below STARTED.
    return !ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
  }

  public void checkSecurity() {
    Timber.e("checkSecurity: %s", mCurrentActivity);
    // Security and VoIP screens are excluded, so these checks never stack new screens on top of
    // them.
    if (mCurrentActivity != null && !(mCurrentActivity instanceof SecurityActivity) &&
        !(mCurrentActivity instanceof VoipActivity)) {
      AccountObjectUC accountObjectUC = new AccountObjectUC(new AccountRepositoryImpl(
          new AccountLocalDataStoreImpl(),
          new AccountRemoteDataStoreImpl()
      ));
      AccountDB account = accountObjectUC.execute(AccountDBGetter.with().first());
      List<Intent> intentList = new ArrayList<>();
      try {
        // A null account throws at this equals call. The catch below logs it, no suspension screen
        // is added, and the PIN checks still run.
        if (account.equals(Account.ERROR)) {
          //for nothing
        } else {
          if (account != null && account.getUser() != null) {
            long suspensionTimeInSec = account.getUser().getSuspensionTime();
            Timber.e("checkSecurity: suspensionTimeInSec: %s", suspensionTimeInSec);
            // A suspension time above 3 adds the suspended-user screen.
            if (suspensionTimeInSec > 3) {
              Intent suspendedIntent = new OpenSuspendedUserIntent(Eko.get());
              intentList.add(suspendedIntent);
            }
          }
        }
      } catch (Exception e) {
        Timber.e(e, "");
      }

      // A stored PIN key leads to the verify screen. Without a key, an enabled PIN opens the
      // setting screen with a dialog and type 0.
      if (EkoSharedPreferences.INSTANCE.getPinLockKey().isSet()) {
        intentList.add(new PinLockVerifyIntent(Eko.get()));
      } else if (EkoSharedPreferencesSingleWrapper.INSTANCE.enablePin()) {
        intentList.add(new PinLockSettingIntent(Eko.get()).setShowDialog(true).putExtra("type", 0));
      }
      try {
        if (account.equals(Account.ERROR)) {
          //for nothing
        } else {
          if (account != null && account.getUser() != null) {
            long pinLockSuspensionTimeInMillis = account.getUser().getPinLockSuspensionTime();
            Timber.e("checkSecurity: pinLockSuspensionTimeInMillis: %s",
                pinLockSuspensionTimeInMillis);
            // 1000 * 60 * 3 is 180000 ms, so a PIN-lock suspension longer than three minutes adds
            // the PIN-lock suspended screen.
            if (pinLockSuspensionTimeInMillis > 1000 * 60 * 3) {
              Intent suspendedIntent = new OpenPinLockSuspendedUserIntent(Eko.get());
              intentList.add(suspendedIntent);
            }
          }
        }
      } catch (Exception e) {
        Timber.e(e, "");
      }

      // startActivities opens the intents as one stack with the last one on top. The add order is
      // suspended, then PIN verify or setting, then PIN-lock suspended, so the last screen added
      // appears first.
      if (!intentList.isEmpty()) {
        Intent[] intents = new Intent[intentList.size()];
        intents = intentList.toArray(intents);
        mCurrentActivity.startActivities(intents);
      }
    }
    checkRootPrivilege();
  }

  private void checkRootPrivilege() {
  }

  private boolean appWentToForeground(Activity activity) {
    // Activities implementing IgnoreForegroundActivity never trigger the foreground recheck, even
    // when the count is zero.
    return numOfActivities == 0 && !(activity instanceof IgnoreForegroundActivity);
  }

  private boolean appWentToBackground(Activity activity) {
    return numOfActivities == 0 && !(activity instanceof IgnoreForegroundActivity);
  }

  private final RootBeer rootBeer = new RootBeer(Eko.get());
}
