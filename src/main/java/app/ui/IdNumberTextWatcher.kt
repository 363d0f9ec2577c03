/*
 * Keeps the submit button in step with the ID-number field: after each edit it reads the current
 * name text and calls checkEnable with the name first and the new number second.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import app.sd.android.databinding.ActivityRealNameAuthBinding

class IdNumberTextWatcher(
    val binding: ActivityRealNameAuthBinding, val activity: RealNameAuthActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable) {
        val id = editable.toString()
        val name = binding.inputIdName.text.toString()
        activity.checkEnable(name, id)
    }


}
