/*
 * Base Compose activity whose final onCreate sets the content from onUiContent and only then calls
 * initData, so subclasses hook in through those two methods instead of onCreate. Fragment and bean
 * lists are held for the activity's lifetime.
 */
package app.and.sd.base

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

abstract class BaseSdComposeAct : AppCompatActivity() {
    private val sdHeldFragments = mutableListOf<Fragment>()
    private val sdHeldBeans = mutableListOf<Any>()
    /**
     * Clearing first makes each call replace the held list rather than append to it.
     */
    fun sdBindFragments(vararg fragments: Fragment) {
        sdHeldFragments.clear()
        sdHeldFragments.addAll(fragments)
    }

    fun sdBindBeans(vararg beans: Any) {
        sdHeldBeans.clear()
        sdHeldBeans.addAll(beans)
    }

    @Composable
    abstract fun onUiContent()

    open fun initData(savedInstanceState: Bundle?) {
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            onUiContent()
        }
        initData(savedInstanceState)
    }
}
