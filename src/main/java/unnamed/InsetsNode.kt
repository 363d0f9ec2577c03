/*
 * A layout-aware node that delegates to zero insets until it is attached. On attach it gets an
 * InsetsHolder for its Android view, attaches the holder to that view and passes it to the getter
 * lambda; the lambda's result becomes the delegate. The holder is stored only after delegation, so
 * setInsetsGetter re-delegates only once attach has run; before that it just records the new
 * getter for the next attach. Detach releases the stored holder from the view before the base
 * detach runs.
 */
package unnamed

import android.view.View

class InsetsNode(insetsGetter: Function1<InsetsHolder, IntrinsicMeasurer>) :
    BaseNode(getZeroInsets()), LayoutAware {
    private var insetsGetter: Function1<InsetsHolder, IntrinsicMeasurer>
    private var insetsHolder: InsetsHolder? = null

    init {
        this.insetsGetter = insetsGetter
    }

    override fun onAttach() {
        val view: View = this.requireAndroidView()
        // The holder is attached to the view before the getter sees it, so the getter works with
        // an already attached holder.
        val insetsHolder: InsetsHolder = InsetsHolder.Companion.of(view)
        insetsHolder.attach(view)
        super.delegate(this.insetsGetter.invoke(insetsHolder))
        this.insetsHolder = insetsHolder
        super.onAttach()
    }

    fun setInsetsGetter(insetsGetter: Function1<InsetsHolder, IntrinsicMeasurer>) {
        // Reference comparison: a new lambda instance, even one with the same body, replaces the
        // getter and triggers re-delegation.
        if (this.insetsGetter !== insetsGetter) {
            this.insetsGetter = insetsGetter
            val insetsHolder = this.insetsHolder
            if (insetsHolder != null) {
                delegate(insetsGetter.invoke(insetsHolder))
            }
        }
    }

    override fun onDetach() {
        val view: View = this.requireAndroidView()
        // The stored holder is not reset here, so a later setInsetsGetter still invokes the getter
        // with that holder.
        if (this.insetsHolder != null) {
            this.insetsHolder!!.detach(view)
        }
        super.onDetach()
    }
}
