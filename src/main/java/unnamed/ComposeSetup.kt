/*
 * Hosts a Compose composition inside a ComposeHostView. setContent finds or adds an
 * AndroidComposeView as the first child, and doSetContent attaches a WrappedComposition to it.
 * That composition is cached as a view tag under CompositionKey, so repeated calls replace the
 * content instead of building a new composition. On each call the owner's coroutine context and
 * frame-end scheduler are also refreshed from the parent context.
 */
@file:JvmName("ComposeSetup")

package unnamed

import android.view.ViewGroup
import java.util.Collections
import java.util.WeakHashMap
import kotlin.Unit
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier

private val defaultLayoutParams = ViewGroup.LayoutParams(
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
)

@Suppress("unused")
fun ComposeHostView.setContent(
    parentContext: CompositionContext,
    content: (Composer, Int) -> Unit
): Composition {
    ComposeInit.check()
    // Reuse the first child when it is already a compose view, otherwise add a new one
    val composeView = if (childCount > 0) {
        getChildAt(0) as? AndroidComposeView
    } else {
        removeAllViews()
        null
    } ?: AndroidComposeView(context, parentContext.coroutineContext)
        .also {
            addView(it.view, defaultLayoutParams)
        }

    return doSetContent(composeView, parentContext, content)
}

/**
 * Each call builds a new UiApplier rooted at container; doSetContent calls it only when no
 * composition is cached yet.
 */
fun createApplier(container: LayoutNode): BackStackNavigator<LayoutNode> {
    return UiApplier(container)
}

private fun doSetContent(
    owner: AndroidComposeView,
    parentContext: CompositionContext,
    content: (Composer, Int) -> Unit
): Composition {
    // With debug inspection on, the owner carries a weak set under the inspection key
    if (ComposeDebug.isEnabled() && owner.getTag(InspectionTableKey) == null) {
        owner.setTag(
            InspectionTableKey,
            Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
        )
    }

    val layout = owner.view
    // Only the first call for a view creates a composition; later calls find it in the tag and
    // just swap the content.
    val composition = (layout.getTag(CompositionKey) as? WrappedComposition)
        ?: WrappedComposition(
            owner,
            CompositionFactory.createComposition(
                createApplier(owner.root),
                parentContext
            )
        ).also { layout.setTag(CompositionKey, it) }
    composition.setContent(content)

    // Updated on every call so the owner follows the coroutine context of the latest
    // parentContext.
    if (owner.coroutineContext != parentContext.coroutineContext) {
        owner.coroutineContext = parentContext.coroutineContext
    }

    // A new scheduler is installed each time, so frame-end callbacks go to the current
    // parentContext.
    owner.frameEndScheduler =
        FrameEndScheduling.FrameEndScheduler(parentContext::scheduleFrameEndCallback)

    return composition
}
