/*
 * Shows a contact's inter-network invitation state as a tag with up to two action buttons, and
 * runs the chosen action against the invitation domain. When the view is created it hides both
 * buttons and, if a user id argument is present, asks the view model whether that user is
 * external; three callbacks then show or hide the tag. setContact shows either one call-to-action
 * on the positive button or one button per status action. Each click runs the action's request and
 * passes the updated invitation back to setContact, so the buttons are drawn again after every
 * successful action, while errors bring up an error dialog when a FragmentManager is available.
 */
package com.syvavia.presentation.profile.invitationstatus;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.syvavia.App.EkoFragmentV2;
import com.syvavia.api.EkoClientProperties;
import com.syvavia.common.dialog.ConfirmDialogFragment;
import com.syvavia.common.dialog.ErrorDialogFragment;
import com.syvavia.common.error.EkoError;
import com.syvavia.common.rx.EmptyConsumer;
import com.syvavia.common.rx.NoAction;
import com.syvavia.core.model.external.invitation.ExternalInvitation;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.Res;
import com.syvavia.external.ExternalInvitationDomain;
import com.syvavia.internetwork.command.InvitationAction;
import com.syvavia.internetwork.command.InvitationCallToAction;
import com.syvavia.internetwork.model.InvitationStatus;
import com.syvavia.internetwork.view.DaggerExternalInvitationFragmentComponent;
import com.syvavia.internetwork.view.InterNetwork;
import com.syvavia.rx.ErrorConsumer;
import com.syvavia.rxlifecycle.extension.java.CompletableExtension;
import com.syvavia.rxlifecycle.extension.java.FlowableExtension;
import com.syvavia.util.Colors;
import com.syvavia.workflow.extendsions.rx.BaseErrorConsumer;
import com.google.android.material.button.MaterialButton;
import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

public class ExternalUserInvitationStatusFragment extends EkoFragmentV2 implements ExternalUserInvitationStatusContract.View {

    private static final String TAG = ExternalUserInvitationStatusFragment.class.getName();

    /**
     * Bundle key under which newInstance stores the user id and onViewCreated reads it back.
     */
    public static String USER_ID = "userId";

    @Inject
    ExternalInvitationDomain domain;
    @Inject
    ExternalUserInvitationStatusViewModel viewModel;

    /**
     * Holds the positive button first, then the negative one; setContact gives action index i to
     * the button at index i.
     */
    @BindViews({R.id.internetwork_invitation_positive_action_button,
            R.id.internetwork_invitation_negative_action_button})
    List<MaterialButton> allButtons;

    @BindView(R.id.internetwork_invitation_positive_action_button)
    MaterialButton positiveButton;
    @BindView(R.id.internetwork_invitation_negative_action_button)
    MaterialButton negativeButton;

    @BindView(R.id.parent_view)
    RelativeLayout parentView;
    @BindView(R.id.internetwork_external_user_relationship_textview)
    TextView externalTextView;

    /**
     * Maps resolved default texts to longer invitation wording for the choice dialog. It is filled
     * in onActivityCreated and read only when a click builds that dialog.
     */
    private final Map<String, String> stringOverride = Maps.newHashMap();

    /**
     * The user id goes into the arguments as given; if it is null, onViewCreated skips the status
     * lookup.
     */
    public static ExternalUserInvitationStatusFragment newInstance(String userId) {
        Bundle bundle = new Bundle();
        ExternalUserInvitationStatusFragment fragment = new ExternalUserInvitationStatusFragment();
        bundle.putString(USER_ID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each call builds a new component from the application and new client properties, then sets
     * domain and viewModel, which onViewCreated needs.
     */
    @Override
    public void injectDependencies() {
        DaggerExternalInvitationFragmentComponent
                .factory()
                .create(requireActivity().getApplication(), new EkoClientProperties())
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.internetwork_view_external_user_invitation_status, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both buttons stay hidden until setContact decides which to show.
        positiveButton.setVisibility(View.GONE);
        negativeButton.setVisibility(View.GONE);
        if (getArguments() != null && getArguments().getString(USER_ID) != null) {
            // Passes callbacks for an external, a normal and an unknown user. The Completable is
            // disposed when the lifecycle ends, and its errors go to BaseErrorConsumer.
            viewModel
                    .getExternalUserStatus(getArguments().getString(USER_ID), this::onExternalUserFound, this::onNormalUserFound, this::onUserNotFound)
                    .compose(CompletableExtension.untilLifecycleEnd(this))
                    .subscribe(new NoAction(),
                            new BaseErrorConsumer());
        }
    }

    /**
     * Returns Unit so the method reference fits the Kotlin function type the view model takes.
     */
    private Unit onExternalUserFound() {
        showExternalTag();
        return Unit.INSTANCE;
    }

    private Unit onNormalUserFound() {
        hideExternalTag();
        return Unit.INSTANCE;
    }

    /**
     * An unknown user is treated like a normal one, so the tag is hidden.
     */
    private Unit onUserNotFound() {
        hideExternalTag();
        return Unit.INSTANCE;
    }

    private void showExternalTag() {
        parentView.setVisibility(View.VISIBLE);
        externalTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Both the parent layout and the text view are hidden, so the tag area takes no space.
     */
    private void hideExternalTag() {
        parentView.setVisibility(View.GONE);
        externalTextView.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With the transformation method cleared, the positive button shows its text exactly as
        // given, with no all-caps transform.
        positiveButton.setTransformationMethod(null);
        // The keys are resolved strings, so lookups must use resolved strings too; the entries
        // exist only after this method has run.
        stringOverride.put(getString(R.string.ui_inter_network_status_pending_invitation), getString(R.string.ui_inter_network_invitation_to_add));
        stringOverride.put(getString(R.string.ui_inter_network_resend), getString(R.string.ui_inter_network_resend_invitation));
        stringOverride.put(getString(R.string.ui_inter_network_cancel), getString(R.string.ui_inter_network_cancel_invitation));
    }

    @Override
    public void setContact(ExternalInvitation invitation) {
        // Makes the parent layout visible whatever the external-user check decided earlier.
        parentView.setVisibility(View.VISIBLE);
        Resources resources = getResources();
        final InvitationStatus status = InvitationStatus.fromInvitation(invitation);
        List<InvitationAction> actions = status.getActions();

        Optional<InvitationCallToAction> cta = status.getCallToAction();
        // With a call-to-action, only the positive button shows, using the CTA's text, color, icon
        // and tint. Its click offers every status action and opens a choice dialog when there are
        // two or more.
        if (cta.isPresent()) {
            positiveButton.setVisibility(View.VISIBLE);
            negativeButton.setVisibility(View.GONE);
            InvitationCallToAction callToAction = cta.get();
            renderButton(positiveButton,
                    resources.getText(callToAction.getText()),
                    callToAction.getColor(),
                    callToAction.getIcon(),
                    callToAction.getColor());
            setButtonOnClick(positiveButton, invitation, actions);
        } else {
            // Otherwise action i goes to button i. With one action the negative button is hidden,
            // and with three or more the extra actions get no button. Each button receives a
            // one-element list, so its click runs the action at once.
            for (int i = 0; i < allButtons.size(); i++) {
                MaterialButton button = allButtons.get(i);
                if (i < actions.size()) {
                    final InvitationAction action = actions.get(i);
                    button.setVisibility(View.VISIBLE);
                    // Action texts are upper-cased here, while CTA text keeps its case.
                    renderButton(button, resources.getString(action.getActionText()).toUpperCase(), action.getActionTextColor(), null, null);
                    setButtonOnClick(button, invitation, Collections.singletonList(action));
                } else {
                    button.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Color and tint fall back to the action color through getColorOrDefault. The icon is set only
     * when Res.isResourceExist accepts the id; otherwise it is cleared.
     */
    private void renderButton(MaterialButton button, CharSequence text, Integer color, Integer icon, Integer iconTint) {
        Context context = button.getContext();
        button.setText(text);
        button.setTextColor(Colors.INSTANCE.getColorOrDefault(color, Colors.INSTANCE.action()));
        button.setIconTint(ColorStateList.valueOf(Colors.INSTANCE.getColorOrDefault(iconTint, Colors.INSTANCE.action())));
        button.setIcon(Res.isResourceExist(icon) ? ContextCompat.getDrawable(context, icon) : null);
    }

    private void setButtonOnClick(Button button, ExternalInvitation invitation, List<InvitationAction> actions) {
        // The fragment manager is read on each click, not captured when the listener is set.
        button.setOnClickListener(v -> {
            final Context context = v.getContext();
            final FragmentManager fragmentManager = getFragmentManager();
            // An empty action list only writes a log entry; nothing else happens.
            if (actions.isEmpty()) {
                Timber.tag(TAG).e("Cannot perform action: FragmentManager: %s List<InvitationAction>: %s", fragmentManager, actions);
                return;
            }

            // A single action skips the choice dialog. Each emission from onInvitationActionClick
            // starts the action's request, and the invitation it returns is drawn again on the
            // main thread.
            if (actions.size() == 1) {
                InvitationAction action = actions.get(0);
                InterNetwork.onInvitationActionClick(context, fragmentManager, action)
                        .flatMapSingle(ignored -> action.getRequest(invitation, domain))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(onErrorShowDialog())
                        .compose(FlowableExtension.untilLifecycleEnd(ExternalUserInvitationStatusFragment.this))
                        .subscribe(this::setContact, new ErrorConsumer());
                return;
            }
            // Lists.transform gives a lazy view, so each label is worked out when toArray reads
            // it; a label with an entry in stringOverride is replaced by that override.
            List<String> choices = Lists.transform(actions, action -> {
                String key = context.getString(action.getActionText());
                return MoreObjects.firstNonNull(stringOverride.get(key), key);
            });
            // The title is the status text, or its override if one exists; for example, a
            // pending-invitation status shows the invitation-to-add wording.
            String statusText = context.getString(InvitationStatus.fromInvitation(invitation).getStatusText());
            String title = MoreObjects.firstNonNull(stringOverride.get(statusText), statusText);
            // The clicked position picks an entry in actions. That action's click flow runs, then
            // its request, and each resulting invitation goes to setContact. An error opens a
            // dialog before it reaches ErrorConsumer, and the chain is disposed when the lifecycle
            // ends.
            RxJavaInterop.toV2Flowable(ConfirmDialogFragment.builder()
                    .setTitle(title)
                    .setItems(choices.toArray(new String[0]))
                    .setConfirmText(context.getText(R.string.empty))
                    .build()
                    .show(fragmentManager)
                    .itemClicked())
                    .doOnNext(item -> Timber.tag(TAG).i("item clicked: position: %s item: %s", item.getPosition(), item.getItem()))
                    .map(item -> actions.get(item.getPosition()))
                    .flatMap(action -> InterNetwork.onInvitationActionClick(context, fragmentManager, action)
                            .map(ignored -> action))
                    .flatMapSingle(action -> action.getRequest(invitation, domain))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(onErrorShowDialog())
                    .compose(FlowableExtension.untilLifecycleEnd(ExternalUserInvitationStatusFragment.this))
                    .subscribe(this::setContact, new ErrorConsumer());
        });
    }

    /**
     * Turns an action error into a dialog showing EkoError's name and message; if the fragment has
     * no FragmentManager, the error is only logged.
     */
    private Consumer<Throwable> onErrorShowDialog() {
        return throwable -> {
            final FragmentManager manager = getFragmentManager();
            if (manager != null) {
                EkoError error = EkoError.fromThrowable(throwable);
                ErrorDialogFragment.builder()
                        .setTitle(error.getName())
                        .setText(error.getMessage())
                        .build()
                        .show(manager);
            } else {
                // String.valueOf turns a null message into the text "null".
                Timber.e(throwable, String.valueOf(throwable.getMessage()));
            }
        };
    }
}
