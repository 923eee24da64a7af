package com.syvavia.chatv2.ui.activity;

import android.app.Activity;
import android.widget.Toast;

import com.syvavia.Group.GroupViewController;
import com.syvavia.NewGroup.model.CreateGroup;
import com.syvavia.eko.R;
import com.syvavia.rxlifecycle.extension.java.SingleExtension;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

/**
 * The end of both group detail screens: the group is made on the server and opened, and the
 * screen finishes with RESULT_OK so the pickers before it close too.
 */
final class GroupDetailCreator {

    private GroupDetailCreator() {
    }

    static <A extends Activity & LifecycleProvider<?>> void create(A activity, CreateGroup createGroup, Runnable onError) {
        GroupViewController.createGroup(createGroup)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(SingleExtension.untilLifecycleEnd(activity))
                .subscribe(result -> {
                    activity.startActivity(GroupViewController.createGroupIntent(activity, result));
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }, error -> {
                    Timber.e(error);
                    onError.run();
                    Toast.makeText(activity, R.string.general_error, Toast.LENGTH_SHORT).show();
                });
    }
}
