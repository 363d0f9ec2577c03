/*
 * Builds a fixed, vertically scrolling screen of placeholder cards, rules, coloured bands,
 * labelled blocks and text rows, where every string, colour and size is a literal. The one
 * override, onUiContent, puts all of these into a single Column in source order, so the order of
 * the calls is the order on screen. The only state is the remembered scroll position. No data
 * comes in from fields or parameters.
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
import androidx.compose.runtime.Immutable

/**
 * The class declares no fields, and every value it draws comes from literals inside onUiContent,
 * which matches the immutability annotation.
 */
@Stable
@Immutable
class SDMainCityRoomFrg : ComposeFragment() {

    /**
     * Each composition builds the same tree. Only the scroll offset differs between
     * recompositions.
     */
    @Composable
    override fun onUiContent() {
        // Remembering the state keeps the scroll offset across recompositions. A fresh ScrollState
        // on each run would snap the content back to the top.
        val scrollState = rememberScrollState()

        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it. Arrangement.Top adds no gaps between children, so all spacing comes
        // from the rule boxes and bands below.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {

            // A border does not take layout space but padding does, so the text column gets 72
            // minus 2×8, which is 56dp of height. The 2dp border is drawn at the box's outer edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF1E6FD0))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The title (14sp), the 4dp spacer and the subtitle (12sp) stack inside that 56dp
                // area, centred vertically by CenterStart.
                Column {
                    BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFFB86B39), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMainCityRoomFrg · CityRoom", style = TextStyle(color = Color(0xFF722E94), fontSize = 12.sp))
                }
            }

            // A full-width box that is 1dp tall and has only a background works as a horizontal
            // rule between cards.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF46AA71)),
            )

            // This card has the same shape as the first, but its 10dp padding leaves 72 minus 20,
            // which is 52dp for the text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF704D98))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(text = "card-2 title", style = TextStyle(color = Color(0xFFB23B36), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMainCityRoomFrg · CityRoom", style = TextStyle(color = Color(0xFF8BA0AC), fontSize = 12.sp))
                }
            }

            // This card is taller. With 10dp padding on each side, its text area is 88 minus 20,
            // which is 68dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF9A7394))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(text = "card-3 title", style = TextStyle(color = Color(0xFFC1951D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMainCityRoomFrg · CityRoom", style = TextStyle(color = Color(0xFFCD6F70), fontSize = 12.sp))
                }
            }

            // With no padding, CenterEnd puts the label right at the box's right edge, centred in
            // the 48dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF8BAB33)),
                contentAlignment = Alignment.CenterEnd,
            ) {
                BasicText(text = "block-4", style = TextStyle(color = Color(0xFFB749AB), fontSize = 12.sp))
            }

            // The width is fixed rather than filled, so the box sits at the Column's default start
            // edge while its text is aligned to the box's right.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF95C66E)),
                contentAlignment = Alignment.CenterEnd,
            ) {
                BasicText(text = "77.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // This is a full-width, 10dp coloured band with no content, used purely as visual
            // separation.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF3E4060)),
            )

            // Bare text takes only its own width and starts at the left edge.
            BasicText(
                text = "slot-7 cityroom",
                style = TextStyle(color = Color(0xFF1FCFB5), fontSize = 13.sp),
            )

            // The text is right-aligned and centred in a 36dp full-width background strip.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF37362B)),
                contentAlignment = Alignment.CenterEnd,
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }

            // A 16dp band followed straight by a 1dp rule gives a two-tone divider with no gap
            // between them, because the Column adds no spacing.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF439465)),
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFABA696)),
            )

            // In this key/value row the two texts sit 24dp apart, and CenterVertically lines them
            // up. The value follows the key and is not pushed to the right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(color = Color(0xFF657796), fontSize = 12.sp),
                )

                Spacer(modifier = Modifier.width(24.dp))

                BasicText(
                    text = "v-11-CityRoom",
                    style = TextStyle(color = Color(0xFF4E2A27), fontSize = 12.sp),
                )
            }

            // This block repeats the pattern of the block at 93 with a different border colour and
            // label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF787941)),
                contentAlignment = Alignment.CenterEnd,
            ) {
                BasicText(text = "block-12", style = TextStyle(color = Color(0xFFBC9528), fontSize = 12.sp))
            }

            BasicText(
                text = "slot-13 cityroom",
                style = TextStyle(color = Color(0xFF8E8356), fontSize = 13.sp),
            )

            // This value box is larger than the first one (120×56dp against 96×40dp) and is also
            // left-placed with its text aligned right.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFFB6BE72)),
                contentAlignment = Alignment.CenterEnd,
            ) {
                BasicText(
                    text = "49.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }

            // This is the last child. When scrolled to the end, the Column's 16dp bottom padding
            // comes after it.
            BasicText(
                text = "slot-15 cityroom",
                style = TextStyle(color = Color(0xFFC63070), fontSize = 13.sp),
            )
        }
    }
}
