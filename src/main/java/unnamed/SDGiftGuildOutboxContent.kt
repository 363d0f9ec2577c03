/*
 * Draws a fixed, vertically scrollable stack of placeholder shapes and labels as this fragment's
 * UI. The stack holds colored bars, centered-label banners, rows of chips, bordered blocks and
 * short text rows. Every size, color and string is a literal, so each recomposition produces the
 * same layout. The only state is the remembered scroll position, and children appear top to bottom
 * in the order they are written.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These annotations tell the Compose compiler to treat instances as stable; the class itself
 * declares no properties.
 */
@Stable
@Immutable
class SDGiftGuildOutboxContent : BaseFragment() {

    /**
     * Rebuilds the whole tree on every call. Nothing it reads can change except the scroll offset,
     * so recomposition redraws the same content.
     */
    @Composable
    public override fun onUiContent() {
        // Remembering keeps the scroll offset across recompositions. A ScrollState created inline
        // would be new each time, and the list would jump back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it. Children get an unbounded maximum height, so each one here sets an
        // explicit height or wraps its content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // The Column has no spacing arrangement, so these two bars (16dp, then 12dp) and the
            // items after them touch edge to edge.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF34268D)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF1A6B6B)))
            // contentAlignment = Center places the label in the middle of the 44dp banner. The
            // next banner uses the same pattern at 56dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(
                    Color(0xFFA08C5D)
                ),
                contentAlignment = Alignment.Center
            ) { BasicText(text = "banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(
                    Color(0xFFB35693)
                ),
                contentAlignment = Alignment.Center
            ) { BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // The Row neither wraps nor scrolls. Its chips take 56+56+56+72 plus three 8dp
            // spacers, which is 264dp. On a narrower content area, the last chips are squeezed or
            // pushed out of view.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This chip is 28dp tall and the others are 24dp. The row takes the 28dp height,
                // and CenterVertically offsets the shorter chips by 2dp top and bottom.
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(
                        Color(0xFF98723A)
                    ),
                    contentAlignment = Alignment.Center
                ) { BasicText(text = "c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(
                        Color(0xFF8044B5)
                    ),
                    contentAlignment = Alignment.Center
                ) { BasicText(text = "c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(
                        Color(0xFFA27D6D)
                    ),
                    contentAlignment = Alignment.Center
                ) { BasicText(text = "c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(
                        Color(0xFF3C1A1B)
                    ),
                    contentAlignment = Alignment.Center
                ) { BasicText(text = "c4-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // A 1dp full-width rule separates the two chip rows.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF8A571E)))
            // The second chip row needs 64+72+80 plus two 8dp spacers, which is 232dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(
                        Color(0xFF9C4B3D)
                    ),
                    contentAlignment = Alignment.Center
                ) { BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(
                        Color(0xFF702B8E)
                    ),
                    contentAlignment = Alignment.Center
                ) { BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(
                        Color(0xFF63C3C2)
                    ),
                    contentAlignment = Alignment.Center
                ) { BasicText(text = "c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // This 20dp spacer is the only explicit vertical gap in the column. Every other item
            // sits directly against its neighbours.
            Spacer(modifier = Modifier.height(20.dp))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF9FAE73)))
            // border draws a 1dp outline without filling the box, so the area behind shows
            // through. The label color is set separately from the outline color.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(
                    width = 1.dp,
                    color = Color(0xFF71577A)
                ),
                contentAlignment = Alignment.Center
            ) { BasicText(text = "block-9", style = TextStyle(color = Color(0xFF327749), fontSize = 12.sp)) }
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(
                    width = 1.dp,
                    color = Color(0xFF39CDAB)
                ),
                contentAlignment = Alignment.Center
            ) { BasicText(text = "block-10", style = TextStyle(color = Color(0xFFB54C30), fontSize = 12.sp)) }
            // The value starts a fixed 24dp after the key's measured width. A longer key therefore
            // shifts the value to the right, rather than aligning it to a column.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-11", style = TextStyle(color = Color(0xFF81582D), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-11-GuildOutbox",
                    style = TextStyle(color = Color(0xFFCECE25), fontSize = 12.sp)
                )
            }
            // A bare BasicText sizes to its content and wraps onto more lines if it exceeds the
            // available width.
            BasicText(text = "slot-12 guildoutbox", style = TextStyle(color = Color(0xFF476874), fontSize = 12.sp))
            // Three 13sp labels separated by 12dp spacers. As with the chip rows, overflow is not
            // wrapped.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "live-13", style = TextStyle(color = Color(0xFF99BD18), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-13", style = TextStyle(color = Color(0xFF376837), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-13", style = TextStyle(color = Color(0xFF9FAB41), fontSize = 13.sp))
            }
            // This is the last item, so the scrollable content ends with this 56dp bordered block
            // followed by the 16dp bottom padding.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(
                    width = 1.dp,
                    color = Color(0xFF748E48)
                ),
                contentAlignment = Alignment.Center
            ) { BasicText(text = "block-14", style = TextStyle(color = Color(0xFF66493F), fontSize = 12.sp)) }
        }
    }
}
