/*
 * Runs the actions of a profile screen. At construction it checks whether the profile belongs to
 * the signed-in user and posts whether the action view should show. The chat and call actions
 * build a direct group with the profile user and the current user. A use case's stream is turned
 * into LiveData, and its statuses drive loading, error and navigation callbacks on the view.
 * Direct chat is a chain: newDirectChat, then the view's newDirectChatCreated, then addUserRole,
 * then the view's onUserRoleAdded.
 */
package com.syvavia.presentation.profile.actions

import android.content.res.Resources

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.toLiveData

import co.amity.publicchat.uikit.domain.AddRolesUseCase
import co.amity.publicchat.uikit.domain.NewDirectChatUseCase
import co.amity.publicchat.uikit.presentation.profile.UserRole
import co.amity.rxbridge.toRx2

import com.syvavia.App.Analytics
import com.syvavia.Models.GroupType
import com.syvavia.NewGroup.model.CreateGroup
import com.syvavia.chatsdk.channel.DisplayNameManager
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import com.syvavia.domain.group.creategroup.CreateGroupUseCase
import com.syvavia.domain.group.creategroup.CreateGroupUseCaseRequest
import com.syvavia.domain.group.creategroup.CreateGroupUseCaseResult
import com.syvavia.domain.user.isusermyself.IsUserMySelfUseCase
import com.syvavia.domain.user.isusermyself.IsUserMySelfUseCaseRequest
import com.syvavia.domain.user.isusermyself.IsUserMySelfUseCaseResult
import com.syvavia.presentation.extensions.livedata.observeOnce
import com.syvavia.presentation.extensions.livedata.observeUntil
import com.syvavia.realm.GroupDBGetter
import com.syvavia.thread_.model.User

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProfileActionPresenter(
    val view: ProfileActionContract.View,
    val lifecycleOwner: LifecycleOwner,
    val resources: Resources,
    val viewModel: ProfileActionViewModel,
    val isUserMySelfUseCase: IsUserMySelfUseCase,
    val createGroupUseCase: CreateGroupUseCase,
    val newDirectChatUseCase: NewDirectChatUseCase,
    val addRolesUseCase: AddRolesUseCase
) : ProfileActionContract.Presenter {

    /**
     * Runs at construction, so viewModel must already hold the profile's userId.
     */
    init {
        checkIfUserMySelf()
    }

    private fun checkIfUserMySelf() {
        val request = IsUserMySelfUseCaseRequest(viewModel.userId)
        // observeOnce takes only the first result of the check.
        isUserMySelfUseCase.execute(request)
            .toLiveData()
            .observeOnce(lifecycleOwner, Observer {
                processIsUserMySelfResult(it)
            })
    }

    private fun processIsUserMySelfResult(result: IsUserMySelfUseCaseResult) {
        // Only NOT_MY_SELF shows the actions; any other status hides them, so a user never sees
        // actions on their own profile.
        viewModel.isActionViewVisible().postValue(result.status == IsUserMySelfUseCase.Status.NOT_MY_SELF)
    }

    override fun createChatRoom(startConference: Boolean) {
        val groupCreator = getGroupCreator()
        val request = CreateGroupUseCaseRequest(groupCreator)
        createGroupUseCase.execute(request)
            .toLiveData()
            .observeUntil(2, lifecycleOwner, Observer {
                processChatRoomCreation(it, startConference)
            })
    }

    override fun newDirectChat(userId: String) {
        User.get(userId).fullName
        // The display name is generated from userId rather than looked up. The new room id is
        // handed to the view, which continues the chain by calling addUserRole.
        newDirectChatUseCase
            .execute(DisplayNameManager.generatedDisplayName(userId), userId).toRx2()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { view.newDirectChatCreated(it) }
            .subscribe({}, { view.displayActionError() })
    }

    override fun addUserRole(roomId: String, userId: String) {
        // Grants the Moderator role to this one user in the room. The view hears only when the
        // grant completes.
        addRolesUseCase
            .execute(roomId, listOf(userId), UserRole.Moderator.apiKey).toRx2()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { view.onUserRoleAdded(roomId) }
            .subscribe({}, { view.displayActionError() })
    }

    /**
     * Creates the same direct group as createChatRoom, but on success it offers call options for
     * the group instead of navigating.
     */
    override fun makeACall() {
        val groupCreator = getGroupCreator()
        val request = CreateGroupUseCaseRequest(groupCreator)

        createGroupUseCase.execute(request)
            .toLiveData()
            .observeUntil(2, lifecycleOwner, Observer {
                processCallPreparation(it)
            })
    }

    /**
     * A SUCCESS with null data hides the loading indicator and does nothing else.
     */
    private fun processChatRoomCreation(result: CreateGroupUseCaseResult, startConference: Boolean) {
        when (result.status) {
            CreateGroupUseCase.Status.LOADING -> view.displayLoading()
            CreateGroupUseCase.Status.SUCCESS -> {
                view.hideLoading()
                result.data?.let {
                    // Fast-chat group types open the thread by threadId; every other type opens
                    // the workspace by groupId.
                    if (GroupType.FAST_CHAT_GROUP_TYPES.contains(it.groupType)) {
                        view.goToChatRoom(it.groupType, it.threadId, startConference)
                    } else {
                        view.goToWorkspace(it.groupId)
                    }

                    logCreateChat(it.groupId)
                }
            }
            CreateGroupUseCase.Status.FAIL -> {
                view.hideLoading()
                view.displayActionError()
            }
        }
    }

    private fun logCreateChat(groupId: String) {
        // Reads the group from the local database on the io scheduler. If the group isn't found,
        // no event is logged. A null type or null tags are logged as empty strings.
        Completable.fromAction {
            GroupDBGetter.with()._idEqualTo(groupId).get()?.let { group ->
                Analytics.logCreateChat("", "profile", group.type ?: "", group.tags ?: "")
            }
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    private fun processCallPreparation(result: CreateGroupUseCaseResult) {
        when (result.status) {
            CreateGroupUseCase.Status.LOADING -> view.displayLoading()
            CreateGroupUseCase.Status.SUCCESS -> {
                view.hideLoading()
                result.data?.let {
                    view.displayCallOptions(it.groupId)
                }
            }
            CreateGroupUseCase.Status.FAIL -> {
                view.hideLoading()
                view.displayActionError()
            }
        }
    }

    /**
     * The group is DIRECT_V2 and its members are the profile user followed by the signed-in user's
     * id.
     */
    private fun getGroupCreator() : CreateGroup {
        return CreateGroup
            .builder(GroupType.DIRECT_V2)
            .setUserIds(arrayOf(viewModel.userId, EkoSharedPreferencesSingleWrapper.myUserId()))
            .build()
    }
}
