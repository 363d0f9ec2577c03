/*
 * Draws a fixed, scrollable preview screen from Compose foundation primitives only, with no state,
 * input handling or data source. The class overrides onUiContent from BaseFragment, and that one
 * composable builds the whole tree. An outer Column stacks its children top to bottom: rows of
 * coloured chips, a bordered card, key/value text rows, headline texts, a plain colour bar, a
 * bordered block and a banner. Every size, colour and string is a literal, so each composition
 * produces the same layout.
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
import unnamed.BaseFragment

/**
 * 好友绑定页的静态预览布局（可滚动的色块、卡片与文本行）。
 */
class SDFriendBindPreviewFrg : BaseFragment() {

    /**
     * This is the only member, and it takes no parameters and reads no state, so nothing on the
     * screen can change between recompositions.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it. The result is 16dp of space after the
        // last text once the user scrolls to the end. Arrangement.Top adds no gaps, so children
        // touch unless a Spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // The Row neither wraps nor weights its children, so this line needs 64+8+80+8+56 =
            // 216dp. Chip heights are 28, 28 and 32dp, and CenterVertically centres the two
            // shorter chips against the 32dp one.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A fixed-size Box with Center alignment keeps the label in the middle of the chip
                // whatever the text's width.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF2CB1B3)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c0-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                // Row adds no spacing of its own, so these Spacers are the only gaps between
                // chips.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFB1248D)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c0-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF9923A0)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c0-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // The border is applied before the padding, so the 2dp outline sits on the outer edge
            // and the 10dp padding insets only the text. That leaves 72 − 20 = 52dp of height for
            // the two lines. If the two modifiers were swapped, the border would be drawn inside
            // the padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF1885D0))
                    .padding(10.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(color = Color(0xFFB76C41), fontSize = 14.sp),
                    )
                    // This is the only vertical gap inside the card. Its 4dp sits between the 14sp
                    // title and the 12sp subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendBindPreviewFrg \u00b7 BindPreview",
                        style = TextStyle(color = Color(0xFF629C5E), fontSize = 12.sp),
                    )
                }
            }
            // This key/value pair uses a 16dp Spacer, while the row at 123 uses 8dp. This is the
            // one difference between the two rows' layout.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-2",
                    style = TextStyle(color = Color(0xFF685E69), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-2-BindPreview",
                    style = TextStyle(color = Color(0xFF9EC2A5), fontSize = 12.sp),
                )
            }
            // This headline sits directly in the outer Column, so Alignment.Start left-aligns it.
            // It has no Spacer, so it touches the rows above and below.
            BasicText(
                text = "SDFriendBindPreviewFrg \u00b7 BindPreview #3",
                style = TextStyle(color = Color(0xFF69A0C0), fontSize = 20.sp),
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(color = Color(0xFF9E715B), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-4-BindPreview",
                    style = TextStyle(color = Color(0xFF9B44C2), fontSize = 12.sp),
                )
            }
            // All three chips here are 64dp wide, which totals 208dp with the Spacers. Their
            // heights step down 32, 28 and 24dp, centred on the 32dp chip.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF19505D)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c5-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF3EAE52)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c5-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF78B345)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c5-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // This Box has no content, so its size comes only from its modifiers. The result is a
            // full-width 12dp colour bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFFBD9A1A)),
            )
            // The border adds no padding, so the text is centred within the whole 40dp height,
            // border included.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF1F3D86)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(color = Color(0xFF3334A6), fontSize = 12.sp),
                )
            }
            // The banner uses a solid background instead of a border. Its white 14sp text is
            // centred in a 56dp full-width box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF8B4A1E)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // The largest text on the screen, at 24sp, is the last child. The outer Column's
            // padding supplies the space beneath it.
            BasicText(
                text = "SDFriendBindPreviewFrg \u00b7 BindPreview #9",
                style = TextStyle(color = Color(0xFF954A32), fontSize = 24.sp),
            )
        }
    }
}
