/*
 * Provides the same view model and presenter types as ProfileActionModule, but tied to the
 * assistant profile fragment and its user id.
 */
package com.syvavia.presentation.profile.actions

import androidx.lifecycle.ViewModelProvider
import co.amity.publicchat.uikit.domain.AddRolesUseCase
import co.amity.publicchat.uikit.domain.NewDirectChatUseCase
import com.syvavia.domain.group.creategroup.CreateGroupUseCase
import com.syvavia.domain.user.isusermyself.IsUserMySelfUseCase
import dagger.Module
import dagger.Provides

/**
 * The chat action on an assistant's profile: the fragment is the presenter's view and lifecycle.
 */
@Module
class ProfileAssistantActionModule(private val fragment: ProfileAssistantActionFragment, private val userId: String) {

    /**
     * Each call returns the fragment's single stored ProfileActionViewModel and sets its user id
     * to the module's again.
     */
    @Provides
    fun viewModel(): ProfileActionViewModel =
        ViewModelProvider(fragment)[ProfileActionViewModel::class.java].apply { setUserId(this@ProfileAssistantActionModule.userId) }

    /**
     * Builds the shared ProfileActionPresenter with the fragment as its first two arguments and
     * the fragment's resources, and creates new use case instances on every call.
     */
    @Provides
    fun presenter(viewModel: ProfileActionViewModel): ProfileActionContract.Presenter = ProfileActionPresenter(
        fragment, fragment, fragment.resources, viewModel,
        IsUserMySelfUseCase(), CreateGroupUseCase(), NewDirectChatUseCase(), AddRolesUseCase()
    )
}
