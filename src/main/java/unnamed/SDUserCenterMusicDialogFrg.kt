/*
 * Draws one fixed, scrollable Compose screen for a fragment: a single column of dividers, text
 * lines, bordered cards, centred label boxes and rows of chips. All text and colours are literals,
 * so nothing changes between recompositions except the scroll offset held by the scroll state.
 * There is no input, no shared state beyond that offset, and no call order to keep other than what
 * BaseFragment imposes on onUiContent.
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
 * Holds no fields; everything it shows is built inside onUiContent on each composition.
 */
class SDUserCenterMusicDialogFrg : BaseFragment() {
/**
 * Builds the whole tree top to bottom. Because the Column has no verticalArrangement, children sit
 * flush against each other, and the only vertical gaps are the explicit Spacers.
 */
@Composable
override fun onUiContent() {
        // Remembered across recompositions, so the user's scroll position survives redraws, but it
        // is not saved through configuration changes by this code.
        val scrollState = rememberScrollState()
        // Modifier order matters. fillMaxSize sizes the viewport, verticalScroll then lets
        // children be measured with unbounded height, and padding applied after the scroll lies
        // inside the scrolled content. The 16dp margin therefore scrolls away with the items
        // rather than staying fixed at the viewport edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // A 1dp full-width coloured bar acting as a divider. It has no content, so its size
            // comes only from fillMaxWidth and height.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF2797C0)))
            BasicText(
                text = "SDUserCenterMusicDialogFrg \u00b7 MusicDialog #2",
                style = TextStyle(
                    color = Color(0xFF7887AD),
                    fontSize = 22.sp,
                )
            )
            // The only gap between the two heading lines; the 22sp and 20sp texts otherwise touch.
            Spacer(modifier = Modifier.height(4.dp))
            BasicText(
                text = "SDUserCenterMusicDialogFrg \u00b7 MusicDialog #4",
                style = TextStyle(
                    color = Color(0xFF222FAC),
                    fontSize = 20.sp,
                )
            )
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF3BA940)))
            // The border is applied before padding, so the 2dp line sits on the outer edge and the
            // 12dp inset is measured from the box edge. That leaves 64 minus 2 times 12, or 40dp,
            // of height for the title, the 4dp spacer and the subtitle. Larger fonts get no extra
            // room because the height is fixed.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFAF945A)).padding(12.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(
                            color = Color(0xFFAB7D60),
                            fontSize = 14.sp,
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDUserCenterMusicDialogFrg \u00b7 MusicDialog",
                        style = TextStyle(
                            color = Color(0xFF728E5C),
                            fontSize = 12.sp,
                        )
                    )
                }
            }
            // CenterVertically matters only when the two texts differ in height. Here both are
            // 12sp, so it mostly aligns them against font metrics.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(
                        color = Color(0xFF46B2C7),
                        fontSize = 12.sp,
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-7-MusicDialog",
                    style = TextStyle(
                        color = Color(0xFF879F28),
                        fontSize = 12.sp,
                    )
                )
            }
            // Fixed at 120 by 40dp and, with the Column's default Start alignment, pinned to the
            // left edge rather than stretched. contentAlignment centres the label both ways inside
            // it.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFFA4B024)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "4.4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    )
                )
            }
            // Unlike the box above, this one fills the width, so its centred text follows the
            // screen width.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF284C6D)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    )
                )
            }
            BasicText(
                text = "SDUserCenterMusicDialogFrg \u00b7 MusicDialog #10",
                style = TextStyle(
                    color = Color(0xFF2E4A1A),
                    fontSize = 24.sp,
                )
            )
            // The row is as tall as its tallest child, 32dp. With CenterVertically, the 28dp chip
            // gets 2dp above and 2dp below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Chips have fixed sizes, so a label wider than 64dp is not given more width by
                // the Box.
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFB17A93)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c11-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF1C1AC8)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c11-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
            }
            // The border is drawn on the outer edge of the 40dp box with no padding, so the
            // centred text is measured against the full box.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF95B229)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-12",
                    style = TextStyle(
                        color = Color(0xFF99202D),
                        fontSize = 12.sp,
                    )
                )
            }
            // The three labels are spaced by two 12dp spacers and take only their own text width.
            // Any leftover row width stays empty at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "home-13",
                    style = TextStyle(
                        color = Color(0xFFA5401E),
                        fontSize = 13.sp,
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-13",
                    style = TextStyle(
                        color = Color(0xFF7E5887),
                        fontSize = 13.sp,
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-13",
                    style = TextStyle(
                        color = Color(0xFF5899AC),
                        fontSize = 13.sp,
                    )
                )
            }
            // Same card pattern as above but 80dp tall with a 1dp border and 8dp padding. That
            // leaves 80 minus 16, or 64dp, for the title, spacer and subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF709B2A)).padding(8.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-14 title",
                        style = TextStyle(
                            color = Color(0xFF907E92),
                            fontSize = 14.sp,
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDUserCenterMusicDialogFrg \u00b7 MusicDialog",
                        style = TextStyle(
                            color = Color(0xFFCD6569),
                            fontSize = 12.sp,
                        )
                    )
                }
            }
            // The row height is 32dp from the middle chip. The 24dp chips are centred with 4dp
            // above and below. Total width is 72 plus 8 plus 80 plus 8 plus 80, or 248dp, which
            // does not wrap if the screen is narrower.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF41725D)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c15-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The only chip in this row taller than 24dp, so it alone sets the row height.
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF396796)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c15-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF852FAE)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c15-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
            }
        }
    }

}
