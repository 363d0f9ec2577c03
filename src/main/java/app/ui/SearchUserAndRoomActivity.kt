/*
 * Collects a keyword and hands it to the result view flResult, which runs the search and shows the
 * results. The activity itself only wires the back, clear and search controls, the IME search and
 * Enter keys, and the clear button's visibility.
 */
package app.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import app.sd.android.databinding.ActivitySearchUserRoomBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.KeyboardUtils

/**
 * Searches users and rooms by a keyword; the results (and the recommendations before a search)
 * are the SearchView's.
 */
class SearchUserAndRoomActivity : BaseActivity<ActivitySearchUserRoomBinding>() {

    override fun getLayoutBinding(): ActivitySearchUserRoomBinding = ActivitySearchUserRoomBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivSearch.setOnClickListener { search() }
        binding.ivContentClear.setOnClickListener { binding.etSearchContent.setText("") }
        binding.etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.ivContentClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        binding.etSearchContent.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                search()
                true
            } else {
                false
            }
        }
    }

    private fun search() {
        val content = binding.etSearchContent.text?.toString()?.trim() ?: ""
        if (TextUtils.isEmpty(content)) {
            binding.etSearchContent.setText("")
            Toaster.show(R.string.sd_please_input_search_content)
            return
        }
        // The keyboard is hidden only for a non-empty keyword. An empty keyword leaves the
        // keyboard open and shows a prompt instead.
        KeyboardUtils.hideKeyboard(binding.etSearchContent)
        // Each tap on the search icon and each IME search or Enter reaches this call, so every
        // submission runs a new search with the current text.
        binding.flResult.search(content)
    }

    override fun onDestroy() {
        // The result view is released before the base teardown runs.
        binding?.flResult?.release()
        super.onDestroy()
    }
}
