/*
 * Keeps the submit button in step with the name field: after each edit it reads the current
 * ID-number text and passes the new name and that number to the activity's checkEnable.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import app.sd.android.databinding.ActivityRealNameAuthBinding

class IdNameTextWatcher(
    val binding: ActivityRealNameAuthBinding, val activity: RealNameAuthActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        val name = editable.toString()
        val number = binding.inputIdNumber.text.toString()
        activity.checkEnable(name, number)
    }
}
