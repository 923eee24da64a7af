/*
 * A profile fragment showing an assistant chat entry point, backed by ProfileActionContract. It
 * reads userId from its arguments, then builds a Dagger component with itself and that id to get
 * the view model and presenter. Clicks go to the presenter. The presenter calls back to show
 * loading, show errors or open another screen. A hasLeft flag stops two screens launching at once,
 * and any activity result clears it.
 */
package com.syvavia.presentation.profile.actions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.syvavia.App.EkoAnalytics
import com.syvavia.App.EkoFragmentV2
import com.syvavia.Models.GroupType
import com.syvavia.chatsdk.message.intent.MessageIntent
import com.syvavia.config.EkoConfig
import com.syvavia.config.EkoFeature
import com.syvavia.config.model.custom.AssistantConfig
import com.syvavia.config.model.custom.ChatConfig
import com.syvavia.eko.R
import com.syvavia.eko.Utils.CustomNetworkAssetCreator
import com.syvavia.eko.Utils.Dialogs
import com.syvavia.eko.databinding.FragmentProfileAssistantActionBinding
import com.syvavia.eko.intent.OpenThreadIntent
import com.syvavia.eko.intent.OpenWorkspaceIntent
import com.syvavia.presentation.view.progressdialog.LoadingProgressDialog
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

class ProfileAssistantActionFragment : EkoFragmentV2(), ProfileActionContract.View {

    @Inject
    lateinit var viewModel : ProfileActionViewModel

    @Inject
    lateinit var presenter : ProfileActionContract.Presenter

    private lateinit var binding: FragmentProfileAssistantActionBinding
    /**
     * Set when a screen is launched through goToOtherScreen and cleared in onActivityResult.
     */
    private var hasLeft = false
    private var progressDialog: LoadingProgressDialog? = null
    /**
     * Stays empty until inject reads the arguments.
     */
    var userId : String = ""

    companion object {
        const val USER_ID = "userId"
        fun newInstance(userId: String) =
            ProfileAssistantActionFragment()
                .apply {
                    this.arguments = Bundle()
                        .apply {
                            putString(USER_ID, userId)
                        }
                }
        /**
         * Used only so onActivityResult fires and resets hasLeft.
         */
        const val OTHER_SCREEN_REQUEST_CODE = 11000
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Must run before the binding uses viewModel, because reading an unset lateinit throws.
        inject()
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_profile_assistant_action, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Until this runs, progressDialog is null, so displayLoading and hideLoading do nothing.
        progressDialog = LoadingProgressDialog(requireContext())
        setViewListeners()
        colorizeViews()
    }

    private fun inject() {
        // With no arguments or no USER_ID key, userId stays empty and that value goes to the
        // module.
        arguments?.also { args ->
            if (args.containsKey(USER_ID)) {
                userId = args.getString(USER_ID, "")
            }
        }

        DaggerProfileAssistantActionComponent.builder()
            .profileAssistantActionModule(ProfileAssistantActionModule(this, userId))
            .build()
            .inject(this)
    }

    private fun setViewListeners() {
        // Shown only when the assistant config allows a direct chat with the assistant from the
        // profile.
        binding.assistantChatView.visibility = if (EkoConfig().getFeatureConfig(EkoFeature.ASSISTANT, AssistantConfig::class.java).canCreateDirectChatInProfileWithAssistant) View.VISIBLE else View.GONE

        binding.assistantChatView.setOnClickListener {
            onChatButtonClick()
        }
        binding.assistantChatButton.setOnClickListener {
            onChatButtonClick()
        }
    }

    private fun colorizeViews() {
        val bgDrawable = CustomNetworkAssetCreator.GenerateOvalBGActionColor(12)
        binding.assistantChatView.background = bgDrawable
    }

    private fun onChatButtonClick() {
        // newDirectChat runs only when the chat config allows direct chat and the assistant flag
        // is off. Example: chat true and assistant false gives newDirectChat. Assistant true gives
        // createChatRoom(false) whatever the chat flag.
        if (EkoConfig().getFeatureConfig(EkoFeature.CHAT, ChatConfig::class.java).canCreateDirectChatInProfile && !EkoConfig().getFeatureConfig(EkoFeature.ASSISTANT, AssistantConfig::class.java).canCreateDirectChatInProfileWithAssistant) {
            presenter.newDirectChat(userId)
        } else {
            presenter.createChatRoom(false)
        }
        EkoAnalytics.getInstance().sendEvent(getString(R.string.user_message_selected))
    }

    private fun goToOtherScreen(intent: Intent) {
        // Repeated navigation callbacks, such as a double tap, launch only the first screen.
        if (!hasLeft) {
            hasLeft = true
            startActivityForResult(intent, OTHER_SCREEN_REQUEST_CODE)
        }
    }

    override fun goToChatRoom(groupType: GroupType, threadId: String, startConference: Boolean) {
        val intent = OpenThreadIntent(context, groupType).withThreadId(threadId)

        if (startConference) {
            intent.startConference()
        }

        goToOtherScreen(intent)
    }

    override fun goToWorkspace(groupId: String) {
        goToOtherScreen(OpenWorkspaceIntent(context, groupId))
    }

    override fun displayCallOptions(groupId: String) {
        // The dialog gets the id of the group created by makeACall.
        Dialogs.showSelectCallDialog(context, groupId)
    }

    override fun displayLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun displayActionError() {
        // After the fragment's view is destroyed, view is null and no snackbar is shown.
        view?.let {
            Snackbar.make(it, R.string.general_error, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun newDirectChatCreated(roomId: String) {
        // Continues the direct chat chain by granting the profile user the moderator role in the
        // new room.
        presenter.addUserRole(roomId, userId)
    }

    override fun onUserRoleAdded(roomId: String) {
        context?.let {
            // Opens the room with plain startActivity, so hasLeft is not set and no result comes
            // back.
            startActivity(MessageIntent.builder(it, roomId, true).enableHamburger(true).build())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, re-enables navigation.
        hasLeft = false
    }
}
