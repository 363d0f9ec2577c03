/*
 * Draws a fixed, vertically scrollable stack of bordered blocks, filled banners, rows of text
 * labels and coloured chips, all built from literal strings, sizes and colours. The class
 * overrides renderContent and builds the whole tree in that one composable. It takes no parameters
 * and reads no state of its own, so each recomposition produces the same layout. The only
 * remembered value is the scroll offset from rememberScrollState, which survives recomposition.
 * Children stack top to bottom in the order they are declared, so moving a call moves that element
 * on screen.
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
 * Both annotations tell the Compose compiler that instances do not change in an observable way,
 * which lets it skip recomposing calls that receive an unchanged instance; adding mutable fields
 * to this class would break that promise.
 */
@Stable
@Immutable
class StickerBadgeContent : BaseFragment() {

    /**
     * Every visible value is a literal in this body, so changing what appears on screen means
     * editing these calls directly.
     */
    @Composable
    override fun renderContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and scrolls away with it instead of staying fixed at the
        // viewport edge. The scroll gives children unbounded height, so every child below either
        // has a fixed height or wraps its content.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Spacer(modifier = Modifier.height(10.dp))
            // The border is drawn on the 48dp box edge and there is no inner padding, so the 12sp
            // label sits flush in the top-left corner, which is Box's default alignment.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFAC4CB6))) {
                BasicText(
                    "block-1", style = TextStyle(
                        color = Color(0xFF6ECF5F),
                        fontSize = 12.sp
                    )
                )
            }
            // This filled banner is 4dp shorter than the bordered block above it, and no Spacer
            // separates them, so the two touch.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF9471C7))) {
                BasicText(
                    "banner-2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Three labels separated by 12dp gaps. All three use 13sp, so CenterVertically only
            // matters if one of the sizes changes later.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "live-3", style = TextStyle(
                        color = Color(0xFF6B3464),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "shop-3", style = TextStyle(
                        color = Color(0xFFB594AD),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "home-3", style = TextStyle(
                        color = Color(0xFFC3695E),
                        fontSize = 13.sp
                    )
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "k-4", style = TextStyle(
                        color = Color(0xFF694F7E),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "v-4-StickerBadge", style = TextStyle(
                        color = Color(0xFF77AE42),
                        fontSize = 12.sp
                    )
                )
            }
            // Chips of 24dp and 32dp height share this row. CenterVertically lowers each shorter
            // chip by (32 − 24) / 2 = 4dp. The fixed widths and gaps add up to 80 + 8 + 64 + 8 +
            // 64 + 8 + 80 = 312dp, and a Row does not wrap, so narrower content widths leave less
            // room for the last chips.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFB8C952))) {
                    BasicText(
                        "c5-0", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF6221B5))) {
                    BasicText(
                        "c5-1", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF5A4E73))) {
                    BasicText(
                        "c5-2", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF8E4253))) {
                    BasicText(
                        "c5-3", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "home-6", style = TextStyle(
                        color = Color(0xFF452675),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "shop-6", style = TextStyle(
                        color = Color(0xFF4A4BCB),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "me-6", style = TextStyle(
                        color = Color(0xFF3A769E),
                        fontSize = 13.sp
                    )
                )
            }
            // This 2dp full-width bar separates the two chip rows.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF5E6057)))
            // The widths here add up to 80 + 8 + 80 + 8 + 64 = 240dp. The 28dp chip sets the row
            // height, so each 24dp chip is centred 2dp lower than the row top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF8420A0))) {
                    BasicText(
                        "c8-0", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF19BACB))) {
                    BasicText(
                        "c8-1", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF429FCF))) {
                    BasicText(
                        "c8-2", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            BasicText(
                "slot-9 stickerbadge", style = TextStyle(
                    color = Color(0xFF8127C9),
                    fontSize = 13.sp
                )
            )
            // The border is applied before the padding, so the line runs along the outer 64dp edge
            // and the 12dp padding insets the content inside it. That leaves 64 − 2 × 12 = 40dp of
            // height for the two-line column, which CenterStart centres vertically against the
            // left edge.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF34601C)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        "card-10 title", style = TextStyle(
                            color = Color(0xFF5B5ECD),
                            fontSize = 14.sp
                        )
                    )
                    // The 14sp title, this 4dp gap and the 12sp subtitle must all fit within the
                    // 40dp left inside the card's padding.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText( "SDMomentStickerBadgeFrg \u00b7 StickerBadge", style = TextStyle(
                        color = Color(0xFF569E6C),
                        fontSize = 12.sp
                    ))
                }
            }
            // This 16dp gap sets the card apart from the trailing label below it.
            Spacer(modifier = Modifier.height(16.dp))
            BasicText(
                "slot-12 stickerbadge", style = TextStyle(
                    color = Color(0xFF25B0A8),
                    fontSize = 12.sp
                )
            )
            // The closing 12dp bar ends the content, and the Column's 16dp padding adds space
            // below it at the end of the scroll range.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF4B1CB0)))
        }
    }
}
