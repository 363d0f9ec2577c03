/*
 * Draws one fixed, scrollable screen of static Compose elements: two-line bordered title cards,
 * full-width coloured bars, fixed-size value tiles, a bordered block, a row of three labels, a
 * banner and a large caption. Every text, size and colour is a literal, so every composition
 * produces the same layout. The only state is the scroll position. The screen takes no input and
 * has no callbacks. Children are placed top to bottom in source order, so reordering the calls
 * reorders the screen.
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
 * Only the composable content is supplied here; when onUiContent is called is left to
 * BaseFragment.
 */
internal class SDPhotosVoiceRoomFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the same scroll offset across recompositions instead of
        // resetting to the top each time the content recomposes.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and scrolls away with it; swapping the two would pin the inset to the viewport edges.
        // The Column sets no arrangement, so its children touch unless a Spacer or bar separates
        // them.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp)
        ) {
            // Border is applied before padding, so the 2dp line sits on the outer edge and the
            // text is inset 12dp inside it. With the height fixed at 64dp, that leaves 64 - 12 -
            // 12 = 40dp for the two text lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xff96c634))
                    .padding(12.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle(color = Color(0xff3a64af), fontSize = 14.sp)
                    )
                    // The 4dp gap between title and subtitle is the only spacing inside the card.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosVoiceRoomFrg · VoiceRoom",
                        style = TextStyle(color = Color(0xff61a395), fontSize = 12.sp)
                    )
                }
            }
            // This bar and the later full-width bars act purely as coloured separators, with
            // heights of 6, 12, 12 and 2dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xffbfc0c2))
            )
            // The width is fixed rather than filling the row, and the Column uses its default
            // start alignment, so this 96dp tile sits at the left edge.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xff52b48f)),
                contentAlignment = Alignment.Center
            ) {
                // The tile's contentAlignment centres the text both ways inside the 96x48dp box.
                BasicText(
                    text = "10.8",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xff554444))
            )
            // This tile is 120x56dp, larger than the first, so the tiles vary in size rather than
            // lining up.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xff251d75)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "16.5",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // The border comes with no padding, so centring alone positions the label inside the
            // 40dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xff49692c)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(color = Color(0xff417c45), fontSize = 12.sp)
                )
            }
            // Same pattern as the other value tiles: fixed size, start-aligned, white centred
            // text.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xff6f19b2)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "96.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xff6f1fcf))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xffca9521))
            )
            // An explicit 8dp gap, needed because the Column adds no spacing between children.
            Spacer(modifier = Modifier.height(8.dp))
            // Same card pattern with a taller fixed height: 72 - 24 = 48dp remains for the text
            // after padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xff40c378))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(color = Color(0xff7e73c7), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosVoiceRoomFrg · VoiceRoom",
                        style = TextStyle(color = Color(0xff555046), fontSize = 12.sp)
                    )
                }
            }
            // Thinner 1dp border and 10dp padding give 72 - 20 = 52dp of inner height for the
            // text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xff1c97a9))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(color = Color(0xff494b33), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosVoiceRoomFrg · VoiceRoom",
                        style = TextStyle(color = Color(0xff27c9cd), fontSize = 12.sp)
                    )
                }
            }
            // The three labels sit side by side, separated only by the two 12dp Spacers and
            // centred on a shared vertical axis.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "more-12",
                    style = TextStyle(color = Color(0xffcbc481), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-12",
                    style = TextStyle(color = Color(0xff2f6bc8), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-12",
                    style = TextStyle(color = Color(0xff71c545), fontSize = 13.sp)
                )
            }
            // Bordered and centred like block-5, but 56dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xffb2352b)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-13",
                    style = TextStyle(color = Color(0xff946935), fontSize = 12.sp)
                )
            }
            // The filled background with white text makes this a solid banner spanning the full
            // width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xff26975d)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-14",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Unlike the rest, this text has no wrapping Box, so at 20sp its own line height sets
            // its size.
            BasicText(
                text = "SDPhotosVoiceRoomFrg · VoiceRoom #15",
                style = TextStyle(color = Color(0xffa2a930), fontSize = 20.sp)
            )
            // The last tile, 96x40dp, ends the scrollable content with no trailing spacer below
            // it.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xff687bad)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "73.2",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
        }
    }
}
