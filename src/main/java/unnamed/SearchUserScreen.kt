/*
 * Draws one fixed screen in Jetpack Compose as a single vertically scrolling column of headings,
 * coloured bars, bordered cards, a banner, a value tile and rows of small coloured chips. Apart
 * from scrolling, nothing reacts to input or reads data. Every string, colour and size is a
 * literal in renderContent. The only state is the scroll position, which Compose remembers so that
 * recomposition does not reset it.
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

/**
 * Declares no fields or constructor parameters, so an instance holds no state of its own and only
 * supplies renderContent to its BaseFragment parent.
 */
class SearchUserScreen : BaseFragment()
{
    // Static, scrollable layout made of labelled text rows, cards and coloured blocks.
    @Composable
    override fun renderContent()
    {
        // rememberScrollState keeps the same ScrollState across recompositions; a fresh one on
        // each pass would jump the list back to the top whenever the composable reran.
        val scrollState = rememberScrollState()
        // padding comes after verticalScroll, so the 16dp inset belongs to the scrolled content
        // and moves with it. Because verticalScroll gives children unbounded height, every Box
        // below sets a fixed height in dp.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)
        ) {
            // BasicText has no theme defaults, so colour and font size come only from this
            // TextStyle. Color takes a packed ARGB Long. The Column adds no gap between children,
            // so spacing comes only from the bars and spacers placed between them.
            BasicText(
                text = "SDSearchSearchUserFrg \u00b7 SearchUser #0",
                style = TextStyle(color = Color(4290497895L), fontSize = 16.sp)
            )
            BasicText(
                text = "SDSearchSearchUserFrg \u00b7 SearchUser #1",
                style = TextStyle(color = Color(4285972339L), fontSize = 16.sp)
            )
            // An empty Box with only a size and a background acts as a full-width horizontal bar
            // 6dp thick.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(4281805189L)))
            BasicText(
                text = "slot-3 searchuser",
                style = TextStyle(color = Color(4283735977L), fontSize = 11.sp)
            )
            // The border is drawn on the 64dp outer bounds, and padding(8dp) then insets the
            // content, leaving 64 - 2×8 = 48dp for the title, the 4dp spacer and the subtitle.
            // Font sizes are in sp and grow with the user's font scale, while that 48dp stays
            // fixed.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(4290324127L)).padding(8.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-4 title",
                        style = TextStyle(color = Color(4289408191L), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDSearchSearchUserFrg \u00b7 SearchUser",
                        style = TextStyle(color = Color(4286364362L), fontSize = 12.sp)
                    )
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4281679151L)))
            // Center alignment puts the single white label in the middle of the 48dp full-width
            // banner, both horizontally and vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(4284364153L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-6",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // This tile has a fixed 120dp width and the parent Column sets no horizontal
            // alignment, so it sits at the start edge of the padded content.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(4285493631L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "78.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // The chip widths add up to 80 + 8 + 80 + 8 + 80 + 8 + 72 = 336dp. Row does not wrap,
            // so if the padded width is smaller, later chips are measured against whatever width
            // remains. CenterVertically centres the 24dp chips on the 32dp tallest one, with 4dp
            // above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(4280520518L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(4282042726L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(4288194413L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c8-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(4288367473L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c8-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "shop-9",
                    style = TextStyle(color = Color(4290981192L), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-9",
                    style = TextStyle(color = Color(4284834114L), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-9",
                    style = TextStyle(color = Color(4282868535L), fontSize = 13.sp)
                )
            }
            // This block is outlined rather than filled: a 1dp frame around a 48dp box with no
            // padding, with the label centred away from the frame.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4282208374L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-10",
                    style = TextStyle(color = Color(4285099361L), fontSize = 12.sp)
                )
            }
            // The same chip pattern at 64 + 8 + 56 + 8 + 72 + 8 + 56 = 272dp. The row is 32dp
            // tall, so the last 28dp chip is centred with 2dp above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(4290687046L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c11-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(4279993263L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c11-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(4290496907L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c11-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(4280441937L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c11-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            BasicText(
                text = "slot-12 searchuser",
                style = TextStyle(color = Color(4289054110L), fontSize = 11.sp)
            )
            // The 1dp bars on either side of the next heading act as thin dividers, and the 12dp
            // bar after them separates the heading from the chips.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4290263223L)))
            BasicText(
                text = "SDSearchSearchUserFrg \u00b7 SearchUser #14",
                style = TextStyle(color = Color(4281037080L), fontSize = 16.sp)
            )
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4288580170L)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(4280903597L)))
            // Two 64dp chips and an 8dp gap take 136dp, and the rest of the full-width row stays
            // empty at its end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(4284884843L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c17-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(4290323311L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c17-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // The border is 2dp and the padding 10dp, which leaves 64 - 2×10 = 44dp of inner
            // height for the same title, spacer and subtitle. That is 4dp less room than the first
            // card has.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(4290819531L)).padding(10.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-18 title",
                        style = TextStyle(color = Color(4282785604L), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDSearchSearchUserFrg \u00b7 SearchUser",
                        style = TextStyle(color = Color(4284709685L), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}
