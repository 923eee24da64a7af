/*
 * Shows the action buttons on a user's profile (message, call, conference, commendation,
 * recognition) and routes each tap either to the injected presenter or straight to another screen.
 * The user id comes from the fragment arguments and is passed into the Dagger module before the
 * binding reads the injected view model, so inject must run first in onCreateView. Button
 * visibility is decided once, from feature config and shared preferences, when the activity is
 * created. Presenter results come back through the View methods. Most screen launches go through
 * goToOtherScreen, whose hasLeft flag allows only one at a time until a result returns.
 */
package com.syvavia.presentation.profile.actions

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.amityeko.common.theme.AmityEkoTheme
import com.amityeko.recognition.ui.home.view.RecognitionHomeDialogFragment
import com.syvavia.App.EkoAnalytics
import com.syvavia.App.EkoFragmentV2
import com.syvavia.Commendation.CommendationActivity
import com.syvavia.Models.GroupType
import com.syvavia.chatsdk.message.intent.MessageIntent
import com.syvavia.config.EkoConfig
import com.syvavia.config.EkoFeature
import com.syvavia.config.model.custom.BotConfig
import com.syvavia.config.model.custom.ChatConfig
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import com.syvavia.eko.R
import com.syvavia.eko.Utils.CustomNetworkAssetCreator
import com.syvavia.eko.Utils.ImageUtil
import com.syvavia.eko.databinding.FragmentProfileActionBinding
import com.syvavia.eko.intent.OpenThreadIntent
import com.syvavia.eko.intent.OpenWorkspaceIntent
import com.syvavia.presentation.chatroom.dialog.CallOptionsBottomSheetDialogFragment
import com.syvavia.presentation.view.progressdialog.LoadingProgressDialog
import com.syvavia.realm.UserDBGetter
import com.syvavia.rx.ErrorConsumer
import com.syvavia.thread_.model.User
import com.google.android.material.snackbar.Snackbar
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.BackpressureStrategy
import io.reactivex.functions.Consumer

import javax.inject.Inject

class ProfileActionFragment : EkoFragmentV2(), ProfileActionContract.View {

    @Inject
    lateinit var presenter: ProfileActionContract.Presenter
    @Inject
    lateinit var viewModel: ProfileActionViewModel

    private lateinit var binding: FragmentProfileActionBinding

    private var progressDialog: LoadingProgressDialog? = null
    /**
     * Stays empty when the arguments carry no USER_ID; it is set before injection and handed to
     * ProfileActionModule.
     */
    var userId: String = ""
    /**
     * Set when another screen is launched and cleared in onActivityResult, so repeated taps start
     * only one screen.
     */
    private var hasLeft = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Must come before the binding setup, because viewModel is lateinit and is assigned only
        // by this injection.
        inject()

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_action, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Until this runs progressDialog is null, so displayLoading and hideLoading do nothing.
        progressDialog = LoadingProgressDialog(requireContext())

        setViewListeners()
        colorizeViews()
    }

    private fun inject() {
        arguments?.let { bundle ->
            if (bundle.containsKey(USER_ID))
                userId = bundle.getString(USER_ID, "")
        }

        // The module is built with the userId read just above, so the injected presenter and view
        // model get the same id as this fragment.
        DaggerProfileActionComponent.builder()
                .profileActionModule(ProfileActionModule(this, userId))
                .build()
                .inject(this)
    }

    private fun setViewListeners() {
        binding.messageButton.setOnClickListener { onChatButtonClick() }

        // Null when the user is not in the local database; a null user takes the non-bot branch
        // below.
        val user = UserDBGetter.with()._idEqualTo(userId).get()
        // Calls to bots also need the bot's voice/video config to be enabled
        val isAbleCall = if (user != null && user.isBot) {
            EkoSharedPreferencesSingleWrapper.directCallFeatureEnabled() && EkoConfig().getFeatureConfig(EkoFeature.BOT, BotConfig::class.java).enabledVoiceOrVideo()
        } else {
            EkoSharedPreferencesSingleWrapper.directCallFeatureEnabled()
        }

        // For example, a bot with direct calls enabled but voice and video off in BotConfig gets a
        // hidden call button and no click listener.
        if (isAbleCall) {
            binding.callButton.visibility = View.VISIBLE
            binding.callButton.setOnClickListener { onCallButtonClick() }
        } else {
            binding.callButton.visibility = View.GONE
        }

        val config = EkoConfig().getFeatureConfig(EkoFeature.CHAT, ChatConfig::class.java)

        // When direct chats are created from the profile, the conference button is always hidden;
        // otherwise only the JITSI flag decides.
        if (config.canCreateDirectChatInProfile) {
            binding.conferenceButton.visibility = View.GONE
        } else {
            //Check Jitsi conference enable feature
            if (EkoConfig().isFeatureEnabled(EkoFeature.JITSI)) {
                binding.conferenceButton.visibility = View.VISIBLE
                binding.conferenceButton.setOnClickListener { onConferenceButtonClick() }
            } else {
                binding.conferenceButton.visibility = View.GONE
            }
        }

        if (EkoConfig().isFeatureEnabled(EkoFeature.COMMENDATION)) {
            binding.thumbsupButton.visibility = View.VISIBLE
        } else {
            binding.thumbsupButton.visibility = View.GONE
        }

        // The listener is attached even when the button is hidden, so visibility alone gates
        // commendation.
        binding.thumbsupButton.setOnClickListener { onThumbsUpButtonClick() }

        binding.recognitionButton.setOnClickListener { onRecognitionButtonClick() }
    }

    private fun colorizeViews() {
        // One drawable instance is assigned to all five buttons.
        val generateBGColor = CustomNetworkAssetCreator.GenerateOvalBGActionColor(4)
        binding.messageButton.background = generateBGColor
        binding.callButton.background = generateBGColor
        binding.conferenceButton.background = generateBGColor
        binding.thumbsupButton.background = generateBGColor
        binding.recognitionButton.background = generateBGColor
    }

    private fun onChatButtonClick() {
        val config = EkoConfig().getFeatureConfig(EkoFeature.CHAT, ChatConfig::class.java)
        // On the direct-chat path, newDirectChatCreated passes the new room to addUserRole, and
        // onUserRoleAdded then opens it.
        if (config.canCreateDirectChatInProfile)
            presenter.newDirectChat(userId)
        else
            presenter.createChatRoom(false)

        EkoAnalytics.getInstance().sendEvent(getString(R.string.user_message_selected))
    }

    private fun onCallButtonClick() {
        // RxPermissions emits one boolean that is true only when all three permissions are
        // granted; errors go to ErrorConsumer.
        RxPermissions(this)
                .request(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_PHONE_STATE
                ).toFlowable(BackpressureStrategy.BUFFER)
                .subscribe(Consumer { granted ->
                    if (granted) {
                        presenter.makeACall()
                    } else {
                        // view is null once the fragment's view is destroyed, and then no snackbar
                        // is shown.
                        view?.let {
                            Snackbar.make(it, R.string.general_no_permissions, Snackbar.LENGTH_SHORT).show()
                        }
                    }
                }, ErrorConsumer())
    }

    private fun onConferenceButtonClick() {
        presenter.createChatRoom(true)
    }

    private fun onThumbsUpButtonClick() {
        val intent = Intent(context, CommendationActivity::class.java)
        intent.putExtra("com.syvavia.eko.USER_ID", viewModel.getUserId())

        goToOtherScreen(intent)

        EkoAnalytics.getInstance().sendEvent(getString(R.string.user_commendation_started))
    }

    private fun onRecognitionButtonClick() {
        val typedValue = TypedValue()
        // Resolves the theme's primary colour and hands it to AmityEkoTheme before the recognition
        // dialog is created.
        requireContext().theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        AmityEkoTheme.setup(typedValue.data)

        // Looked up by the view model's user id rather than the userId field.
        val userDb = User.get(viewModel.getUserId())

        RecognitionHomeDialogFragment.newInstance(
            viewModel.getUserId(),
            userDb.fullName,
            ImageUtil.getImageUrlFromId(userDb.avatar)
        ).show(requireActivity().supportFragmentManager, RecognitionHomeDialogFragment.TAG)
    }

    private fun goToOtherScreen(intent: Intent) {
        // Further launches are ignored until onActivityResult clears the flag.
        if (!hasLeft) {
            hasLeft = true
            startActivityForResult(intent, OTHER_SCREEN_REQUEST_CODE)
        }
    }

    //********* Display methods **********//

    override fun goToChatRoom(groupType: GroupType, threadId: String, startConference: Boolean) {

        val intent = OpenThreadIntent(context, groupType).withThreadId(threadId)
        // Only the conference button passes true here; the chat button passes false.
        if (startConference)
            intent.startConference()

        goToOtherScreen(intent)
    }

    override fun goToWorkspace(groupId: String) {
        goToOtherScreen(OpenWorkspaceIntent(context, groupId))
    }

    override fun displayCallOptions(groupId: String) {
        // Shown on the child fragment manager with an empty tag.
        CallOptionsBottomSheetDialogFragment.newInstance(groupId, false).show(childFragmentManager, "")
    }

    override fun displayLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun displayActionError() {
        view?.let {
            Snackbar.make(it, R.string.general_error, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun newDirectChatCreated(roomId: String) {
        // Second step of the direct-chat flow: the profile user is given a role in the new room
        // before the room is opened.
        presenter.addUserRole(roomId, userId)
    }

    override fun onUserRoleAdded(roomId: String) {
        context?.let {
            // Started with startActivity rather than goToOtherScreen, so hasLeft is left
            // untouched; nothing happens if the fragment is detached.
            val intent = MessageIntent.builder(it, roomId, true)
                    .enableHamburger(true)
                    .build()
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Resets the flag for any request code, not only OTHER_SCREEN_REQUEST_CODE.
        hasLeft = false
    }

    companion object {
        const val USER_ID = "userId"
        const val OTHER_SCREEN_REQUEST_CODE = 11000

        /**
         * Stores the id under USER_ID so that inject can read it when the view is created.
         */
        fun newInstance(userId: String): ProfileActionFragment {
            return ProfileActionFragment().also { fragment ->
                fragment.arguments = Bundle().apply {
                    putString(USER_ID, userId)
                }
            }
        }
    }
}
