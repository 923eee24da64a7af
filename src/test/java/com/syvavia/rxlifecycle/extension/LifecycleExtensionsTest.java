/*
 * Checks that streams bound to an activity's lifecycle end quietly when the activity is destroyed.
 * The completable, wrapped by allowInComplete, neither completes nor errors. The single, wrapped
 * by allowEmpty, completes with no value.
 */
package com.syvavia.rxlifecycle.extension;

import com.syvavia.signin.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class LifecycleExtensionsTest {

    @Test
    public void streamsCutOffByTheScreenEndSilently() {
        // setup drives the activity to resumed. Both sources never emit, so only the end of the
        // lifecycle can stop them.
        ActivityController<SignInActivity> screen = Robolectric.buildActivity(SignInActivity.class).setup();
        TestObserver<Void> completable = LifecycleExtensionsKt.allowInComplete(
                LifecycleExtensionsKt.untilLifecycleEnd(Completable.never(), screen.get())).test();
        TestObserver<Long> single = LifecycleExtensionsKt.allowEmpty(
                LifecycleExtensionsKt.untilLifecycleEnd(Single.<Long>never(), screen.get())).test();

        screen.pause().stop().destroy();

        completable.assertNotComplete().assertNoErrors();
        single.assertComplete().assertNoValues().assertNoErrors();
    }
}
