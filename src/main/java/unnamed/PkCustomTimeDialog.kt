/*
 * Shows a full-screen dialog where the user types a custom duration in minutes, and passes a valid
 * value back as a fragment result. An input filter keeps the text numeric and at most maxMinutes,
 * and confirming accepts only 3 to maxMinutes; any other value shows a toast. The window ignores
 * the keyboard for layout, so inset listeners installed in onStart pass the keyboard height to
 * updateImeOffset, which moves the content card up.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import app.sd.android.databinding.FragmentPkCustomTimeBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

class PkCustomTimeDialog : BaseBindingFragment2<FragmentPkCustomTimeBinding>() {

	/**
	 * Integer division of maxDuration by 60, so 1830 gives 30; with no config it is 0, and it is
	 * computed once on first use.
	 */
	val maxMinutes by lazy {
		(PkFeatures.getPkConfig()?.maxDuration ?: 0L) / 60
	}

	companion object {
		private const val TAG = "PKCustomTimeFragment"
		private const val ARG_INITIAL_MINUTES = "arg_initial_minutes"
		private const val DEFAULT_MARGIN = 12
		/**
		 * A null initialMinutes leaves the key out, which initViews reads as 0, so the field
		 * starts empty.
		 */
		fun show(manager: FragmentManager, initialMinutes: Int?) {
			PkCustomTimeDialog().apply {
				arguments = Bundle().apply {
					if (initialMinutes != null) {
						putInt(ARG_INITIAL_MINUTES, initialMinutes)
					}
				}
			}.show(manager, TAG)
		}
	}

	override fun createBinding(
		inflater: LayoutInflater,
		container: ViewGroup?
	): FragmentPkCustomTimeBinding {
		return FragmentPkCustomTimeBinding.inflate(inflater, container, false)
	}

	override fun onStart() {
		super.onStart()
		// Matching the screen size makes the root fill the window, and updateImeOffset uses the
		// root's height as the parent height.
		dialog?.window?.let { w ->
			w.setLayout( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

			setupInsetsListeners(w.decorView)
			focusTimeInput()
		}
	}

	/**
	 * The insets listener applies the settled keyboard height and the animation callback follows
	 * it on each frame; both return the insets unconsumed, and requestApplyInsets triggers the
	 * first pass.
	 */
	fun setupInsetsListeners(target: View) {
		ViewCompat.setOnApplyWindowInsetsListener(target) { _, insets ->
			updateImeOffset(insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
			insets
		}
		ViewCompat.setWindowInsetsAnimationCallback(target, object : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
			override fun onProgress(insets: WindowInsetsCompat, runningAnimations: MutableList<WindowInsetsAnimationCompat>): WindowInsetsCompat {
				updateImeOffset(insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
				return insets
			}
		})
		ViewCompat.requestApplyInsets(target)
	}

	// Lifts the content above the keyboard, retrying after layout while sizes are still unknown.
	fun updateImeOffset(imeBottom: Int) {
		val target = binding.clContent
		val parentHeight = binding.root.height
		val targetHeight = target.height
    if (targetHeight == 0 || parentHeight == 0) {
        target.post { updateImeOffset(imeBottom) }
        return
    }

		val marginPx = DEFAULT_MARGIN * resources.displayMetrics.density
		val verticalOffset = (parentHeight - targetHeight) / 2f
    val translationY = run {
			// Example: a root of 2000 and a card of 800 give an offset of 600; a 900 keyboard at
			// density 3 adds a margin of 36, so desired is 336 and the card moves up 336 px, while
			// a 500 keyboard gives -64 and no shift.
			val desired = imeBottom - kotlin.math.max(verticalOffset, 0f) + marginPx
			if (desired > 0f) -desired else 0f
		}

		if (target.translationY == translationY) return

		target.translationY = translationY
	}

	private fun focusTimeInput() {
		binding.etTime.apply {
			requestFocus()
			postDelayed({
        // The 200 ms delay can outlive the fragment, so the keyboard is only shown while the
        // fragment is still added.
        if (!isAdded) return@postDelayed
				KeyboardUtils.showKeyboard(this)
			}, 200)
		}
	}

	override fun initViews() {
		ClickBinder.bind(binding.root) { dismissWithResult() }
		ClickBinder.bind(binding.tvCancel) { dismissWithResult() }
		ClickBinder.bind(binding.tvConfirm) { applyCustomTime() }

		binding.etTime.setOnEditorActionListener { _, actionId, _ ->
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				applyCustomTime()
				true
			} else {
				false
			}
		}

		binding.etTime.filters = arrayOf(createTimeInputFilter())

		val initialMinutes = arguments?.getInt(ARG_INITIAL_MINUTES, 0) ?: 0
		if (initialMinutes > 0) {
			binding.etTime.setText(initialMinutes.toString())
			binding.etTime.setSelection(binding.etTime.text?.length ?: 0)
		}
		binding.etTime.hint = ResourceUtils.getFormattedString(R.string.sd_pk_custom_time_hint, maxMinutes)
		binding.etTime.requestFocus()
	}

	fun createTimeInputFilter(): InputFilter {
		return InputFilter { src, start, end, dest, dstart, dend ->
			val newValue = buildString {
				append(dest, 0, dstart)
				append(src, start, end)
				append(dest, dend, dest.length)
			}

			when {
				newValue.isEmpty() -> null
				!newValue.all { it.isDigit() } -> ""
				// Returning null keeps the edit and an empty string drops it; digit strings too
				// long for a Long count as over the maximum, so with a maximum of 120, typing 5
				// after 12 is dropped.
				newValue.toLongOrNull()?.let { it <= maxMinutes } == true -> null
				// whole text replaced by a value above the maximum: use the maximum
				dstart == 0 && dend == dest.length -> maxMinutes.coerceAtLeast(0L).toString()
				else -> ""
			}
		}
	}

	private fun applyCustomTime() {
		// Empty or unparsable text becomes 0, which is out of range, and when maxMinutes is below
		// 3 every value is refused.
		val minutes = binding.etTime.text?.toString()?.trim()?.toIntOrNull() ?: 0
    if (minutes in 3L..maxMinutes) {
      setFragmentResult(
        "pk_custom_time_result",
        bundleOf("minutes" to minutes),
      )
      dismissWithResult()
    } else {
      Toaster.show(R.string.sd_pk_time_out_of_range)
    }
	}

	private fun dismissWithResult() {
		KeyboardUtils.hideKeyboard(binding.etTime)
		dismiss()
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return super.onCreateDialog(savedInstanceState).apply {
			// Because the window does not resize for the keyboard, the translation in
			// updateImeOffset is the only thing that lifts the content; the keyboard is requested
			// whenever the window gains focus.
			window?.let { w ->
				WindowCompat.setDecorFitsSystemWindows(w, false)
				w.setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
						WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
				)
			}
		}
	}

}
