/*
 * Draws one fixed, scrollable screen by overriding onUiContent from BaseFragment with a Compose
 * tree built only from literals, so every recomposition yields the same layout with no state,
 * input or callbacks. Items stack top to bottom in a single Column: bordered blocks, a thin
 * divider, a row of colored chips, text rows, a title line, a banner and a fixed-size tag.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These annotations tell the Compose compiler that instances do not change observably, so adding
 * mutable properties here would break that promise and could leave the screen showing stale
 * values.
 */
@Stable
@Immutable
public class ScanBadgeFragment : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset lies
        // inside the scrolled content and scrolls away with it. Arrangement.Top adds no gaps
        // between children, so the only spacing is the Spacers inside the rows.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The Box has no contentAlignment, so the label sits at its top-start corner inside
            // the 1dp border.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF736E4A))) {
                BasicText(text = "block-0", style = TextStyle(color = Color(0xFFA3B5BD), fontSize = 12.sp))
            }
            BasicText(
                text = "slot-1 scanbadge",
                style = TextStyle(color = Color(0xFF5AB65A), fontSize = 13.sp)
            )
            // A 2dp-high full-width filled Box works as a horizontal rule between the header text
            // and the chip row.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF78C25D)))
            // The chips take 80+8+72+8+64 = 232dp. The row is as tall as the 28dp middle chip, and
            // CenterVertically offsets the two 24dp chips by 2dp each.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFAD2082))) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF712FA0))) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFB0424E))) {
                    BasicText(text = "c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF95BC7A))) {
                BasicText(text = "block-4", style = TextStyle(color = Color(0xFF1FC5C7), fontSize = 12.sp))
            }
            // Only the two 12dp Spacers are fixed, so each label's position depends on how wide
            // the text before it measures.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-5", style = TextStyle(color = Color(0xFF3229C7), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-5", style = TextStyle(color = Color(0xFF6E2945), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-5", style = TextStyle(color = Color(0xFFD0BF6D), fontSize = 13.sp))
            }
            BasicText(
                text = "SDChatScanBadgeFrg · ScanBadge #6",
                style = TextStyle(color = Color(0xFFB93C89), fontSize = 18.sp)
            )
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF55703E))) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // The 24dp Spacer keeps the key label a fixed distance from its value.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-8", style = TextStyle(color = Color(0xFFB84C60), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-8-ScanBadge",
                    style = TextStyle(color = Color(0xFF80864B), fontSize = 12.sp)
                )
            }
            // Unlike the other boxes, this one has a fixed 120dp width, so the Column's default
            // start alignment places it at the left edge.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF8B3C73))) {
                BasicText(text = "3.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
