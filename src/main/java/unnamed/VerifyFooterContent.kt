/*
 * Builds one static, vertically scrolling screen. A single Column stacks labels, outlined blocks,
 * solid strips, a row of three labels, two fixed-size value tiles and two bordered cards, top to
 * bottom in the order written. Nothing is read from outside and nothing changes at runtime; the
 * only state is the scroll position. When and where onUiContent runs is decided by BaseFragment.
 * Colours are packed ARGB Long literals passed to Color.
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

class VerifyFooterContent : BaseFragment() {
    /**
     * The annotation must stay, since the body calls rememberScrollState and other composables,
     * which compile only inside a composable function.
     */
    @Composable
    override fun onUiContent() {
        // The offset is remembered across recompositions and, being saveable, across saved-state
        // restoration, so the content does not jump back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize sizes the viewport, verticalScroll makes the content
        // scroll inside it, and padding comes after, so the 16dp inset belongs to the scrolled
        // content and moves with it. Without an arrangement, children pack from the top with no
        // gaps beyond the spacers and strips, and they align to the start edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
        ) {
            // Null fontWeight, fontStyle and textDecoration leave those attributes unspecified, so
            // every label draws with the default weight and no decoration; labels differ only in
            // colour and size.
            BasicText(
                text = "slot-0 verifyfooter",
                style = TextStyle(
                    color = Color(4282998727),
                    fontWeight = null,
                    fontStyle = null,
                    textDecoration = null,
                    fontSize = 13.sp,
                ),
            )
            // The block has a fixed 56dp height, no padding and the default top-start alignment,
            // so the label sits in the top-left corner against the 1dp border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(width = 1.dp, color = Color(4280242477)),
            ) { BasicText(
                text = "block-1",
                style = TextStyle(
                    color = Color(4286159737),
                    fontWeight = null,
                    fontStyle = null,
                    textDecoration = null,
                    fontSize = 12.sp,
                ),
            ) }
            // An empty Box has no content to size it, so fillMaxWidth and the fixed 12dp height
            // alone make it a solid divider strip.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(4290865773)),
            )
            // Each label takes its own text width, and the two 12dp spacers add 24dp, so the row
            // uses the three label widths plus 24dp. CenterVertically changes nothing while all
            // three labels use 13sp.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "task-3",
                    style = TextStyle(
                        color = Color(4289115025),
                        fontWeight = null,
                        fontStyle = null,
                        textDecoration = null,
                        fontSize = 13.sp,
                    ),
                )
                // Inside a Row only the width counts, so this is a fixed 12dp horizontal gap.
                Spacer(
                    modifier = Modifier
                        .width(12.dp),
                )
                BasicText(
                    text = "msg-3",
                    style = TextStyle(
                        color = Color(4286794579),
                        fontWeight = null,
                        fontStyle = null,
                        textDecoration = null,
                        fontSize = 13.sp,
                    ),
                )
                Spacer(
                    modifier = Modifier
                        .width(12.dp),
                )
                BasicText(
                    text = "live-3",
                    style = TextStyle(
                        color = Color(4281036137),
                        fontWeight = null,
                        fontStyle = null,
                        textDecoration = null,
                        fontSize = 13.sp,
                    ),
                )
            }
            // The banner fills the width at a fixed 44dp. Its text colour comes from
            // Color.White, like the value tiles below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(4290847687)),
            ) { BasicText(
                text = "banner-4",
                style = TextStyle(
                    color = Color.White,
                    fontWeight = null,
                    fontStyle = null,
                    textDecoration = null,
                    fontSize = 14.sp,
                ),
            ) }
            // Its fixed 120dp by 56dp size replaces fillMaxWidth, so the tile stays at the
            // Column's start edge, and its number sits top-left.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(4291465925)),
            ) { BasicText(
                text = "68.4",
                style = TextStyle(
                    color = Color.White,
                    fontWeight = null,
                    fontStyle = null,
                    textDecoration = null,
                    fontSize = 16.sp,
                ),
            ) }
            BasicText(
                text = "SDMomentVerifyFooterFrg · VerifyFooter #6",
                style = TextStyle(
                    color = Color(4286323008),
                    fontWeight = null,
                    fontStyle = null,
                    textDecoration = null,
                    fontSize = 18.sp,
                ),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(4280467501)),
            )
            // The border comes before the padding, so the 2dp border is drawn at the outer edge
            // and the 10dp padding insets the content inside it. That leaves 88 - 2 × 10 = 68dp of
            // height, in which CenterStart centres the inner Column vertically at the left.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(width = 2.dp, color = Color(4290268248))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Wrapping the texts in a Column stacks the title over the subtitle and lets the
                // Box align them as one unit. Without it, a Box would overlay its direct children.
                Column {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(
                            color = Color(4287081121),
                            fontWeight = null,
                            fontStyle = null,
                            textDecoration = null,
                            fontSize = 14.sp,
                        ),
                    )
                    // This spacer adds a 4dp vertical gap between title and subtitle.
                    Spacer(
                        modifier = Modifier
                            .height(4.dp),
                    )
                    BasicText(
                        text = "SDMomentVerifyFooterFrg · VerifyFooter",
                        style = TextStyle(
                            color = Color(4281584745),
                            fontWeight = null,
                            fontStyle = null,
                            textDecoration = null,
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            BasicText(
                text = "SDMomentVerifyFooterFrg · VerifyFooter #9",
                style = TextStyle(
                    color = Color(4281830206),
                    fontWeight = null,
                    fontStyle = null,
                    textDecoration = null,
                    fontSize = 16.sp,
                ),
            )
            // Same layout as the 68.4 tile, but 96dp wide, which makes it 24dp narrower.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(4283271627)),
            ) { BasicText(
                text = "35.1",
                style = TextStyle(
                    color = Color.White,
                    fontWeight = null,
                    fontStyle = null,
                    textDecoration = null,
                    fontSize = 16.sp,
                ),
            ) }
            BasicText(
                text = "SDMomentVerifyFooterFrg · VerifyFooter #11",
                style = TextStyle(
                    color = Color(4281420478),
                    fontWeight = null,
                    fontStyle = null,
                    textDecoration = null,
                    fontSize = 16.sp,
                ),
            )
            // Same card pattern with smaller values: 1dp border and 8dp padding leave 72 - 2 × 8 =
            // 56dp for title and subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(width = 1.dp, color = Color(4284334191))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-12 title",
                        style = TextStyle(
                            color = Color(4285353376),
                            fontWeight = null,
                            fontStyle = null,
                            textDecoration = null,
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(
                        modifier = Modifier
                            .height(4.dp),
                    )
                    BasicText(
                        text = "SDMomentVerifyFooterFrg · VerifyFooter",
                        style = TextStyle(
                            color = Color(4289882933),
                            fontWeight = null,
                            fontStyle = null,
                            textDecoration = null,
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // As the last child it ends the scrollable content, with the Column's 16dp padding
            // still below it. Its layout matches block-1, but it is 48dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(4287342155)),
            ) { BasicText(
                text = "block-13",
                style = TextStyle(
                    color = Color(4285832513),
                    fontWeight = null,
                    fontStyle = null,
                    textDecoration = null,
                    fontSize = 12.sp,
                ),
            ) }
        }
    }
}
