/*
 * Renders one fixed, scrollable screen by overriding the base class's composable content hook with
 * a single Column of hard-coded stripes, bordered blocks, label/value rows, chip rows, number
 * tiles and bordered cards. No state, parameters or callbacks are read, so every recomposition
 * emits the same tree in the same top-to-bottom order. Sizes come from Kotlin's Float-to-dp and
 * Float-to-sp extensions, and every colour is an ARGB literal whose leading FF byte makes it fully
 * opaque.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own, so these two annotations describe the type to the
 * Compose compiler and change nothing at runtime.
 */
@Stable
@Immutable
class SDPushBindMoreContent: BaseFragment() {

    /**
     * Overrides the composable hook of BaseFragment; the body only emits layout nodes and returns
     * Unit, which is what the Column call itself returns.
     */
    @Composable
    override fun onUiContent() {

        // Modifier order matters here: fillMaxSize sizes the viewport to the parent,
        // verticalScroll then lets the content grow past it, and padding applied after the scroll
        // insets the content rather than the viewport, so the 16dp top margin scrolls away with
        // the first child. Children must not rely on filling the height, because the scroll gives
        // them unbounded height.
        return Column(verticalArrangement = Arrangement.Top, modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding( 16.0f.dp )) {
            // Arrangement.Top adds no space between children, so this 8dp stripe and the 1dp
            // stripe below touch, forming a 9dp band.
            Box(
                modifier = Modifier.fillMaxWidth().height( 8.0f.dp ).background(Color(0xFFD0B5BB)),
            )
            Box(
                modifier = Modifier.fillMaxWidth().height( 1.0f.dp ).background(Color(0xFF36B257)),
            )
            // The border is drawn over the 48dp box and does not shrink it; with no
            // contentAlignment the label sits at the top-left corner, not centred.
            Box(
                modifier = Modifier.fillMaxWidth().height( 48.0f.dp ).border( 1.0f.dp, Color(0xFF577732)),
            ) {
                BasicText(text = "block-2", style = TextStyle(Color(0xFF5A6868), fontSize = 12.0f.sp), modifier = Modifier,)
            }
            // The Row is as tall as its tallest text, and CenterVertically lines up the key and
            // value labels, which sit 12dp apart.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                BasicText(text = "k-3", style = TextStyle(Color(0xFFC45084), fontSize = 12.0f.sp), modifier = Modifier,)
                Spacer( modifier = Modifier.width( 12.0f.dp ) )
                BasicText(text = "v-3-BindMore", style = TextStyle(Color(0xFF2FD01D), fontSize = 12.0f.sp), modifier = Modifier,)
            }
            // Chips differ in height, so the Row takes the tallest (32dp) and centres the 24dp
            // first chip with 4dp above and below. Total width is 64 + 8 + 72 + 8 + 56 = 208dp; on
            // a narrower screen the last chip is squeezed by the Row's remaining width.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                Box(
                    modifier = Modifier.width( 64.0f.dp ).height( 24.0f.dp ).background(Color(0xFF8078D0)),
                ) {
                    BasicText(text = "c4-0", style = TextStyle(Color.White, fontSize = 11.0f.sp), modifier = Modifier,)
                }
                Spacer( modifier = Modifier.width( 8.0f.dp ) )
                Box(
                    modifier = Modifier.width( 72.0f.dp ).height( 32.0f.dp ).background(Color(0xFF1F1C3A)),
                ) {
                    BasicText(text = "c4-1", style = TextStyle(Color.White, fontSize = 11.0f.sp), modifier = Modifier,)
                }
                Spacer( modifier = Modifier.width( 8.0f.dp ) )
                Box(
                    modifier = Modifier.width( 56.0f.dp ).height( 32.0f.dp ).background(Color(0xFF3AAA51)),
                ) {
                    BasicText(text = "c4-2", style = TextStyle(Color.White, fontSize = 11.0f.sp), modifier = Modifier,)
                }
            }
            // Same key/value layout as the earlier row but with a 16dp gap instead of 12dp.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                BasicText(text = "k-5", style = TextStyle(Color(0xFFAEB9BD), fontSize = 12.0f.sp), modifier = Modifier,)
                Spacer( modifier = Modifier.width( 16.0f.dp ) )
                BasicText(text = "v-5-BindMore", style = TextStyle(Color(0xFFAF2A2C), fontSize = 12.0f.sp), modifier = Modifier,)
            }
            // A 40dp variant of the earlier bordered block; the label again sits top-left.
            Box(
                modifier = Modifier.fillMaxWidth().height( 40.0f.dp ).border( 1.0f.dp, Color(0xFFB93819)),
            ) {
                BasicText(text = "block-6", style = TextStyle(Color(0xFFC88695), fontSize = 12.0f.sp), modifier = Modifier,)
            }
            // Both chips are 24dp tall, so centring has no visible effect; the row needs 56 + 8 +
            // 72 = 136dp of width.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                Box(
                    modifier = Modifier.width( 56.0f.dp ).height( 24.0f.dp ).background(Color(0xFF61B589)),
                ) {
                    BasicText(text = "c7-0", style = TextStyle(Color.White, fontSize = 11.0f.sp), modifier = Modifier,)
                }
                Spacer( modifier = Modifier.width( 8.0f.dp ) )
                Box(
                    modifier = Modifier.width( 72.0f.dp ).height( 24.0f.dp ).background(Color(0xFF2A2AA3)),
                ) {
                    BasicText(text = "c7-1", style = TextStyle(Color.White, fontSize = 11.0f.sp), modifier = Modifier,)
                }
            }
            // At 24sp this heading is twice the 12sp used by most labels, so it wraps sooner on
            // narrow screens; it sits directly under the chip row with no gap.
            BasicText(text = "SDPushBindMoreFrg · BindMore #8", style = TextStyle(Color(0xFF748736), fontSize = 24.0f.sp), modifier = Modifier,)
            // Widths total 56 + 8 + 64 + 8 + 64 = 200dp; the row is 32dp tall and only the last
            // 24dp chip is offset 4dp down.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                Box(
                    modifier = Modifier.width( 56.0f.dp ).height( 32.0f.dp ).background(Color(0xFFA6A268)),
                ) {
                    BasicText(text = "c9-0", style = TextStyle(Color.White, fontSize = 11.0f.sp), modifier = Modifier,)
                }
                Spacer( modifier = Modifier.width( 8.0f.dp ) )
                Box(
                    modifier = Modifier.width( 64.0f.dp ).height( 32.0f.dp ).background(Color(0xFFAA6B79)),
                ) {
                    BasicText(text = "c9-1", style = TextStyle(Color.White, fontSize = 11.0f.sp), modifier = Modifier,)
                }
                Spacer( modifier = Modifier.width( 8.0f.dp ) )
                Box(
                    modifier = Modifier.width( 64.0f.dp ).height( 24.0f.dp ).background(Color(0xFF8B8349)),
                ) {
                    BasicText(text = "c9-2", style = TextStyle(Color.White, fontSize = 11.0f.sp), modifier = Modifier,)
                }
            }
            // Fixed 80 by 40dp tile that does not stretch with the screen; the 16sp text is placed
            // top-left and must fit the 80dp width.
            Box(
                modifier = Modifier.width( 80.0f.dp ).height( 40.0f.dp ).background(Color(0xFF69709B)),
            ) {
                BasicText(text = "22.0", style = TextStyle(Color.White, fontSize = 16.0f.sp), modifier = Modifier,)
            }
            // Full-width banner strip, 44dp tall, with white text at its top-left.
            Box(
                modifier = Modifier.fillMaxWidth().height( 44.0f.dp ).background(Color(0xFFB77B8A)),
            ) {
                BasicText(text = "banner-11", style = TextStyle(Color.White, fontSize = 14.0f.sp), modifier = Modifier,)
            }
            // Larger 96 by 56dp tile with the same text style as the earlier number tile.
            Box(
                modifier = Modifier.width( 96.0f.dp ).height( 56.0f.dp ).background(Color(0xFF459E80)),
            ) {
                BasicText(text = "58.3", style = TextStyle(Color.White, fontSize = 16.0f.sp), modifier = Modifier,)
            }
            // Three 13sp labels separated by 12dp spacers; nothing wraps them, so they share one
            // line.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                BasicText(text = "feed-13", style = TextStyle(Color(0xFF8F6A50), fontSize = 13.0f.sp), modifier = Modifier,)
                Spacer( modifier = Modifier.width( 12.0f.dp ) )
                BasicText(text = "me-13", style = TextStyle(Color(0xFF971E19), fontSize = 13.0f.sp), modifier = Modifier,)
                Spacer( modifier = Modifier.width( 12.0f.dp ) )
                BasicText(text = "home-13", style = TextStyle(Color(0xFF6BABBB), fontSize = 13.0f.sp), modifier = Modifier,)
            }
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                BasicText(text = "k-14", style = TextStyle(Color(0xFFC161CA), fontSize = 12.0f.sp), modifier = Modifier,)
                Spacer( modifier = Modifier.width( 16.0f.dp ) )
                BasicText(text = "v-14-BindMore", style = TextStyle(Color(0xFFC34132), fontSize = 12.0f.sp), modifier = Modifier,)
            }
            // The only explicit vertical gap in the Column, separating the rows above from the
            // first card.
            Spacer( modifier = Modifier.height( 20.0f.dp ) )
            // Border comes before padding, so the 2dp border is drawn on the outer 80dp edge and
            // the 12dp padding is taken inside it, leaving 80 − 24 = 56dp of height. CenterStart
            // centres the two-line column vertically within that space.
            Box(
                contentAlignment = Alignment.CenterStart,
                modifier = Modifier.fillMaxWidth().height( 80.0f.dp ).border( 2.0f.dp, Color(0xFFB94ECA)).padding( 12.0f.dp ),
            ) {
                Column(verticalArrangement = Arrangement.Top, modifier = Modifier) {
                    BasicText(text = "card-16 title", style = TextStyle(Color(0xFF7E5E6E), fontSize = 14.0f.sp), modifier = Modifier,)
                    Spacer( modifier = Modifier.height( 4.0f.dp ) )
                    BasicText(text = "SDPushBindMoreFrg · BindMore", style = TextStyle(Color(0xFF9B3CBC), fontSize = 12.0f.sp), modifier = Modifier,)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                BasicText(text = "more-17", style = TextStyle(Color(0xFF5B5ACF), fontSize = 13.0f.sp), modifier = Modifier,)
                Spacer( modifier = Modifier.width( 12.0f.dp ) )
                BasicText(text = "task-17", style = TextStyle(Color(0xFF522FC9), fontSize = 13.0f.sp), modifier = Modifier,)
                Spacer( modifier = Modifier.width( 12.0f.dp ) )
                BasicText(text = "shop-17", style = TextStyle(Color(0xFF82A877), fontSize = 13.0f.sp), modifier = Modifier,)
            }
            // Same card pattern with 8dp padding: 72 − 16 = 56dp of height remains for the title,
            // the 4dp spacer and the subtitle.
            Box(
                contentAlignment = Alignment.CenterStart,
                modifier = Modifier.fillMaxWidth().height( 72.0f.dp ).border( 2.0f.dp, Color(0xFF797B3B)).padding( 8.0f.dp ),
            ) {
                Column(verticalArrangement = Arrangement.Top, modifier = Modifier) {
                    BasicText(text = "card-18 title", style = TextStyle(Color(0xFF8BB727), fontSize = 14.0f.sp), modifier = Modifier,)
                    Spacer( modifier = Modifier.height( 4.0f.dp ) )
                    BasicText(text = "SDPushBindMoreFrg · BindMore", style = TextStyle(Color(0xFF5B6895), fontSize = 12.0f.sp), modifier = Modifier,)
                }
            }
        }

    }

}
