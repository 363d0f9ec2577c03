/*
 * Draws one fixed, scrollable screen for a fragment entirely in Compose. It stacks rows of small
 * coloured labelled boxes, full-width banners, a bordered block, a row of three text items, a 1dp
 * rule, a bordered two-line card and a final box showing a fixed number. The only member is
 * onUiContent, and the only state it reads is the remembered scroll position, so every
 * recomposition emits the same tree. The Column adds no space between children, so the only gaps
 * come from Spacers inside rows.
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
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Lets Compose treat instances as stable when it compares them; the class declares no fields of
 * its own.
 */
@Stable
class SDGameAboutNewFrg : ComposeFragment() {

    /**
     * Overrides the base class hook for composable content, and the whole screen is emitted from
     * here.
     */
    @Composable
    override fun onUiContent() {
        // The scroll offset is remembered so it survives recomposition; a plain ScrollState
        // created on each pass would jump back to the top.
        val scrollState = rememberScrollState()
        // Top with no spacing packs children one after another from the top edge.
        val verticalArrangement = Arrangement.Top
        // Modifier order matters here: fillMaxSize sizes the scroll viewport, verticalScroll lets
        // the content grow taller than the viewport, and padding placed after the scroll sits
        // inside the scrolled content, so the 16dp margin moves with it.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = verticalArrangement,
        ) {
            // Three fixed-size chips. Their widths sum to 72 + 64 + 64 + 2 × 8 = 216dp, and the
            // row takes the height of its tallest child.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With no contentAlignment the label sits at the box's top-start corner.
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF388155)),
                ) {
                    BasicText(
                        text = "c0-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
                // Each Spacer adds a fixed 8dp horizontal gap between chips.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF279C38)),
                ) {
                    BasicText(
                        text = "c0-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // At 32dp this is the tallest chip, so it sets the row height to 32dp, and
                // CenterVertically leaves 2dp above and below each 28dp chip.
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFBD873F)),
                ) {
                    BasicText(
                        text = "c0-2",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
            }
            // Fills the Column's width, which is the screen width minus 32dp of padding, at a
            // fixed 56dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFBB1B62)),
            ) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // Four chips need 72 + 56 + 72 + 64 + 3 × 8 = 288dp. Row does not wrap, so if less
            // width is available the later boxes get less than they ask for.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFCFC7A0)),
                ) {
                    BasicText(
                        text = "c2-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF43D058)),
                ) {
                    BasicText(
                        text = "c2-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF73AE5C)),
                ) {
                    BasicText(
                        text = "c2-2",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This 24dp chip is centred in the 32dp row with 4dp above and below.
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFBF7BAD)),
                ) {
                    BasicText(
                        text = "c2-3",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
            }
            // A second full-width banner, 44dp tall instead of 56dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF4A5F3B)),
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // Only a 1dp outline is drawn, with no fill and no inner padding, so the text touches
            // the top-left of the border.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF192E82)),
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF668588)),
                )
            }
            // A bare text that is a direct Column child, so it wraps its own width and starts at
            // the left edge.
            BasicText(
                text = "slot-5 aboutnew",
                style = TextStyle(fontSize = 12.sp, color = Color(0xFF457954)),
            )
            // The three texts wrap their content, and 12dp Spacers separate them instead of the
            // 8dp used between chips.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "me-6",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFFA6BB5E)),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-6",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFFA17970)),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-6",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF77BBC6)),
                )
            }
            // Divider line
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF1D9235)),
            )
            // All three chips are 24dp tall, so centring has no visible effect. The total width is
            // 64 + 72 + 56 + 16 = 208dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF31AB25)),
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFBDCB4F)),
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFC8C89E)),
                ) {
                    BasicText(
                        text = "c8-2",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
            }
            // The border comes before the padding, so it sits on the outer edge and the 12dp
            // padding is inside it. That leaves 64 − 24 = 40dp of height for the text column,
            // which CenterStart centres vertically at the left.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF68A447)).padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Stacks the title above the subtitle, with a 4dp gap between them.
                Column {
                    BasicText(
                        text = "card-9 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFFC8C790)),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameAboutNewFrg · AboutNew",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF5D3D90)),
                    )
                }
            }
            // Unlike the banners this box has a fixed 96dp width, so it sits at the Column's start
            // edge, which is the default horizontal alignment.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF9EC720)),
            ) {
                // Shows a fixed string in 16sp white type at the box's top-start corner.
                BasicText(
                    text = "65.9",
                    style = TextStyle(fontSize = 16.sp, color = Color.White),
                )
            }
        }
    }
}
