/*
 * Draws a fixed, scrollable screen of placeholder labels, bordered cards, key/value rows, a filled
 * banner, two colored chips and divider lines, all stacked in a single column. The class overrides
 * onUiContent and emits its composables straight from literal strings, colors and sizes, with no
 * parameters or data sources. The only state is the remembered scroll position. Every child is
 * placed in source order, so moving a block in the code moves it on screen.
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
 * The class declares no properties of its own. The Compose compiler relies on these stability
 * markers rather than checking them.
 */
@Stable
@Immutable
class SDChatPartyBannerContent : BaseFragment() {

    /**
     * Builds the whole screen in one pass. Recomposition only redraws the same literal content,
     * apart from the scroll offset.
     */
    @Composable
    override fun onUiContent() {
        // The position is created through rememberSaveable, so it is kept across recompositions
        // and restored after configuration changes.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize first makes the viewport fill the parent.
        // verticalScroll then lets the content grow past it. Because padding comes after the
        // scroll, the 16dp inset scrolls with the content instead of staying fixed at the viewport
        // edge. Arrangement.Top adds no gaps, so siblings touch unless a Spacer sits between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The heading is 16sp. Later text runs from 11sp for chips to 24sp for the second
            // heading.
            BasicText(
                text = "SDChatPartyBannerFrg \u00B7 PartyBanner #0",
                style = TextStyle(
                    color = Color(0xFF48415C),
                    fontSize = 16.sp,
                ),
            )
            // With no horizontal arrangement, the three tags pack from the start edge, separated
            // only by the two 12dp spacers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "feed-1",
                    style = TextStyle(
                        color = Color(0xFF45A19D),
                        fontSize = 13.sp,
                    ),
                )
                // The fixed gap keeps the spacing identical whatever the tag lengths are.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-1",
                    style = TextStyle(
                        color = Color(0xFF80A33F),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-1",
                    style = TextStyle(
                        color = Color(0xFF96639F),
                        fontSize = 13.sp,
                    ),
                )
            }
            // The border is applied before the padding, so it is drawn at the outer edge and the
            // 8dp padding insets the content inside it. Of the 64dp height, 64 − 2×8 = 48dp is
            // left for the title, the 4dp spacer and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF725379),)
                    .padding(8.dp),
            ) {
                // The inner Column stacks title and subtitle because Box would otherwise draw them
                // on top of each other.
                Column {
                    BasicText(
                        text = "card-2 title",
                        style = TextStyle(
                            color = Color(0xFFB49DAA),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDChatPartyBannerFrg \u00B7 PartyBanner",
                        style = TextStyle(
                            color = Color(0xFF90941D),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // This heading has no spacer around it, so it sits directly against the card above and
            // the card below.
            BasicText(
                text = "SDChatPartyBannerFrg \u00B7 PartyBanner #3",
                style = TextStyle(
                    color = Color(0xFF5628B4),
                    fontSize = 24.sp,
                ),
            )
            // Same card layout as the first, but with 12dp padding: 88 − 2×12 = 64dp of content
            // height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF7D1F55),)
                    .padding(12.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-4 title",
                        style = TextStyle(
                            color = Color(0xFF462B82),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDChatPartyBannerFrg \u00B7 PartyBanner",
                        style = TextStyle(
                            color = Color(0xFF38AC98),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // This is a key/value row. The 16dp spacer is wider than the tag row's 12dp, which
            // sets the value apart from its key.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-5",
                    style = TextStyle(
                        color = Color(0xFF957868),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-5-PartyBanner",
                    style = TextStyle(
                        color = Color(0xFF94B53A),
                        fontSize = 12.sp,
                    ),
                )
            }
            // A filled strip with contentAlignment Center, so the white label is centered both
            // ways within the 36dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFFB9512A),),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // Divider line
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF451E32),),
            )
            // CenterVertically lines up chips of unequal height. The row takes the taller 32dp
            // chip's height, so the 28dp chip is offset (32 − 28) / 2 = 2dp from the top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The fixed width and height mean the label is centered in a box that does not
                // resize to its text. A longer label would be clipped or wrap inside 72dp.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF3D7863),),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This is the smaller chip at 56×28dp, with the same centered white 11sp text as
                // the first.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF727C9A),),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // A plain caption with no container, placed flush between the chip row and the
            // bordered block.
            BasicText(
                text = "slot-9 partybanner",
                style = TextStyle(
                    color = Color(0xFF3C371C),
                    fontSize = 12.sp,
                ),
            )
            // With no padding, the 1dp border runs along the box's own bounds. The centered label
            // floats in the 40dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFFA08B35),),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-10",
                    style = TextStyle(
                        color = Color(0xFFA74D54),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Divider line
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFC667B8),),
            )
            // This row repeats the key/value pattern above with different colors and suffix
            // numbers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-12",
                    style = TextStyle(
                        color = Color(0xFF3F7CB4),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-12-PartyBanner",
                    style = TextStyle(
                        color = Color(0xFFB9A82C),
                        fontSize = 12.sp,
                    ),
                )
            }
            // This is the only vertical spacer at column level. It separates the key/value row
            // from the block below, while every other neighbor touches.
            Spacer(modifier = Modifier.height(8.dp))
            // The block is 48dp tall with a 1dp border and no padding. It is immediately followed
            // by a block of the same size, so their borders meet with no gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF2E4591),),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-14",
                    style = TextStyle(
                        color = Color(0xFFBF74B7),
                        fontSize = 12.sp,
                    ),
                )
            }
            // It matches the block above in size and layout, and only its colors and label differ.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF49CFC3),),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-15",
                    style = TextStyle(
                        color = Color(0xFF308EC0),
                        fontSize = 12.sp,
                    ),
                )
            }
            // This caption is 14sp, larger than the earlier 12sp slot caption.
            BasicText(
                text = "slot-16 partybanner",
                style = TextStyle(
                    color = Color(0xFF6BBCC8),
                    fontSize = 14.sp,
                ),
            )
            // The last key/value row has the same 16dp spacing. It ends the column, so only the
            // outer 16dp padding follows it at the bottom of the scroll.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-17",
                    style = TextStyle(
                        color = Color(0xFF3F86CB),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-17-PartyBanner",
                    style = TextStyle(
                        color = Color(0xFF1ECD5A),
                        fontSize = 12.sp,
                    ),
                )
            }
        }
    }
}
