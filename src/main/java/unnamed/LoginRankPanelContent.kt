/*
 * Draws a fixed, read-only screen of titles, captions, colored bars, labeled color chips and rows
 * of short labels, stacked top to bottom in one scrolling column. The class overrides the
 * onUiContent hook of BaseFragment and builds everything inside that one composable. It keeps no
 * fields, reads no parameters and holds no state other than the scroll position. Every text, color
 * and size is a literal, so each recomposition produces the same tree, and the order of children
 * in the Column is their order on screen.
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
 * The class declares no members besides the override, so anything else it does comes from
 * BaseFragment.
 */
class LoginRankPanelContent : BaseFragment() {

    /**
     * The annotation lets the body call composables such as Column and BasicText, and it has to
     * match the base declaration for the override to compile.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize comes first, so the scroll viewport takes all
        // the space offered. verticalScroll then measures the content with unbounded height, so
        // the column can grow taller than the screen. Because padding comes after the scroll, it
        // lies inside the scrolled content, and the 16dp margin scrolls away with the content
        // instead of staying pinned to the edges. rememberScrollState keeps the offset across
        // recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // The Column sets no vertical arrangement, so its children touch. This 4dp Spacer adds
            // to the 16dp padding, putting the first title 20dp below the top edge.
            Spacer(modifier = Modifier.height(4.dp))
            // Titles use 16sp, the largest text in the screen. Sizes in sp follow the user's font
            // scale, while every box below is sized in dp and does not grow with it.
            BasicText(
                text = "SDLoginRankPanelFrg · RankPanel #1",
                style = TextStyle(color = Color(0xFF83824F), fontSize = 16.sp)
            )
            // Captions use 11sp, except the 13sp one further down.
            BasicText(
                text = "slot-2 rankpanel",
                style = TextStyle(color = Color(0xFF276295), fontSize = 11.sp)
            )
            BasicText(
                text = "SDLoginRankPanelFrg · RankPanel #3",
                style = TextStyle(color = Color(0xFFC4574A), fontSize = 16.sp)
            )
            BasicText(
                text = "SDLoginRankPanelFrg · RankPanel #4",
                style = TextStyle(color = Color(0xFF8990A4), fontSize = 16.sp)
            )
            // This Box has no content, so its size comes only from its modifiers, and it draws a
            // solid 16dp bar across the full width. background comes after the size modifiers, so
            // it paints exactly that area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFFAEA8B4))
            )

            // Row of colored chips
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each chip is a fixed-size Box whose label is centered by contentAlignment. This
                // row spans 64 + 8 + 64 + 8 + 80 = 224dp. The Row takes the height of its tallest
                // chip, 32dp, and CenterVertically moves the 28dp chip down 2dp and the 24dp chip
                // down 4dp.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFCE46CE)),
                    contentAlignment = Alignment.Center
                ) {
                    // Chip labels are always white at 11sp, whatever the chip's fill color.
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                // The Row sets no horizontalArrangement, so without these Spacers the chips would
                // touch.
                Spacer(modifier = Modifier.width(8.dp))
                // At 32dp this chip sets the row's height.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF24206E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF7BD01C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c6-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }

            // Row of nav links
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // None of these labels has a clickable modifier, so they are plain text and
                // nothing happens when they are tapped.
                BasicText(
                    text = "shop-7",
                    style = TextStyle(color = Color(0xFF658C24), fontSize = 13.sp)
                )
                // Label rows use 12dp gaps, while chip rows use 8dp.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-7",
                    style = TextStyle(color = Color(0xFF1DC5A5), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-7",
                    style = TextStyle(color = Color(0xFF4E633E), fontSize = 13.sp)
                )
            }
            // Both labels are 12sp, so CenterVertically puts them on the same line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(color = Color(0xFF4AC593), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                // This label's text is a literal like every other label's. It does not depend on
                // any data.
                BasicText(
                    text = "v-8-RankPanel",
                    style = TextStyle(color = Color(0xFF6A3EA3), fontSize = 12.sp)
                )
            }
            // This caption stands alone between rows. It is not part of a Row, so it starts at the
            // left padding.
            BasicText(
                text = "slot-9 rankpanel",
                style = TextStyle(color = Color(0xFF7E4F22), fontSize = 11.sp)
            )
            // This row repeats the three-label pattern: 13sp text separated by 12dp Spacers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-10",
                    style = TextStyle(color = Color(0xFF2F71B8), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-10",
                    style = TextStyle(color = Color(0xFF931B42), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-10",
                    style = TextStyle(color = Color(0xFF81CA3C), fontSize = 13.sp)
                )
            }
            BasicText(
                text = "SDLoginRankPanelFrg · RankPanel #11",
                style = TextStyle(color = Color(0xFF4B6E3A), fontSize = 16.sp)
            )
            // At 44dp the banner is the tallest single element in the column. contentAlignment
            // centers its label both horizontally and vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFFA86F4C)),
                contentAlignment = Alignment.Center
            ) {
                // At 14sp this label sits between the 13sp labels and the 16sp titles.
                BasicText(
                    text = "banner-12",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // This is the widest chip row: 56 + 8 + 72 + 8 + 64 + 8 + 72 = 288dp. With 16dp of
            // padding on each side, it needs 320dp of screen width. Row does not wrap, so on a
            // narrower screen all four chips still stay on this one line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This 32dp chip is the tallest here. The Row is 32dp high, so the 28dp chip is
                // offset 2dp and both 24dp chips 4dp.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF4B8BB3)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c13-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFFCEA4CC)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c13-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF214878)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c13-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF3ECDC9)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c13-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Unlike the solid bars, this box draws only a 1dp outline through border and has no
            // fill, so whatever is behind it shows through. Its label is centered in the 40dp
            // height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF2A4A7B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-14",
                    style = TextStyle(color = Color(0xFF1AB369), fontSize = 12.sp)
                )
            }
            // This caption is 13sp, larger than the two 11sp captions above.
            BasicText(
                text = "slot-15 rankpanel",
                style = TextStyle(color = Color(0xFFB5C380), fontSize = 13.sp)
            )
            // This row spans 80 + 8 + 80 + 8 + 64 = 240dp. The first chip, at 32dp, sets the row's
            // height.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF994980)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c16-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF8A7F72)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c16-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF694796)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c16-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // This row spans 80 + 8 + 72 + 8 + 80 = 248dp. Here the last chip is the 32dp one, so
            // the first chip (28dp) is offset 2dp and the middle chip (24dp) 4dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF485D31)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c17-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF755692)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c17-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip sets the row's height even though it comes last, because Row measures
                // every child before placing them.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFA8263B)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c17-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // This label row is the last child. When scrolled to the end, it sits 16dp above the
            // bottom edge, the bottom part of the padding applied inside the scroll.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "shop-18",
                    style = TextStyle(color = Color(0xFFABC69B), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-18",
                    style = TextStyle(color = Color(0xFFC84623), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                // The Column and the override close after this label, and nothing is drawn below
                // it.
                BasicText(
                    text = "msg-18",
                    style = TextStyle(color = Color(0xFF8CBF34), fontSize = 13.sp)
                )
            }
        }
    }
}
