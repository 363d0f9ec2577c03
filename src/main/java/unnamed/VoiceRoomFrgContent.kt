/*
 * Draws a fixed, scrollable screen of labelled rows, boxes, chips, a banner, a card and a divider,
 * built only from Compose foundation pieces, with no Material components and no Android views. The
 * single class overrides onUiContent and builds everything in one composable pass. The pass reads
 * no data, handles no input and holds no state besides the remembered scroll position. Every
 * colour is a local constant, so changing a colour means editing the values at the top of
 * onUiContent, apart from the white chip and banner labels.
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
 * SDMomentVoiceRoomFrg 的 UiContent：纯 Compose 界面（无 Android View）。
 */
class VoiceRoomFrgContent : BaseFragment() {

    /**
     * Compose can rerun this on each recomposition, and it rebuilds the same tree every time
     * because all text, sizes and colours are literals.
     */
    @Composable
    override fun onUiContent() {
        // Remembering the state keeps the scroll offset when the composable reruns, instead of
        // jumping back to the top.
        val scrollState = rememberScrollState()
        // The colours are built from ARGB Long literals on every run, which is cheap, and each one
        // is read once or twice by the blocks below.
        val k1TextColor = Color(4281247788)
        val block2TextColor = Color(4280271498)
        val home3TextColor = Color(4282887482)
        val v10TextColor = Color(4291509904)
        val v1TextColor = Color(4290996591)
        val blockBorderColor = Color(4279839169)
        val cardSubtitleColor = Color(4286863020)
        val cardTitleColor = Color(4291380899)
        val k10TextColor = Color(4284402271)
        val feed3TextColor = Color(4285745729)
        val c40Background = Color(4284248490)
        val c41Background = Color(4281348815)
        val slot6TextColor = Color(4283512418)
        val cardBorderColor = Color(4281322274)
        val c91Background = Color(4290282687)
        val c92Background = Color(4280623745)
        val c90Background = Color(4281116457)
        val live3TextColor = Color(4288907624)
        val bannerBackground = Color(4281625549)
        val dividerColor = Color(4279851386)

        // The order of modifiers matters here. fillMaxSize fixes the viewport to the available
        // space, verticalScroll then lets the content be taller, and padding comes after the
        // scroll, so the 16dp inset scrolls with the content rather than staying fixed at the
        // edges.
        Column(
            modifier = Modifier.Companion
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
        ) {
            // The Column has no arrangement, so children touch unless a Spacer is placed between
            // them. This one, added to the 16dp padding, puts the first row 22dp below the top.
            Spacer(Modifier.Companion.height(6.dp))
            // Both labels are 12sp, so CenterVertically only matters if one of the sizes is
            // changed later.
            Row(
                modifier = Modifier.Companion.fillMaxWidth(),
                verticalAlignment = Alignment.Companion.CenterVertically,
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(
                        color = k1TextColor,
                        fontSize = 12.sp
                    ),
                )
                Spacer(Modifier.Companion.width(8.dp))
                BasicText(
                    text = "v-1-VoiceRoom",
                    style = TextStyle(
                        color = v1TextColor,
                        fontSize = 12.sp
                    ),
                )
            }
            // With no contentAlignment set, the Box keeps its label at the top-left corner of the
            // 56dp bordered area.
            Box(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, blockBorderColor),
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(
                        color = block2TextColor,
                        fontSize = 12.sp
                    ),
                )
            }
            // Gaps in this row are 12dp, wider than the 8dp used in the other label rows.
            Row(
                modifier = Modifier.Companion.fillMaxWidth(),
                verticalAlignment = Alignment.Companion.CenterVertically,
            ) {
                BasicText(
                    text = "live-3",
                    style = TextStyle(
                        color = live3TextColor,
                        fontSize = 13.sp
                    ),
                )
                Spacer(Modifier.Companion.width(12.dp))
                BasicText(
                    text = "home-3",
                    style = TextStyle(color = home3TextColor, fontSize = 13.sp),
                )
                Spacer(Modifier.Companion.width(12.dp))
                BasicText(
                    text = "feed-3",
                    style = TextStyle(color = feed3TextColor, fontSize = 13.sp),
                )
            }
            // The chips differ in height, 24dp and 28dp, so CenterVertically shifts the shorter
            // one down by 2dp inside the 28dp row.
            Row(
                modifier = Modifier.Companion.fillMaxWidth(),
                verticalAlignment = Alignment.Companion.CenterVertically,
            ) {
                // The chip has a fixed size in dp while its label is in sp, so a large system font
                // scale reduces the room left for the text.
                Box(
                    modifier = Modifier.Companion
                        .width(80.dp)
                        .height(24.dp)
                        .background(c40Background),
                ) {
                    // The chip labels use Color.White instead of a local constant, so their
                    // colour does not change with the values declared above.
                    BasicText(
                        text = "c4-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ),
                    )
                }
                Spacer(Modifier.Companion.width(8.dp))
                Box(
                    modifier = Modifier.Companion
                        .width(80.dp)
                        .height(28.dp)
                        .background(c41Background),
                ) {
                    BasicText(
                        text = "c4-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ),
                    )
                }
            }
            // The banner's label sits at the top-left, because this Box sets no alignment.
            Box(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(bannerBackground),
            ) {
                BasicText(
                    text = "banner-5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    ),
                )
            }
            // This is the only text placed directly in the Column, with no Row or Box around it.
            BasicText(
                text = "slot-6 voiceroom",
                style = TextStyle(
                    color = slot6TextColor,
                    fontSize = 14.sp
                ),
            )
            // The border is drawn at the outer edge before the padding is applied, so the inner
            // Column gets 80 − 2×10 = 60dp of height and is centred within that space.
            Box(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, cardBorderColor)
                    .padding(10.dp),
                contentAlignment = Alignment.Companion.Center,
            ) {
                // The Column groups the title and subtitle so that the Box centres them as one
                // block, rather than stacking two separately aligned texts.
                Column {
                    BasicText(
                        text = "card-7 title",
                        style = TextStyle(
                            color = cardTitleColor,
                            fontSize = 14.sp
                        ),
                    )
                    // This 4dp gap is the only spacing between the title and the subtitle.
                    Spacer(Modifier.Companion.height(4.dp))
                    // The subtitle is a fixed string, not data taken from the room.
                    BasicText(
                        text = "SDMomentVoiceRoomFrg · VoiceRoom",
                        style = TextStyle(
                            color = cardSubtitleColor,
                            fontSize = 12.sp
                        ),
                    )
                }
            }
            // The Box has no content and works only as a 6dp filled bar that separates the
            // sections.
            Box(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(dividerColor),
            )
            // The chips are 72, 72 and 64dp wide with 8dp gaps, for 224dp in total. The last chip
            // is 28dp tall against 32dp for the others, so it sits 2dp lower.
            Row(
                modifier = Modifier.Companion.fillMaxWidth(),
                verticalAlignment = Alignment.Companion.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.Companion
                        .width(72.dp)
                        .height(32.dp)
                        .background(c90Background),
                ) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ),
                    )
                }
                Spacer(Modifier.Companion.width(8.dp))
                Box(
                    modifier = Modifier.Companion
                        .width(72.dp)
                        .height(32.dp)
                        .background(c91Background),
                ) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ),
                    )
                }
                Spacer(Modifier.Companion.width(8.dp))
                // This chip is narrower and shorter than the other two in the row, unlike the c4
                // row, where only the height differs.
                Box(
                    modifier = Modifier.Companion
                        .width(64.dp)
                        .height(28.dp)
                        .background(c92Background),
                ) {
                    BasicText(
                        text = "c9-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ),
                    )
                }
            }
            // This row repeats the layout of the first row, with different labels and colours, to
            // close the list.
            Row(
                modifier = Modifier.Companion.fillMaxWidth(),
                verticalAlignment = Alignment.Companion.CenterVertically,
            ) {
                BasicText(
                    text = "k-10",
                    style = TextStyle(
                        color = k10TextColor,
                        fontSize = 12.sp
                    ),
                )
                Spacer(Modifier.Companion.width(8.dp))
                // The last element has no Spacer below it, so only the Column's 16dp padding
                // follows it at the bottom of the scroll.
                BasicText(
                    text = "v-10-VoiceRoom",
                    style = TextStyle(
                        color = v10TextColor,
                        fontSize = 12.sp
                    ),
                )
            }
        }
    }
}
