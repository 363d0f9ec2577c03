/*
 * Draws one fixed, vertically scrolling screen for a fragment built on BaseFragment. Its only
 * override, onUiContent, emits one Compose Column that stacks, from top to bottom: bordered cards,
 * a heading, divider lines, two rows of fixed-size chips, a bordered block, a value tile, a
 * caption, a banner and a key/value row. Every text, size and color is a literal. Apart from the
 * remembered scroll position, nothing is read or changed, so each recomposition builds the same
 * tree.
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
 * These annotations tell the Compose compiler to treat instances as stable and unchanging. The
 * class declares no properties of its own, so nothing here can break that promise.
 */
@Stable
@Immutable
class SDGiftGuildCardFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sets the viewport first, verticalScroll then
        // lets the content grow taller than that viewport, and padding comes last so the 16dp
        // inset scrolls with the content. Children using fillMaxWidth get the width minus 32dp: on
        // a 360dp-wide screen that is 328dp. Arrangement.Top adds no spacing, so adjacent items
        // touch unless a Spacer or padding separates them.
        Column(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The border is applied before the padding, so it is drawn on the outer edge and the
            // 12dp inset sits inside it. That leaves 72 - 24 = 48dp of height for the text.
            // CenterStart centers the inner Column vertically against the start edge.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xff656e3a))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The two texts are wrapped in a Column so the Box aligns them as a single block
                // instead of overlapping them.
                Column {
                    BasicText(
                        "card-0 title",
                        style = TextStyle(
                            color = Color(0xff367962),
                            fontSize = 14.sp,
                        ),
                    )
                    // This fixed 4dp gap is the only space between the title and the subtitle.
                    Spacer(androidx.compose.ui.Modifier.height(4.dp))
                    BasicText(
                        "SDGiftGuildCardFrg \u00b7 GuildCard",
                        style = TextStyle(
                            color = Color(0xff78798c),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // No modifier is given, so the text is only as wide as its content. It sits at the
            // start edge because the parent Column aligns children to Start by default. At 22sp it
            // is the largest text on the screen.
            BasicText(
                "SDGiftGuildCardFrg \u00b7 GuildCard #1",
                style = TextStyle(
                    color = Color(0xffa16086),
                    fontSize = 22.sp,
                ),
            )
            // This card matches the first in shape but uses a 2dp border and 8dp padding. Its
            // inner text area is therefore 72 - 16 = 56dp tall.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xff46aa42))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        "card-2 title",
                        style = TextStyle(
                            color = Color(0xff195ba4),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(androidx.compose.ui.Modifier.height(4.dp))
                    BasicText(
                        "SDGiftGuildCardFrg \u00b7 GuildCard",
                        style = TextStyle(
                            color = Color(0xffc1cd48),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // The Box has no content, so its size comes only from the modifier, giving a 1dp
            // full-width line filled by the background.
            Box(
                androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xff723db4)),
            )
            // CenterVertically lines up chips of different heights: the 24dp chip gets 2dp above
            // and below it beside the 28dp ones. The row asks for 72 + 8 + 72 + 8 + 80 = 240dp and
            // does not wrap.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The chip size is fixed rather than set by its label, and Alignment.Center places
                // the white label in its middle.
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xff231cc8)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c4-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                // Spacers go only between chips, so no gap follows the last one.
                Spacer(androidx.compose.ui.Modifier.width(8.dp))
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xffa793b6)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c4-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(androidx.compose.ui.Modifier.width(8.dp))
                // This chip is 80dp wide, 8dp wider than the other two in this row.
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xffb4206d)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c4-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // This Box has a border but no padding. The centered text is placed relative to the
            // full 48dp height.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xff539939)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    "block-5",
                    style = TextStyle(
                        color = Color(0xff99277f),
                        fontSize = 12.sp,
                    ),
                )
            }
            // This row asks for 72 + 80 + 64 + 64 + 3 × 8 = 304dp. That fits in 328dp on a
            // 360dp-wide screen, but not in the 288dp left on a 320dp-wide screen, and the row
            // does not wrap.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // As in the first chip row, this 24dp chip is vertically centered against the 28dp
                // chips beside it.
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xff719a9b)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c6-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(androidx.compose.ui.Modifier.width(8.dp))
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xff9b88ab)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c6-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(androidx.compose.ui.Modifier.width(8.dp))
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xff8db680)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c6-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                // This is the last gap in the row. It separates the third and fourth chips.
                Spacer(androidx.compose.ui.Modifier.width(8.dp))
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xffa951c9)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c6-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // This tile has a fixed width rather than fillMaxWidth, so it stays at the start edge.
            // Its label is a literal string, not a computed value.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xff7b7f52)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    "23.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // This caption has no modifier, so it sizes to its text and follows the tile directly
            // with no gap.
            BasicText(
                "slot-8 guildcard",
                style = TextStyle(
                    color = Color(0xff3927d0),
                    fontSize = 11.sp,
                ),
            )
            // The third card uses a 2dp border with 10dp padding, leaving 72 - 20 = 52dp of inner
            // height for the two texts.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xff7094c1))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        "card-9 title",
                        style = TextStyle(
                            color = Color(0xff449b92),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(androidx.compose.ui.Modifier.height(4.dp))
                    BasicText(
                        "SDGiftGuildCardFrg \u00b7 GuildCard",
                        style = TextStyle(
                            color = Color(0xffa67623),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // Unlike the cards, the banner is filled with a background instead of outlined with a
            // border. Its white text is centered on both axes.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xff298cae)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    "banner-10",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // This second divider repeats the first divider's 1dp full-width construction.
            Box(
                androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xff55c037)),
            )
            // Neither text in this row has a weight or a width, so each takes its natural width. A
            // longer value would push toward the end edge instead of splitting the space.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-12",
                    style = TextStyle(
                        color = Color(0xffbe9dbc),
                        fontSize = 12.sp,
                    ),
                )
                // This 8dp spacer is the only separation between the key and the value.
                Spacer(androidx.compose.ui.Modifier.width(8.dp))
                BasicText(
                    "v-12-GuildCard",
                    style = TextStyle(
                        color = Color(0xff4076c4),
                        fontSize = 12.sp,
                    ),
                )
            }
        }
    }
}
