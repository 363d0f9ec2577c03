/*
 * Draws a fixed screen of placeholder blocks with Compose, through a BaseFragment subclass that
 * overrides onUiContent. Every element stacks top to bottom in one vertically scrolling column: a
 * divider line, a heading, colored banners, a bordered card, a small value tile, a row of four
 * chips and a bordered block. Nothing is read from or kept in state, and every text, color and
 * size is a literal, so each recomposition builds the same tree.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * These annotations tell the Compose compiler to treat instances as unchanging; this class
 * declares no properties of its own.
 */
@Stable
@Immutable
class SdMonitorFollowBanner : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifiers apply outer to inner: fillMaxSize gives the scroll viewport the full available
        // area, and because padding comes after verticalScroll, the 16dp inset belongs to the
        // scrolled content and moves with it. With Arrangement.Top and no spacing, children touch
        // unless a Spacer separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // An empty Box has no intrinsic size, so the explicit 1dp height is what makes this
            // full-width strip visible as a divider.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF9A6873)))
            BasicText(
                text = "SDMonitorFollowBannerFrg · FollowBanner #1",
                style = TextStyle(color = Color(0xFFBD9119), fontSize = 22.sp)
            )
            // CenterStart centers the text vertically in the 36dp bar, but with no horizontal
            // padding it sits flush against the start edge.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF77C049)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // The border is drawn at the outer 80dp bounds and the padding is applied inside it,
            // so the inner Column gets 80 minus 2×10 = 60dp of height and is centered there.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp)
                    .border(1.dp, Color(0xFF224818)).padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(verticalArrangement = Arrangement.Top) {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(color = Color(0xFF8968B3), fontSize = 14.sp)
                    )
                    // Adds a 4dp gap between the title and the subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMonitorFollowBannerFrg · FollowBanner",
                        style = TextStyle(color = Color(0xFF6868CB), fontSize = 12.sp)
                    )
                }
            }
            // This tile has fixed width rather than fillMaxWidth, so it sits at the start edge,
            // which is the Column's default horizontal alignment.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF568269)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "12.9",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            BasicText(
                text = "slot-5 followbanner",
                style = TextStyle(color = Color(0xFFBC6575), fontSize = 14.sp)
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Fixed widths plus spacers add up to 56+8+80+8+56+8+64 = 280dp. Row measures children
            // in order, so if less width is available, the last chips get whatever room is left.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF468021)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF68904C)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFAA79CA)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(
                        text = "c7-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // At 28dp this chip is taller than the 24dp ones, so it sets the row height, and
                // CenterVertically centers the shorter chips within it.
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF1A901A)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(
                        text = "c7-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // There is no padding after the border, so the text's start edge touches the border
            // line.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp)
                    .border(1.dp, Color(0xFFB9B33E)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(color = Color(0xFFCF5197), fontSize = 12.sp)
                )
            }
            // Uses the same banner pattern as the 36dp one above, but with a 56dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF3E7A7E)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF654B6B)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "banner-10",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
        }
    }
}
