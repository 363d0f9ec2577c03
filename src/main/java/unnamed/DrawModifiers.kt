package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.Unit

/**
 * Runs [onDraw] behind the content of the modified element.
 */
fun Modifier.drawBehind(
    onDraw: DrawScope.() -> Unit
): Modifier = this.then(DrawBehindElement(onDraw))

/**
 * Creates a draw node whose drawing instructions are built by
 * [onBuildDrawCache] inside a fresh [CacheDrawScope].
 */
fun drawWithCache(
    onBuildDrawCache: CacheDrawScope.() -> DrawResult
): CacheDrawModifierNode = CacheDrawNode(CacheDrawScope(), onBuildDrawCache)

/**
 * Lets [onDraw] draw around the content; the content itself is drawn
 * through [ContentDrawScope.drawContent].
 */
fun Modifier.drawWithContent(
    onDraw: ContentDrawScope.() -> Unit
): Modifier = this.then(DrawWithContentElement(onDraw))
