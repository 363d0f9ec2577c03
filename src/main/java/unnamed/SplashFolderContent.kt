/*
 * Draws a fixed, scrollable screen of short text labels, coloured divider bars, bordered blocks
 * and a filled banner, stacked top to bottom in one column. The class plugs into BaseFragment by
 * overriding onUiContent, and the only state it keeps is the remembered scroll position. Nothing
 * reacts to input, so every render shows the same content. Colours are given as packed 32-bit ARGB
 * values passed to Color(Long).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Immutable

@StableScreen
@Immutable
class SplashFolderContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the offset across recompositions, and passing it to
        // verticalScroll lets the column grow taller than the screen.
        val scrollState = rememberScrollState()
        // Because padding comes after verticalScroll, the 16dp inset belongs to the scrolled
        // content and moves with it rather than staying fixed at the viewport edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)
        ) {
            BasicText(
                "slot-0 splashfolder",
                style = TextStyle(fontSize = 14.sp, color = Color(4287810974L))
            )
            // A Box with no children takes its size only from its modifiers, so this draws a
            // full-width bar 2dp tall that acts as a divider.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(4284714106L)))

            // Children are centred vertically so labels of different heights line up, and fixed
            // 12dp spacers set the horizontal gaps.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "feed-2",
                    style = TextStyle(fontSize = 13.sp, color = Color(4280114306L))
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "live-2",
                    style = TextStyle(fontSize = 13.sp, color = Color(4279991631L))
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "more-2",
                    style = TextStyle(fontSize = 13.sp, color = Color(4283081630L))
                )
            }

            // Draws a thicker 6dp bar using the same full-width empty-Box technique as the earlier
            // divider.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(4286257832L)))

            // The border outlines the full 56dp area, and contentAlignment places the single label
            // at its centre.
            Box(
                Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4291059847L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-4",
                    style = TextStyle(fontSize = 12.sp, color = Color(4286601834L))
                )
            }

            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "k-5",
                    style = TextStyle(fontSize = 12.sp, color = Color(4284974471L))
                )
                // This pair uses a wider 24dp gap than the 12dp gaps in the other rows, which sets
                // the two labels further apart.
                Spacer(Modifier.width(24.dp))
                BasicText(
                    "v-5-SplashFolder",
                    style = TextStyle(fontSize = 12.sp, color = Color(4283146823L))
                )
            }

            Box(
                Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4287143257L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-6",
                    style = TextStyle(fontSize = 12.sp, color = Color(4288970538L))
                )
            }

            // Unlike the bordered blocks, this one fills its background, so its label uses white
            // text to stand out against the fill.
            Box(
                Modifier.fillMaxWidth().height(44.dp).background(Color(4282220314L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "banner-7",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }

            // Column adds no spacing of its own, so this 8dp spacer is the only vertical gap
            // between items.
            Spacer(Modifier.height(8.dp))
            BasicText(
                "slot-9 splashfolder",
                style = TextStyle(fontSize = 13.sp, color = Color(4289117311L))
            )

            // Same layout as the earlier three-label row: vertically centred with 12dp gaps.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "more-10",
                    style = TextStyle(fontSize = 13.sp, color = Color(4280923041L))
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "shop-10",
                    style = TextStyle(fontSize = 13.sp, color = Color(4283768479L))
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "msg-10",
                    style = TextStyle(fontSize = 13.sp, color = Color(4291184263L))
                )
            }
        }
    }
}
