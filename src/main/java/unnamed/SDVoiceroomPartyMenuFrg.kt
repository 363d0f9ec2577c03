/*
 * Builds one fixed, scrollable screen layout with Jetpack Compose for a fragment that extends
 * BaseFragment. The single override emits a column of text rows, coloured chips, value tiles,
 * bordered blocks and plain colour strips, all with literal strings, sizes and ARGB colours.
 * Nothing is read from arguments, state or callbacks, so every composition draws the same tree.
 * The order of calls inside the column sets the top-to-bottom order on screen.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds no fields or state of its own; everything it shows comes from the literals inside
 * onUiContent.
 */
class SDVoiceroomPartyMenuFrg : BaseFragment() {
    /**
     * Emits the whole screen as one Column; it takes no input and handles no clicks, so
     * recomposing it redraws the same content.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolling content and moves with it rather than staying fixed at the viewport
        // edge. Arrangement.Top with no spacing stacks the children flush, so the only vertical
        // gaps are the explicit Spacers and strip Boxes below.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Three labels laid out left to right, each taking only the width its text needs,
            // separated by fixed 12dp gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Colours are 0xAARRGGBB longs, and the leading FF makes every colour in this file
                // fully opaque.
                BasicText(
                    text = "task-0",
                    style = TextStyle(
                        color = Color(0xFF59848E),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-0",
                    style = TextStyle(
                        color = Color(0xFF2F1C60),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-0",
                    style = TextStyle(
                        color = Color(0xFFC0C225),
                        fontSize = 13.sp,
                    ),
                )
            }
            // A Box with no content acts as a 12dp filled divider across the full width.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF612980)))
            // Chips of different heights share one row; CenterVertically centres the 24dp chip
            // against the 28dp one, leaving 2dp above and 2dp below it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Fixed width and height make a chip whose text is centred by contentAlignment,
                // whatever the length of the label.
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFC38287)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c2-0",
                        style = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // Narrower and shorter than the first chip (64x24 versus 72x28), so the two chips
                // do not line up in size.
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFBAC476)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c2-1",
                        style = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // A tile that is not fillMaxWidth; the column's default horizontal alignment is Start,
            // so it sits at the left edge.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF67AF88)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "36.2",
                    style = TextStyle(
                        color = Color(0xFF000000),
                        fontSize = 16.sp,
                    ),
                )
            }
            // A key and value pair; the 24dp gap here is wider than the 8dp gap used by the
            // similar row further down.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(
                        color = Color(0xFFCCCB79),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-4-PartyMenu",
                    style = TextStyle(
                        color = Color(0xFFC257CD),
                        fontSize = 12.sp,
                    ),
                )
            }
            // The 1dp border is drawn over the box's own 56dp height rather than added to it, and
            // the label is centred in the outlined area.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF586B9E)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(
                        color = Color(0xFF6D5272),
                        fontSize = 12.sp,
                    ),
                )
            }
            // A filled full-width banner, 44dp tall, with a black 14sp label in the middle.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF42908B)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-6",
                    style = TextStyle(
                        color = Color(0xFF000000),
                        fontSize = 14.sp,
                    ),
                )
            }
            // Same key and value layout as the earlier pair, with an 8dp gap and different
            // colours.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(
                        color = Color(0xFF282E18),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-7-PartyMenu",
                    style = TextStyle(
                        color = Color(0xFFA25123),
                        fontSize = 12.sp,
                    ),
                )
            }
            // A 16dp colour strip followed by a 12dp empty spacer, which gives 28dp of separation
            // with only the top 16dp coloured.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF54A665)))
            Spacer(modifier = Modifier.height(12.dp))
            // The shortest bordered block at 40dp; the others are 56dp or 48dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF42AABE)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-10",
                    style = TextStyle(
                        color = Color(0xFFAF3B2C),
                        fontSize = 12.sp,
                    ),
                )
            }
            BasicText(
                text = "SDVoiceroomPartyMenuFrg \u00b7 PartyMenu #11",
                style = TextStyle(
                    color = Color(0xFF883E8F),
                    fontSize = 20.sp,
                ),
            )
            // Plain 11sp text with no container, so it sits directly against the headings above
            // and below it.
            BasicText(
                text = "slot-12 partymenu",
                style = TextStyle(
                    color = Color(0xFF532FC9),
                    fontSize = 11.sp,
                ),
            )
            // A second, larger heading at 24sp, compared with 20sp for the one above.
            BasicText(
                text = "SDVoiceroomPartyMenuFrg \u00b7 PartyMenu #13",
                style = TextStyle(
                    color = Color(0xFF41B955),
                    fontSize = 24.sp,
                ),
            )
            // Three equal-height chips of widths 64, 56 and 72dp with two 8dp gaps, so the row
            // uses 208dp and the rest of the width stays empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF94BBC4)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c14-0",
                        style = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF1FCC3B)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c14-1",
                        style = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF95BCC9)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c14-2",
                        style = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // Only vertical Spacer before a block besides the one after the lower strip; the other
            // blocks touch their neighbours.
            Spacer(modifier = Modifier.height(12.dp))
            // Bordered block 48dp tall, following the same centred-label pattern as the other
            // outlined blocks.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF329946)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-16",
                    style = TextStyle(
                        color = Color(0xFF2BCD29),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Standalone 13sp text placed between the bordered block and the small tile.
            BasicText(
                text = "slot-17 partymenu",
                style = TextStyle(
                    color = Color(0xFFA75D2B),
                    fontSize = 13.sp,
                ),
            )
            // A small 80x56 tile with a 16sp numeric label, left-aligned like the earlier tile.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF876E25)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "5.3",
                    style = TextStyle(
                        color = Color(0xFF000000),
                        fontSize = 16.sp,
                    ),
                )
            }
            // Last child of the column; with the 16dp padding applied inside the scroll, the
            // content ends with 16dp of space below this block.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF9A8FCE)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-19",
                    style = TextStyle(
                        color = Color(0xFFCB7C8C),
                        fontSize = 12.sp,
                    ),
                )
            }
        }
    }
}
