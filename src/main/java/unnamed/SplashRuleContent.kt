/*
 * Draws one fixed, vertically scrollable screen of sample content: a heading, bordered blocks,
 * key/value rows, a row of coloured chips, filled banners, thin separators and a small labelled
 * box. It reads no parameters and holds no state except the remembered scroll position, so every
 * recomposition builds the same tree. The order of children in the one Column is their
 * top-to-bottom order on screen, and the only vertical gaps are the two explicit height Spacers.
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
 * These annotations tell the Compose compiler to treat instances as stable and unchanging; the
 * compiler does not check this, and the class itself declares no properties.
 */
@Stable
@Immutable
class SplashRuleContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters: fillMaxSize sets the viewport and verticalScroll lets content
        // grow past it. Padding comes after the scroll, so the 16dp margin belongs to the scrolled
        // content and moves with it. With Arrangement.Top and no spacedBy, children touch each
        // other.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // slot-0
            BasicText(
                text = "slot-0 splashrule",
                style = TextStyle(
                    color = Color(0xFF4363BF),
                    fontSize = 14.sp,
                )
            )
            // slot-1
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(color = 0xFF47B73A))
            ) {
                // The Box sets no contentAlignment, so the label sits in the top-start corner of
                // the 56dp bordered area rather than in its centre.
                BasicText(
                    text = "block-1",
                    style = TextStyle(
                        color = Color(0xFF66783D),
                        fontSize = 12.sp,
                    )
                )
            }
            // slot-2
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF7FA65F))
            ) {
                // This block repeats slot-1 with a 48dp height instead of 56dp; its label also
                // sits at top-start.
                BasicText(
                    text = "block-2",
                    style = TextStyle(
                        color = Color(0xFF201F99),
                        fontSize = 12.sp,
                    )
                )
            }
            // slot-3
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // CenterVertically aligns the key and the value to the centre of the row, whose
                // height is that of the taller text.
                BasicText(
                    text = "k-3",
                    style = TextStyle(
                        color = Color(0xFF24C021),
                        fontSize = 12.sp,
                    )
                )
                // Slots 3 and 10 use a 12dp gap, while slots 7 and 12 use 24dp, so the value texts
                // do not start at one shared x position across rows.
                Spacer(modifier = Modifier.width(12.dp))
                // The value has no weight modifier, so it is measured at its own width after the
                // key and the spacer.
                BasicText(
                    // slot-3-0
                    text = "v-3-SplashRule",
                    style = TextStyle(
                        color = Color(0xFF43B8AA),
                        fontSize = 12.sp,
                    )
                )
            }
            // slot-4
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // All three chips have fixed sizes: 72 + 8 + 64 + 8 + 56 = 208dp of row width. The
                // row fills the width, so anything past 208dp stays empty on the right.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF6C4B47))
                ) {
                    // Chip labels take their colour from Color.White, as do the banners and the
                    // "6.4" box.
                    BasicText(
                        text = "c4-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // This fixed gap and the one after the second chip keep the chips 8dp apart.
                Spacer(modifier = Modifier.width(8.dp))
                // The second chip is 8dp narrower than the first but has the same 32dp height.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF6F1D4F))
                ) {
                    BasicText(
                        text = "c4-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // At 28dp this chip is 4dp shorter than the row's 32dp chips, so CenterVertically
                // places it 2dp below their top edge.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFFC478B3))
                ) {
                    // Like the other chip labels, this text sits at the box's top-start corner at
                    // 11sp.
                    BasicText(
                        text = "c4-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // slot-5
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF7FBD7A))
            ) {
                // The banner is a full-width, 36dp filled strip; its 14sp label matches the
                // heading's size and sits at top-start.
                BasicText(
                    text = "banner-5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // separator
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF879C9F))
            )
            // slot-7
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This row follows the 1dp separator directly, with no gap in between.
                BasicText(
                    text = "k-7",
                    style = TextStyle(
                        color = Color(0xFF2974C4),
                        fontSize = 12.sp,
                    )
                )
                // This 24dp gap is twice the one in slot-3.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    // slot-7-0
                    text = "v-7-SplashRule",
                    style = TextStyle(
                        color = Color(0xFFA660BC),
                        fontSize = 12.sp,
                    )
                )
            }
            // slot-8
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF3D1D30))
            ) {
                // banner-8 sits directly under the slot-7 row; no spacer separates them.
                BasicText(
                    text = "banner-8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // This is the first of only two vertical gaps in the column; removing it makes
            // banner-8 and the slot-10 row touch.
            Spacer(modifier = Modifier.height(8.dp))
            // slot-10
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This row has the same layout as slot-3: key, 12dp gap, value.
                BasicText(
                    text = "k-10",
                    style = TextStyle(
                        color = Color(0xFF81A06B),
                        fontSize = 12.sp,
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    // slot-10-0
                    text = "v-10-SplashRule",
                    style = TextStyle(
                        color = Color(0xFF7E7319),
                        fontSize = 12.sp,
                    )
                )
            }
            // This 12dp gap is the second explicit vertical space and is 4dp larger than the
            // first.
            Spacer(modifier = Modifier.height(12.dp))
            // slot-12
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This row has the same layout as slot-7: key, 24dp gap, value.
                BasicText(
                    text = "k-12",
                    style = TextStyle(
                        color = Color(0xFFB5717B),
                        fontSize = 12.sp,
                    )
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    // slot-12-0
                    text = "v-12-SplashRule",
                    style = TextStyle(
                        color = Color(0xFF742518),
                        fontSize = 12.sp,
                    )
                )
            }
            // An empty Box takes its size from its modifiers only, so this draws a full-width 1dp
            // line through its background.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF967197))
            )
            // Unlike the banners, this box has a fixed 120dp width. The Column's default
            // horizontal alignment is Start, so the box sits at the left edge.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF8A1A3C))
            ) {
                // At 16sp this label is the largest text on the screen.
                BasicText(
                    text = "6.4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // This is the last child; the 16dp padding below it scrolls with the content, so the
            // block can be scrolled fully into view.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFB0773B))
            ) {
                // Like block-1 and block-2, the label sits at top-start inside the border.
                BasicText(
                    text = "block-15",
                    style = TextStyle(
                        color = Color(0xFFA1398E),
                        fontSize = 12.sp,
                    )
                )
            }
        }
    }
}
