/*
 * Shows preview icons of room decoration styles, lets the user pick a new style for each one, and
 * saves the result. initData creates the presenter, wires every apply button, fills a five-column
 * mic grid and asks the presenter for the current style. getRoomCustomStyleSuccess stores that
 * style in result, and getDataByLocal resolves it through CustomStyleCache into a map keyed by
 * style key, which setUiByLocalData paints onto the preview views. Each apply button opens a
 * RoomStyleDialog for one key, and a pick refreshes just that preview through
 * updateWhenUserSelect. Saving shows a loading dialog until a presenter callback dismisses it, and
 * every finish clears the style cache.
 */
package app.ui

import unnamed.scope

import kotlinx.coroutines.Dispatchers

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.theme.bean.CustomCacheKitBean
import app.and.sd.theme.bean.CustomDialogItemUiBean
import app.and.sd.theme.bean.RoomCustomStyleBean
import app.and.sd.theme.presenter.RoomCustomStylePresenter
import app.sd.android.databinding.ActivityRoomDecorateCustomerBinding
import app.sd.android.databinding.ItemMicHolderBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppUtils
import unnamed.BaseViewHolder4
import unnamed.CustomStyleCache
import unnamed.GiftPackageManager
import androidx.compose.runtime.Immutable
import unnamed.ImageLoader2
import unnamed.ImageUrlUtils
import unnamed.ImageUtils3
import unnamed.LoadingDialog3
import unnamed.RequestError
import unnamed.RoomCustomStyleContract
import unnamed.RoomStyleDialog
import unnamed.RoomStyleManager
import unnamed.RoomStyleNames
import unnamed.UserManager

@Immutable
class RoomDecorateCustomerActivity :
    BaseActivity<ActivityRoomDecorateCustomerBinding>(),
    View.OnClickListener,
    RoomCustomStyleContract.View {

	/**
	 * Created in initData. Every call goes through ?., so a call made before initData does
	 * nothing.
	 */
	private var presenter: RoomCustomStyleContract.Presenter? = null
	/**
	 * Set only by getRoomCustomStyleSuccess. getDataByLocal returns early while this is null, so
	 * cached previews cannot be painted before the first fetch succeeds.
	 */
	var result: RoomCustomStyleBean? = null

	private var adapter: MicAdapter? = null

	override fun getLayoutBinding(): ActivityRoomDecorateCustomerBinding {
		return ActivityRoomDecorateCustomerBinding.inflate(layoutInflater)
	}

	override fun isShowAudioRoomView(): Boolean {
		return false
	}

	/**
	 * The presenter must exist before getRoomCustomStyle is called at the end. Listeners and the
	 * grid are set up first, so the screen responds while the fetch is still pending.
	 */
	override fun initData(savedInstanceState: Bundle?) {
		presenter = RoomCustomStylePresenter(this)
		val roomInfo = UserManager.getInstance().getRoomInfo()
		// With no room info this is null, and setText(null) leaves the TextView empty.
		val hotNumber = if (roomInfo != null) roomInfo.hot.toString() else null
		binding.tvRoomFireNum.setText(hotNumber)
		binding.tvOwnerId.setText(
			String.format(
				AppUtils.getStringRes(R.string.sd_id_d),
				UserManager.getInstance().getSelfUser().surfing
			)
		)
		binding.imgBack.setOnClickListener(this)
		binding.tvApply.setOnClickListener(this)
		binding.ivApplyAllMic.setOnClickListener(this)
		binding.ivApplyMicDown1.setOnClickListener(this)
		binding.ivApplyMicDown2.setOnClickListener(this)
		binding.ivApplyRoomHot.setOnClickListener(this)
		binding.ivApplyRoomNotify.setOnClickListener(this)
		binding.ivApplyPlayMusic.setOnClickListener(this)
		binding.ivApplyRoomShare.setOnClickListener(this)
		binding.ivApplyFunc.setOnClickListener(this)
		binding.ivApplyMessage.setOnClickListener(this)
		binding.ivApplyPrivateChat.setOnClickListener(this)

		binding.ivApplyRoomSoundOpen.setOnClickListener(this)
		binding.ivApplyRoomSoundClose.setOnClickListener(this)
		binding.ivApplyMicOpen.setOnClickListener(this)
		binding.ivApplyMicClose.setOnClickListener(this)
		binding.ivApplyEmoji.setOnClickListener(this)

		// Five columns: a list of ten names fills two rows.
		binding.recyclerView.setLayoutManager(GridLayoutManager(this, 5))
		adapter = MicAdapter()
		binding.recyclerView.setAdapter(adapter)

		if (adapter != null) {
			val adapter = adapter!!
			// One cell for each name. The name also serves as the style key passed to that cell's
			// RoomStyleDialog.
			adapter.setData(RoomStyleNames.micStyleNames())
		}
		GiftPackageManager.instance.loadPackages(null)
		// Asynchronous: the answer arrives through getRoomCustomStyleSuccess or
		// getRoomCustomStyleFailed.
		presenter?.getRoomCustomStyle()
	}


	private fun getDataByLocal() {
		if (result == null) return
		// The cache turns the fetched style into a map from style key to kit bean. On error the
		// stack trace is only printed, and the previews keep whatever they showed before.
		CustomStyleCache.instance.loadCustomStyle(result!!,object : RequestCallback<HashMap<String, CustomCacheKitBean>>() {
			override fun onError(error: RequestError?) {
				error?.printStackTrace()
			}

			// This parameter shadows the result field. A null map is replaced with an empty one,
			// so every preview drops back to its default look instead of failing.
			override fun onSuccess(result: HashMap<String, CustomCacheKitBean>?) {
				setUiByLocalData(result ?: HashMap())
			}
		})
	}

	/**
	 * Plain icons go through applyCustomCacheIcon. Four previews (room_hot, room_id, notice,
	 * music) are instead loaded as bitmaps and set as stretchable nine-patch backgrounds. An empty
	 * lookup or a failed load falls back to bg_room_extra_rectangle.
	 */
	private fun setUiByLocalData(map: HashMap<String, CustomCacheKitBean>) {
		val ctx = this
		RoomStyleManager.applyCustomCacheIcon(binding.ivPreviewMicDown1, "room_style_microPhone_bottom", map)
		RoomStyleManager.applyCustomCacheIcon(binding.ivPreviewMicDown2, "room_style_microPhone_bottom_people_count", map)

		// If the map yields null or empty text for this key, TextUtils.isEmpty is true and only
		// the default rectangle is set; no image load starts.
		val roomHot = RoomStyleManager.findIconResource("room_style_room_hot", map)
		if (TextUtils.isEmpty(roomHot)) {
			binding.ivPreviewRoomHot.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
		} else {
			ImageUtils3.loadDataCallback(ctx,
				ImageUrlUtils.toFullUrl(roomHot),
				object : ImageLoader2.BitmapCallback {
					override fun onBitmapReady(bitmap: Bitmap) {
						// The chunk is built from the bitmap itself. Rect() gives zero padding,
						// and the drawable name is null.
						val patchBytes = ImageUtils3.createNinePatchChunk(bitmap)
						val patch = NinePatchDrawable(
							resources, bitmap, patchBytes, Rect(), null
						)
						binding.ivPreviewRoomHot.setBackground(patch)
					}

					override fun onLoadFailed() {
						binding.ivPreviewRoomHot.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
					}
				}
			)
		}

		val roomShare = RoomStyleManager.findIconResource("room_style_room_id", map)
		if (TextUtils.isEmpty(roomShare)) {
			binding.ivPreviewRoomShare.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
		} else {
			ImageUtils3.loadDataCallback(ctx,
				ImageUrlUtils.toFullUrl(roomShare),
				object : ImageLoader2.BitmapCallback {
					override fun onBitmapReady(bitmap: Bitmap) {
						val patchChunk = ImageUtils3.createNinePatchChunk(bitmap)
						val ninePatchDrawable = NinePatchDrawable(
							resources, bitmap, patchChunk, Rect(), null
						)
						binding.ivPreviewRoomShare.setBackground(ninePatchDrawable)
					}

					override fun onLoadFailed() {
						binding.ivPreviewRoomShare.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
					}
				}
			)
		}

		val notice = RoomStyleManager.findIconResource("room_style_notice", map)
		if (TextUtils.isEmpty(notice)) {
			binding.ivPreviewRoomNotify.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
		} else {
			ImageUtils3.loadDataCallback(ctx,
				ImageUrlUtils.toFullUrl(notice),
				object : ImageLoader2.BitmapCallback {
					override fun onBitmapReady(bitmap: Bitmap) {
						val chunk = ImageUtils3.createNinePatchChunk(bitmap)
						val ninePatchDrawable = NinePatchDrawable(
							resources,
							bitmap,
							chunk,
							Rect(),
							null
						)
						binding.ivPreviewRoomNotify.setBackground(ninePatchDrawable)
					}

					override fun onLoadFailed() {
						binding.ivPreviewRoomNotify.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
					}
				}
			)
		}

		val music = RoomStyleManager.findIconResource("room_style_music", map)
		if (TextUtils.isEmpty(music)) {
			binding.ivPreviewMusicBg.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
		} else {
			ImageUtils3.loadDataCallback(ctx,
				ImageUrlUtils.toFullUrl(music),
				object : ImageLoader2.BitmapCallback {
					override fun onBitmapReady(bitmap: Bitmap) {
						val chunk = ImageUtils3.createNinePatchChunk(bitmap)
						val patch =
							NinePatchDrawable(
								getResources(),
								bitmap,
								chunk,
								Rect(),
								null
							)
						binding.ivPreviewMusicBg.setBackground(patch)
					}

					override fun onLoadFailed() {
						binding.ivPreviewMusicBg.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
					}
				}
			)
		}

		RoomStyleManager.applyCustomCacheIcon(binding.ivPreviewFuncMenu, "room_style_custom_tab", map)
		RoomStyleManager.applyCustomCacheIcon(binding.ivPreviewMessageBg, "room_style_text_input", map)
		RoomStyleManager.applyCustomCacheIcon(binding.ivPreviewPrivateChat, "room_style_im_message", map)
		RoomStyleManager.applyCustomCacheIcon(binding.ivPreviewRoomSoundClose, "room_style_sound_close", map)
		RoomStyleManager.applyCustomCacheIcon(binding.ivPreviewRoomSoundOpen, "room_style_sound_open", map)
		RoomStyleManager.applyCustomCacheIcon(binding.ivPreviewEmoji, "room_style_emoji", map)
		RoomStyleManager.applyCustomCacheIcon(binding.ivPreviewMicClose, "room_style_microPhone_close", map)
		RoomStyleManager.applyCustomCacheIcon(binding.ivPreviewMicOpen, "room_style_microPhone_open", map)
		// Rebinds every mic cell after the map has been applied.
		if (adapter != null) adapter?.notifyDataSetChanged()
	}

	override fun onClick(view: View?) {
		// A view whose id matches no branch is ignored.
		when (view?.id) {
			R.id.img_back -> finish()
			R.id.tv_apply -> applyCustomStyle()
			R.id.iv_apply_all_mic -> {
				// Unlike the other buttons, this callback ignores the picked item. It repaints
				// every preview from the cache through getDataByLocal.
				RoomStyleDialog(this, "room_style_all_microPhone")
				{
					getDataByLocal()
				}.show()
			}
			R.id.iv_apply_mic_down_1 -> showCustomRoomStyleDialog("room_style_microPhone_bottom")
			R.id.iv_apply_mic_down_2 -> showCustomRoomStyleDialog("room_style_microPhone_bottom_people_count")
			R.id.iv_apply_room_hot -> showCustomRoomStyleDialog("room_style_room_hot")
			R.id.iv_apply_room_notify -> showCustomRoomStyleDialog("room_style_notice")
			R.id.iv_apply_play_music -> showCustomRoomStyleDialog("room_style_music")
			R.id.iv_apply_room_share -> showCustomRoomStyleDialog("room_style_room_id")
			R.id.iv_apply_func -> showCustomRoomStyleDialog("room_style_custom_tab")
			R.id.iv_apply_message -> showCustomRoomStyleDialog("room_style_text_input")
			R.id.iv_apply_private_chat -> showCustomRoomStyleDialog("room_style_im_message")

			R.id.iv_apply_room_sound_open -> showCustomRoomStyleDialog("room_style_sound_open")
			R.id.iv_apply_room_sound_close -> showCustomRoomStyleDialog("room_style_sound_close")
			R.id.iv_apply_mic_open -> showCustomRoomStyleDialog("room_style_microPhone_open")
			R.id.iv_apply_mic_close -> showCustomRoomStyleDialog("room_style_microPhone_close")
			R.id.iv_apply_emoji -> showCustomRoomStyleDialog("room_style_emoji")
		}
	}

	/**
	 * Shared path for the single-key buttons. Whatever the user picks is routed back by its own
	 * attrKey in updateWhenUserSelect.
	 */
	private fun showCustomRoomStyleDialog(styleKey: String) {
		RoomStyleDialog(this, styleKey)
		{ data: CustomDialogItemUiBean -> updateWhenUserSelect(data) }.show()
	}

	private fun updateWhenUserSelect(data: CustomDialogItemUiBean) {
		// A pick without an attrKey changes nothing.
		val styleKey = data.attrKey ?: return
		val ctx: Context = this
		// The keys match those opened in onClick, and an unknown key is ignored. The all-mic key
		// appears here too and reloads everything, as its dedicated callback does.
		when (styleKey) {
			"room_style_all_microPhone" -> getDataByLocal()
			"room_style_microPhone_close" -> setSelectedImage(data, binding.ivPreviewMicClose)
			"room_style_microPhone_open" -> setSelectedImage(data, binding.ivPreviewMicOpen)
			"room_style_microPhone_bottom" -> setSelectedImage(data, binding.ivPreviewMicDown1)
			"room_style_microPhone_bottom_people_count" -> setSelectedImage(data, binding.ivPreviewMicDown2)
			"room_style_sound_open" -> setSelectedImage(data, binding.ivPreviewRoomSoundOpen)
			"room_style_sound_close" -> setSelectedImage(data, binding.ivPreviewRoomSoundClose)
			"room_style_emoji" -> setSelectedImage(data, binding.ivPreviewEmoji)
			"room_style_room_hot" -> {
				// These four keys repeat the nine-patch loading of setUiByLocalData, but they use
				// the picked componentIcon instead of the cached map.
				val url = data.componentIcon
				if (TextUtils.isEmpty(url)) {
					binding.ivPreviewRoomHot.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
					// Leaves the whole method. Nothing follows the when, so only the image load
					// below is skipped.
					return
				}
				ImageUtils3.loadDataCallback(ctx,
					ImageUrlUtils.toFullUrl(url),
					object : ImageLoader2.BitmapCallback {
						override fun onBitmapReady(bitmap: Bitmap) {
							val patchChunk = ImageUtils3.createNinePatchChunk(bitmap)
							val patch = NinePatchDrawable(
								getResources(), bitmap, patchChunk, Rect(), null
							)
							binding.ivPreviewRoomHot.setBackground(patch)
						}

						override fun onLoadFailed() {
							binding.ivPreviewRoomHot.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
						}
					}
				)
			}

			"room_style_room_id" -> {
				val roomShare = data.componentIcon
				if (TextUtils.isEmpty(roomShare)) {
					binding.ivPreviewRoomShare.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
					return
				}
				ImageUtils3.loadDataCallback(ctx,
					ImageUrlUtils.toFullUrl(roomShare),
					object : ImageLoader2.BitmapCallback {
						override fun onBitmapReady(bitmap: Bitmap) {
							val patchChunk = ImageUtils3.createNinePatchChunk(bitmap)
							val patch = NinePatchDrawable(
								resources, bitmap, patchChunk, Rect(), null
							)
							binding.ivPreviewRoomShare.setBackground(patch)
						}

						override fun onLoadFailed() {
							binding.ivPreviewRoomShare.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
						}
					}
				)
			}

			"room_style_notice" -> {
				val notice = data.componentIcon
				if (TextUtils.isEmpty(notice)) {
					binding.ivPreviewRoomNotify.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
					return
				}
				ImageUtils3.loadDataCallback(ctx,
					ImageUrlUtils.toFullUrl(notice),
					object : ImageLoader2.BitmapCallback {
						override fun onBitmapReady(bitmap: Bitmap) {
							val chunk = ImageUtils3.createNinePatchChunk(bitmap)
							val patch = NinePatchDrawable(
								getResources(), bitmap, chunk, Rect(), null
							)
							binding.ivPreviewRoomNotify.setBackground(patch)
						}

						override fun onLoadFailed() {
							binding.ivPreviewRoomNotify.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
						}
					}
				)
			}

			"room_style_music" -> {
				val music = data.componentIcon
				if (TextUtils.isEmpty(music)) {
					binding.ivPreviewMusicBg.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
					return
				}
				ImageUtils3.loadDataCallback(ctx,
					ImageUrlUtils.toFullUrl(music),
					object : ImageLoader2.BitmapCallback {
						override fun onBitmapReady(bitmap: Bitmap) {
							val chunk = ImageUtils3.createNinePatchChunk(bitmap)
							val patch = NinePatchDrawable(
								getResources(), bitmap, chunk, Rect(), null
							)
							binding.ivPreviewMusicBg.setBackground(patch)
						}

						override fun onLoadFailed() {
							binding.ivPreviewMusicBg.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
						}
					}
				)
			}

			"room_style_custom_tab" -> setSelectedImage(data, binding.ivPreviewFuncMenu)
			"room_style_text_input" -> setSelectedImage(data, binding.ivPreviewMessageBg)
			"room_style_im_message" -> setSelectedImage(data, binding.ivPreviewPrivateChat)
		}
	}

	/**
	 * When isYindui is true, a local resource is applied by attrKey. Otherwise the picked
	 * componentIcon is loaded as a full URL. The "" + concatenation always hands loadImageDefault
	 * a non-null String.
	 */
	fun setSelectedImage(data: CustomDialogItemUiBean, imageView: ImageView) {
		if (data.isYindui) {
			RoomStyleManager.applyResourceId(imageView, data.attrKey)
		} else {
			ImageUtils3.loadImageDefault(imageView, "" + ImageUrlUtils.toFullUrl(data.componentIcon))
		}
	}

	/**
	 * Both applyRoomCustomStyleSuccess and applyRoomCustomStyleFailed dismiss this loading dialog.
	 */
	private fun applyCustomStyle() {
		LoadingDialog3.show(this)
		presenter?.applyRoomCustomStyle()
	}

	/**
	 * Stores the style before painting, because getDataByLocal reads the field and returns early
	 * while it is null.
	 */
	override fun getRoomCustomStyleSuccess(result: RoomCustomStyleBean) {
		this.result = result
		getDataByLocal()
	}

	override fun getRoomCustomStyleFailed(errorCode: Int) {
		// The failure only shows the error code. result stays null, so no cached preview is
		// painted.
		AppUtils.showErrorCode(errorCode)
	}

	override fun applyRoomCustomStyleSuccess(result: Int) {
		LoadingDialog3.dismiss(this)
		Toaster.show(R.string.sd_text_save_success)
		// The saved cache is cleared before the delayed finish, which clears the general cache as
		// well.
		CustomStyleCache.instance.clearSavedCache()
		// finish runs 500 ms later on the main thread, so the success toast appears while the
		// screen is still open.
		scope.launch(Dispatchers.Main) {
			delay(500)
			finish()
		}
	}

	override fun applyRoomCustomStyleFailed(errorCode: Int) {
		LoadingDialog3.dismiss(this)
		AppUtils.showErrorCode(errorCode)
	}

	/**
	 * Runs for the back button, for a system back that calls finish, and after a successful save,
	 * so the cache is cleared whenever this screen closes.
	 */
	override fun finish() {
		super.finish()
		CustomStyleCache.instance.clearCache()
	}

	/**
	 * Binds one mic cell. Position 0 shows the sd_owner_holder label with no number and no apply
	 * button. Every other position shows its number counted from one: position 3 shows "4".
	 */
	inner class MicViewHolder(viewBinding: ItemMicHolderBinding) : BaseViewHolder4<String, ItemMicHolderBinding>(viewBinding) {
		override fun refreshData(data: String, position: Int) {
			val holder: MicViewHolder = this
			if (position == 0) {
				binding.tvMicPosition.setVisibility(View.GONE)
				binding.ivApply.setVisibility(View.GONE)
				// Holders are recycled, so visibility and enabled state are set explicitly in both
				// branches. Otherwise a holder reused from position 3 would keep an active apply
				// button at position 0.
				binding.ivApply.setEnabled(false)
				binding.tvMicName.setText(AppUtils.getStringRes(R.string.sd_owner_holder))
				binding.micStateView.setCustomerUi(position)
				return
			}
			binding.tvMicPosition.setVisibility(View.VISIBLE)
			binding.ivApply.setVisibility(View.VISIBLE)
			binding.ivApply.setEnabled(true)
			// The listener captures this bind's style name. Each bind replaces it, so a recycled
			// holder never opens the previous cell's dialog.
			binding.ivApply.setOnClickListener { view: View -> holder.onApplyClick(data, holder, view) }
			binding.tvMicPosition.setText((position + 1).toString())
			binding.tvMicName.setText(AppUtils.getStringRes(R.string.sd_mic))
			binding.micStateView.setCustomerUi(position)
		}

		/**
		 * Opens the dialog for this cell's style name. The pick only restyles this holder's
		 * micStateView, not the top previews.
		 */
		fun onApplyClick(s: String, holder: MicViewHolder, view: View) {
			RoomStyleDialog(
				view.context, s
			)
			{
				dialogBean: CustomDialogItemUiBean -> updateMicCustomUi(holder, dialogBean) }.show()
		}

		fun updateMicCustomUi(holder: MicViewHolder, bean:  CustomDialogItemUiBean) {
			holder.binding.micStateView.setCustomerUiByCache(bean)
		}
	}

	inner class MicAdapter : RecyclerView.Adapter<MicViewHolder>() {
		/**
		 * Style names, one for each cell. The position within this list also decides the cell
		 * numbering in refreshData.
		 */
		val items = ArrayList<String>()

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicViewHolder {
			return MicViewHolder(
				ItemMicHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			)
		}

		override fun onBindViewHolder(holder: MicViewHolder, position: Int) {
			holder.refreshData(items[position], position)
		}

		override fun getItemCount(): Int {
			return items.size
		}

		/**
		 * A null list is ignored and the current cells stay. Otherwise the items are replaced and
		 * the whole grid is redrawn.
		 */
		fun setData(list: List<String>?) {
			if (list == null) {
				return
			}
			items.clear()
			items.addAll(list)
			notifyDataSetChanged()
		}
	}

	companion object {
		/**
		 * A null context starts nothing.
		 */
		fun start(ctx: Context?) {
			ctx?.startActivity(Intent(ctx, RoomDecorateCustomerActivity::class.java))
		}
	}
}
