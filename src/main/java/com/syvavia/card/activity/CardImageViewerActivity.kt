/*
 * Shows a card's images in a swipeable pager and lets the user edit a caption, delete an image or
 * save it to the gallery. Images come from a Realm query that emits detached copies; every
 * emission rebuilds the pager. A non-empty subcomponent id from the intent selects gallery mode,
 * which lists all non-deleted children of the parent component; otherwise only the parent
 * component itself is shown. Selecting a page refreshes the toolbar (creator name, upload date)
 * and the caption, and a short tap toggles both after a delay. The fields subcomponentId,
 * curentCaption and shouldShowCaption carry page state between these paths.
 */
package com.syvavia.card.activity

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.view.View
import androidx.viewpager.widget.ViewPager
import butterknife.ButterKnife
import com.syvavia.App.RealmLogger
import com.syvavia.card.adapter.CardImageViewerPagerAdapter
import com.syvavia.card.data.realm.ComponentDB
import com.syvavia.card.data.repository.Components
import com.syvavia.card.fragment.CardEditCaptionDialogFragment
import com.syvavia.card.intent.CardImagePreviewIntent
import com.syvavia.card.model.AttachmentModel
import com.syvavia.card.model.ComponentData
import com.syvavia.cards.domain.permission.CardPermissionUC
import com.syvavia.cards.model.permission.model.Possession
import com.syvavia.cards.model.permission.model.Resource
import com.syvavia.common.dialog.ConfirmDialogFragment
import com.syvavia.contacts.model.Contacts
import com.syvavia.data.user.datastore.local.UserLocalDataStoreImpl
import com.syvavia.data.user.datastore.remote.UserRemoteDataStoreImpl
import com.syvavia.data.user.repository.UserRepositoryImpl
import com.syvavia.domain.user.getuser.GetUserUseCase
import com.syvavia.domain.user.getuser.GetUserUseCaseRequest
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import com.syvavia.eko.Utils.DateFormatterV2
import com.syvavia.eko.Utils.HackyViewPager
import com.syvavia.eko.databinding.ActivityCardImageViewerBinding
import com.syvavia.file.FileManager
import com.syvavia.realm.ComponentDBGetter
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.allowEmpty
import com.syvavia.rxlifecycle.extension.allowInComplete
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.tbruyelle.rxpermissions.RxPermissions
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

class CardImageViewerActivity : BaseActivityV2<ActivityCardImageViewerBinding>() {

  /**
   * Checked synchronously in onCreateOptionsMenu to decide whether any menu is shown.
   */
  private val cardPermission = CardPermissionUC()

  override fun getViewBinding(): ActivityCardImageViewerBinding {
    return ActivityCardImageViewerBinding.inflate(layoutInflater)
  }

  /**
   * Created on first use by getFileManager and then reused.
   */
  private var fileManager: FileManager? = null

  var adapter: CardImageViewerPagerAdapter? = null
  /**
   * Holds at most one pending toolbar toggle, because each toggle clears it before adding a new
   * timer.
   */
  private val toolbarVisibilityCompositeSubscription = CompositeSubscription()
  private var cardId: String? = null
  private var parentComponentId: String? = null
  private var subcomponentId: String? = null
  /**
   * Set on ACTION_DOWN together with x and y, so ACTION_UP can measure how far the finger moved.
   */
  private var isTouchDown = false
  private var x = 0f
  private var y = 0f

  private var tempComponentList: List<ComponentDB> = ArrayList()

  /**
   * Caption of the page shown, or empty; updateCompleteAction compares it with the new caption to
   * pick the snackbar message.
   */
  private var curentCaption: String = ""
  /**
   * True when the current page has a non-empty caption; the caption container is shown only when
   * this is true and the toolbar is visible.
   */
  var shouldShowCaption = false


  override fun onCreate(savedState: Bundle?) {
    super.onCreate(savedState)
    ButterKnife.bind(this)
    // Must be read before subscribeComponent, because isImageGalleryComponent depends on it to
    // choose the query.
    subcomponentId = CardImagePreviewIntent.getSubComponentId(intent)
    parentComponentId = CardImagePreviewIntent.getParentComponentId(intent)
    cardId = CardImagePreviewIntent.getCardId(intent)

    setupToolbar()
    subscribeComponent()
  }

  /**
   * The Realm query can emit again after data changes, such as after a caption edit; each emission
   * rebuilds the pager through presentImage.
   */
  private fun subscribeComponent() {
    getComponentsFlowable()
      .untilLifecycleEnd(this)
      .subscribe(this::presentImage, ErrorConsumer())
  }


  private fun presentImage(componentList: List<ComponentDB>) {
    tempComponentList = componentList
    createImageViewPager(componentList)
  }

  /**
   * Caption state is reset here, and updateViews sets it again for the page that is opened.
   */
  private fun createImageViewPager(componentList: List<ComponentDB>) {
    adapter = CardImageViewerPagerAdapter(supportFragmentManager, componentList)
    binding.imageViewpager.adapter = adapter
    binding.imageViewpager.addOnPageChangeListener(pageChangedListener)
    shouldShowCaption = false
    binding.captionContainer.visibility = View.GONE

    // Reopens at the subcomponent last shown; a null position leaves the pager on its first page
    // with no toolbar update.
    adapter?.getPositionBySubComponentId(subcomponentId)?.let { position ->
      binding.imageViewpager.currentItem = position
      // ViewPager fires onPageSelected only when the item changes, so staying on page 0 would
      // leave the toolbar and caption empty without this direct call.
      if (position == 0) {
        updateViews(0)
      }
    }
  }

  /**
   * Each read of this property builds a new listener object.
   */
  private val pageChangedListener : ViewPager.OnPageChangeListener
    get() {
      return object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
          position: Int,
          positionOffset: Float,
          positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
          // Tracks the shown image in gallery mode so the next Realm emission reopens at the same
          // image rather than the one from the intent.
          if (isImageGalleryComponent) {
            subcomponentId = adapter?.getCurrentComponent(position)?._id
          }
          updateViews(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
      }
    }


  /**
   * Both the toolbar and the caption are read from the attachment at the same position.
   */
  private fun updateViews(position: Int) {
    val attachment = adapter?.getCurrentAttachment(position)
    updateToolbar(position, attachment)
    updateCaptionView(position, attachment)
  }

  private fun updateToolbar(position: Int, attachment: AttachmentModel?) {
    // The creator name is loaded asynchronously; getUser writes it into the toolbar title when it
    // arrives.
    val userId = adapter?.getCurrentCreatorId(position)
    if (userId != null) {
      getUser(userId)
    }
    attachment?.uploadedAt?.let { subtitle ->
      binding.includeCardImageViewerToolbar.cardToolbarSubtitle.text =
        DateFormatterV2.DATE_TIME_SHORT.format(subtitle)
    }
  }

  /**
   * Hides and clears first, so a page without a caption never shows the previous page's text.
   */
  private fun updateCaptionView(position: Int, attachment: AttachmentModel?) {
    binding.captionContainer.visibility = View.GONE
    shouldShowCaption = false
    curentCaption = ""
    attachment?.caption?.let { caption ->
      if (!TextUtils.isEmpty(caption)) {
        binding.captionTextview.text = attachment.caption
        curentCaption = caption
        shouldShowCaption = true
        // If the toolbar is hidden, the caption stays hidden now and the next toggle shows it
        // through shouldShowCaption.
        if (binding.toolbarContainer.visibility == View.VISIBLE) {
          binding.captionContainer.visibility = View.VISIBLE
        }
      }
    }
  }

  /**
   * Interim LOADING results are skipped; a result with no user sets an empty title.
   */
  private fun getUser(userId: String) {
    GetUserUseCase(UserRepositoryImpl(UserLocalDataStoreImpl(), UserRemoteDataStoreImpl()))
      .execute(GetUserUseCaseRequest(userId))
      .filter { it.status != GetUserUseCase.Status.LOADING }
      .untilLifecycleEnd(this)
      .subscribe({ result ->
        binding.includeCardImageViewerToolbar.cardToolbarTitle.text =  (result.userDB?.getFullName(Contacts.getNameSettings()) ?: "")
      }, ErrorConsumer())
  }


  /**
   * Both branches emit a list, so the pager code is the same in either mode.
   */
  private fun getComponentsFlowable(): Flowable<List<ComponentDB>> {
    return RealmLogger.getInstance().let {
      if (isImageGalleryComponent) {
        getImageGalleryComponentFlowable(it)
      } else {
        getPictureComponentFlowable(it)
      }
    }
  }


  /**
   * Non-deleted children of parentComponentId; emissions equal to Components.PROXY are dropped,
   * and copyFromRealm turns the live results into unmanaged copies.
   */
  private fun getImageGalleryComponentFlowable(realm: Realm): Flowable<List<ComponentDB>> {
    return ComponentDBGetter.with()
      .deleteEqualTo(false)
      .parentComponentIdEqualTo(parentComponentId)
      .getAsync(RealmLogger.getInstance())
      .filter { !Objects.equals(it, Components.PROXY) }
      .map { realm.copyFromRealm(it) }
  }


  /**
   * Matches the parent component by its own _id and wraps it in a one-element list.
   */
  private fun getPictureComponentFlowable(realm: Realm): Flowable<List<ComponentDB>> {
    return ComponentDBGetter.with()
      .deleteEqualTo(false)
      ._idEqualTo(parentComponentId)
      .getAsync(RealmLogger.getInstance())
      .filter { !Objects.equals(it, Components.PROXY) }
      .map { realm.copyFromRealm(it) }
      .map { t -> listOf(t) }
  }

  /**
   * The built-in title is hidden because the included toolbar's own title and subtitle views show
   * the creator and the upload date.
   */
  private fun setupToolbar() {
    setSupportActionBar(binding.includeCardImageViewerToolbar.toolbar)
    supportActionBar?.let {
      it.setDisplayHomeAsUpEnabled(true)
      it.setDisplayShowTitleEnabled(false)
    }
  }


  private fun setToolbarVisibility(visibility: Boolean) {
    resetToolbarVisibilitySubscription(visibility)
  }

  /**
   * Clearing cancels a toggle still waiting, so with several taps inside 300 ms only the last one
   * applies; onNext then runs on the main thread.
   */
  private fun resetToolbarVisibilitySubscription(visibility: Boolean) {
    toolbarVisibilityCompositeSubscription.clear()
    toolbarVisibilityCompositeSubscription.add(
      Observable.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .subscribe(object : Observer<Long> {
          override fun onCompleted() {}

          override fun onError(e: Throwable) {}

          override fun onNext(t: Long) {
            binding.toolbarContainer.visibility = if (visibility) View.VISIBLE else View.GONE
            binding.captionContainer.visibility =
              if (visibility && shouldShowCaption) View.VISIBLE else View.GONE
          }
        })
    )
  }

  /**
   * Cancels a pending toggle so it cannot touch views after the activity is destroyed.
   */
  override fun onDestroy() {
    toolbarVisibilityCompositeSubscription.clear()
    super.onDestroy()
  }

  // A tap that moved no more than 30px toggles the toolbar
  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    if (ev.action == ACTION_DOWN) {
      isTouchDown = true
      x = ev.x
      y = ev.y
    } else if (ev.action == ACTION_UP && isTouchDown) {
      // Example: down at (100,100) and up at (120,135) gives a y difference of -35, which is below
      // -30, so it counts as a swipe and nothing toggles.
      if (((x - ev.x) > 30 || (x - ev.x < -30) || (y - ev.y) > 30 || (y - ev.y) < -30)) {
        isTouchDown = false
      } else {
        setToolbarVisibility(binding.toolbarContainer.visibility != View.VISIBLE)
        isTouchDown = false
      }
    }
    // Every event is still passed on, so the pager keeps receiving swipes even when a tap toggles
    // the toolbar.
    return super.dispatchTouchEvent(ev)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    // blockingGet waits on the calling thread, and cardId!! throws if the intent carried no card
    // id.
    val hasPermission = cardPermission.execute(
      cardId!!,
      Resource.CARD,
      com.syvavia.cards.model.permission.model.Action.UPDATE,
      Possession.OWN
    ).blockingGet()
    // Without UPDATE permission on the user's own card no menu is inflated, so delete, caption and
    // save are all unavailable.
    if (!hasPermission) {
      return super.onCreateOptionsMenu(menu)  }
    menuInflater.inflate(R.menu.menu_card_image_viewer, menu)
    menu.findItem(R.id.action_card_image_delete).let {
      it.isEnabled = true
      it.icon?.alpha = 255
    }
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.action_card_image_delete -> {
        presentRemoveConfirmation()
        true
      }
      R.id.action_card_image_caption -> {
        subscribeEditCaptionDialog()
        true
      }
      R.id.action_card_image_save -> {
        checkForWriteExternalStoragePermission()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  /**
   * The dialog is prefilled from the current component's meta JSON, or with an empty string when
   * there is no meta or no caption; the caption it returns goes to editCaption.
   */
  private fun subscribeEditCaptionDialog() {
    CardEditCaptionDialogFragment.newInstance(supportFragmentManager, adapter?.getCurrentComponent(binding.imageViewpager.currentItem)?.data?.meta.let { meta ->
      val attachment = meta?.let { Gson().fromJson(it, AttachmentModel::class.java) }
      attachment?.caption ?: ""
    }).asFlowable()
      .untilLifecycleEnd(this)
      .subscribe(this::editCaption, ErrorConsumer())

  }

  private fun editCaption(newCaption: String){
    // Uses the page that is current when the dialog returns.
    adapter?.getCurrentComponent(binding.imageViewpager.currentItem)?.run {
      updateCaption(this, createUpdatedAttachmentData(newCaption, this))
    }
  }
  /**
   * The new attachment carries only the new caption and the old uploadedAt; other fields of the
   * old meta are not copied.
   */
  private fun createUpdatedAttachmentData(newCaption: String, componentDB: ComponentDB): AttachmentModel {
    return AttachmentModel().apply {
      val meta = Gson().fromJson(componentDB.data.meta, AttachmentModel::class.java)
      caption = newCaption
      meta?.let {
        uploadedAt = it.uploadedAt
      }
    }
  }

  /**
   * The remote update runs first, and the local save runs only after it succeeds, through andThen.
   */
  private fun updateCaption(componentDB: ComponentDB, updatedAttachment: AttachmentModel) {
    val updatedData = ComponentData()
    updatedData.value = componentDB.data.value
    updatedData.meta = Gson().toJson(updatedAttachment)

    (if (isImageGalleryComponent) {
      // Gallery mode sends the subcomponent's own id; picture mode sends a null subcomponent id
      // with the parent component id.
      Components.remoteUpdateCaption(
        componentDB.cardId, componentDB.parentComponentId, componentDB._id, updatedAttachment.caption
      )
    } else {
      Components.remoteUpdateCaption(componentDB.cardId, parentComponentId, null, updatedAttachment.caption)
    }).andThen(saveLocally(componentDB, updatedData))
      .subscribeOn(Schedulers.io())
      .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
      .untilLifecycleEnd(this)
      .allowInComplete()
      .subscribe(updateCompleteAction(updatedAttachment.caption), updateErrorConsumer())
  }


  /**
   * The message is chosen when the save starts: "" to "Hi" is added, "Hi" to "" is removed, "Hi"
   * to "Bye" is updated, and empty to empty counts as added.
   */
  private fun updateCompleteAction(newCaption: String): Action {
    val isCurrentCaptionEmpty = curentCaption.isBlank() || curentCaption.isEmpty()
    val isNewCaptionEmpty = newCaption.isBlank() || newCaption.isEmpty()
    val stringId = if (isCurrentCaptionEmpty) R.string.card_caption_edit_added else
      if (isNewCaptionEmpty) R.string.card_caption_edit_removed else R.string.card_caption_edit_updated
    return Action {
      // Runs only on success, so a failed save keeps the old caption for the next comparison.
      curentCaption = newCaption
      showSnackBar(stringId)
    }
  }

  /**
   * Reports the error through ErrorConsumer first, then shows a generic saving error.
   */
  private fun updateErrorConsumer() : Consumer<Throwable> {
    return object : ErrorConsumer() {
      override fun accept(t: Throwable) {
        super.accept(t)
        showSnackBar(R.string.general_error_saving)
      }
    }
  }


  /**
   * Deferred until subscription, so it runs on the io scheduler after the remote call and writes
   * the new meta through Components.updateLocally.
   */
  private fun saveLocally(componentDB: ComponentDB, componentData: ComponentData) : Completable {
    return Completable.fromAction {
      componentDB.data.meta = componentData.meta
      Components.updateLocally(componentDB._id, componentDB.data)
    }
  }

  private fun checkForWriteExternalStoragePermission() {
    // On API 30 and above the image is saved without a runtime permission request; below that
    // WRITE_EXTERNAL_STORAGE is requested first.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      saveImage(adapter?.getCurrentImageKey(binding.imageViewpager.currentItem))
      return
    }
    val imageViewpager: HackyViewPager = binding.imageViewpager
    RxPermissions.getInstance(this)
      .request(WRITE_EXTERNAL_STORAGE)
      .subscribe(object : Observer<Boolean> {
        override fun onCompleted() {}

        override fun onError(e: Throwable) {}

        override fun onNext(granted: Boolean) {
          if (granted) {
            saveImage(adapter?.getCurrentImageKey(imageViewpager.currentItem))
          } else {
            // A denial shows a snackbar whose action opens the app's settings page.
            showPermissionDeniedFeedback()
          }
        }
      })
  }

  @SuppressLint("CheckResult")
  fun saveImage(imageKey: String?) {
    // A page with no image key returns without any feedback.
    imageKey ?: return
    // The "saving" message appears before the work starts, and a second snackbar replaces it when
    // the save succeeds or fails.
    showSnackBar(R.string.general_saving_to_gallery)
    getFileManager()?.run {
      saveImage(imageKey)?.subscribeOn(Schedulers.io())
        ?.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        ?.untilLifecycleEnd(this@CardImageViewerActivity)
        ?.allowEmpty()
        ?.subscribe({ showSnackBar(R.string.general_saved_to_gallery) }, object : ErrorConsumer() {
          override fun accept(t: Throwable) {
            super.accept(t)
            showSnackBar(R.string.general_error_saving)
          }
        })
    }
  }

  /**
   * Creates the manager on first use and reuses it for later saves.
   */
  private fun getFileManager(): FileManager? {
    if (fileManager == null) {
      fileManager = FileManager(this, supportFragmentManager)
    }
    return fileManager
  }

  fun showPermissionDeniedFeedback() {
    Snackbar
      .make(
        binding.imageViewpager,
        getString(R.string.image_viewer_alert_no_write_permission),
        Snackbar.LENGTH_LONG
      )
      .setAction(R.string.image_viewer_alert_no_write_permission_button_settings) { goToAppSettings() }
      .show()
  }

  private fun showSnackBar(stringResourceId: Int) {
    Snackbar
      .make(binding.captionContainer, getString(stringResourceId), Snackbar.LENGTH_SHORT)
      .show()
  }

  private fun goToAppSettings() {
    val intent = Intent()
    intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
    // A package: URI with this app's package name tells the settings screen which app's details to
    // open.
    val uri: Uri = Uri.fromParts("package", applicationContext.packageName, null)
    intent.data = uri
    startActivity(intent)
  }


  /**
   * Remains true after page changes in gallery mode, since onPageSelected only replaces the id and
   * never clears it.
   */
  private val isImageGalleryComponent: Boolean
    get() = !subcomponentId.isNullOrEmpty()

  private fun removePhoto() {
    val componentId = adapter?.getCurrentComponent(binding.imageViewpager.currentItem)?._id
    // Nothing happens unless the card, parent and current component ids are all known.
    if (cardId != null && parentComponentId != null && componentId != null) {
      countSubcomponents()
      .flatMapCompletable {
        // Example: with 3 remaining images only the current subcomponent is removed; with 1, the
        // whole parent component is deleted. Either way the activity finishes on success.
        if (it > 1) {
          Components.remoteRemoveSubComponents(cardId!!, parentComponentId!!, listOf(componentId))
        } else {
          Components.delete(cardId, parentComponentId)
        }
      }.subscribeOn(Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .untilLifecycleEnd(this)
        .allowInComplete()
        .subscribe({ finish() }, object : ErrorConsumer() {
          override fun accept(t: Throwable) {
            super.accept(t)
            showSnackBar(R.string.card_delete_images_failed_title)
          }
        })
    }

  }


  /**
   * The count runs inside the io scheduler chosen in removePhoto and counts only non-deleted
   * children.
   */
  private fun countSubcomponents(): Single<Long> {
    return Single.fromCallable {
      ComponentDBGetter.with()
        .deleteEqualTo(false)
        .parentComponentIdEqualTo(parentComponentId)
        .count()
    }
  }

  /**
   * A cancel or false result does nothing, and only true starts removePhoto.
   */
  private fun presentRemoveConfirmation() {
    getDeleteConfirmDialog()
      .untilLifecycleEnd(this)
      .subscribe({ confirm ->
        if (confirm) {
          removePhoto()
        }
      }, ErrorConsumer())
  }

  /**
   * Converts the dialog's RxJava 1 result into an RxJava 2 Flowable, so it can use the same
   * lifecycle binding as the rest of this class.
   */
  private fun getDeleteConfirmDialog(): Flowable<Boolean> {
    return RxJavaInterop.toV2Flowable(
      ConfirmDialogFragment.builder()
        .setText(getString(R.string.card_delete_image_confirmation_title))
        .setConfirmText(getString(R.string.general_delete))
        .setCancelText(getString(R.string.general_default_dialog_cancel))
        .build()
        .show(supportFragmentManager)
        .result()
    )
  }

}
