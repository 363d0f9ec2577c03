/*
 * Builds one fixed, scrollable screen of colored tiles, chip rows, banners, a bordered card and
 * labelled text rows, with every string, size and color written in as a literal. The class
 * supplies its content through the overridden onUiContent composable, which places every element
 * into a single vertical Column in source order. Nothing is read or written apart from the scroll
 * position, so each composition draws the same tree. To change the screen, edit the literals in
 * place, because no parameters or data feed them.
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
 * Declares no fields, so everything it shows comes from onUiContent below.
 */
class SDChatVoiceRoomFrg : BaseFragment() {
    /**
     * Composable must stay on this override, because Compose rejects an override whose Composable
     * annotation differs from the member it overrides.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it rather than staying fixed at the
        // viewport edge. Top-level children touch each other, because Arrangement.Top adds no gap
        // and no Spacer sits between them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The chip widths plus the spacers total 80+8+72+8+64 = 232dp. CenterVertically lines
            // the boxes up on their middles, so the 24dp boxes sit 2dp below the top of the 28dp
            // one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Color takes a packed ARGB Long, and the leading FF makes each fill fully opaque.
                // Box aligns content top-start by default, so the label sits in the upper left
                // corner and is not centered.
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF7022C3))) {
                    BasicText(
                        text = "c0-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                // This box is the tallest in the row at 28dp, so it sets the row height that the
                // other two are centered against.
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFFB4366B))) {
                    BasicText(
                        text = "c0-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF7A9EC6))) {
                    BasicText(
                        text = "c0-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // fillMaxWidth spans the width that remains after the 16dp padding on each side, not
            // the full screen.
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF6257C7))) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // The metric tile has a fixed 120x40dp size. Its text is not measured against that
            // size, so a longer value is not fitted to the box.
            Box(Modifier.width(120.dp).height(40.dp).background(Color(0xFF823C5E))) {
                BasicText(
                    text = "57.7",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            BasicText(
                text = "SDChatVoiceRoomFrg \u00B7 VoiceRoom #3",
                style = TextStyle(color = Color(0xFF63758A), fontSize = 22.sp),
            )
            // Key and value are kept 8dp apart here. The later pair at 189 uses 24dp, so the two
            // pairs do not line up.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(color = Color(0xFF2EA41C), fontSize = 12.sp),
                )
                Spacer(Modifier.width(8.dp))
                BasicText(
                    text = "v-4-VoiceRoom",
                    style = TextStyle(color = Color(0xFF231C2C), fontSize = 12.sp),
                )
            }
            BasicText(
                text = "slot-5 voiceroom",
                style = TextStyle(color = Color(0xFF3D5D9B), fontSize = 14.sp),
            )
            // Chips here add up to 80+8+72+8+80+8+56 = 312dp. All are 32dp tall, so
            // CenterVertically changes nothing in this row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFF89B04F))) {
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFF99338A))) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFFCD7B18))) {
                    BasicText(
                        text = "c6-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFFA86BB9))) {
                    BasicText(
                        text = "c6-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // The same 120dp width as the other tiles, but 48dp tall, so the tiles differ only in
            // height.
            Box(Modifier.width(120.dp).height(48.dp).background(Color(0xFF30BC67))) {
                BasicText(
                    text = "33.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // A 2dp strip with no content acts as a full-width horizontal rule.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFBD5F5C)))
            // The banner is 56dp tall against 36dp for the first banner. The label still sits
            // top-start, so the extra height shows as empty space below the text.
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF338C8F))) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // The border is applied before the padding, so it is drawn on the outer edge of the
            // 88dp box. The 8dp inset then leaves 72dp of height for the centered content.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFFC03243)).padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                // contentAlignment centers this Column as a block. The two texts inside stay
                // start-aligned with each other.
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(color = Color(0xFFCE9B2F), fontSize = 14.sp),
                    )
                    // A 4dp gap separates the 14sp title from the 12sp subtitle.
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDChatVoiceRoomFrg \u00B7 VoiceRoom",
                        style = TextStyle(color = Color(0xFFA3A27F), fontSize = 12.sp),
                    )
                }
            }
            // At 24sp this is the largest text on the screen, 2sp above the heading at 68.
            BasicText(
                text = "SDChatVoiceRoomFrg \u00B7 VoiceRoom #11",
                style = TextStyle(color = Color(0xFF338C50), fontSize = 24.sp),
            )
            // The three labels are plain text kept 12dp apart. A long label pushes the ones after
            // it to the right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "home-12",
                    style = TextStyle(color = Color(0xFF2E6051), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "live-12",
                    style = TextStyle(color = Color(0xFF912E6D), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "msg-12",
                    style = TextStyle(color = Color(0xFF1ABD74), fontSize = 13.sp),
                )
            }
            // The tiles at 165, 177 and 183 repeat the 120dp width with heights of 40, 48 and
            // 56dp.
            Box(Modifier.width(120.dp).height(40.dp).background(Color(0xFF789B24))) {
                BasicText(
                    text = "92.4",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF5D76BB))) {
                BasicText(
                    text = "banner-14",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            Box(Modifier.width(120.dp).height(48.dp).background(Color(0xFFA7A476))) {
                BasicText(
                    text = "65.9",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            Box(Modifier.width(120.dp).height(56.dp).background(Color(0xFF7C507D))) {
                BasicText(
                    text = "90.5",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // The 24dp spacer makes this key-value gap three times the 8dp gap used at 72.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-17",
                    style = TextStyle(color = Color(0xFF9D1B3A), fontSize = 12.sp),
                )
                Spacer(Modifier.width(24.dp))
                BasicText(
                    text = "v-17-VoiceRoom",
                    style = TextStyle(color = Color(0xFF9CC31E), fontSize = 12.sp),
                )
            }
            // This row needs 72+8+80+8+80+8+80 = 336dp, which is 368dp of screen once the padding
            // is added. On a narrower screen, Row gives each later child only the width still
            // left, and width() yields to that limit, so the last boxes come out narrower than
            // set.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFFBFB65E))) {
                    BasicText(
                        text = "c18-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFF91C7A1))) {
                    BasicText(
                        text = "c18-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF2A5E1E))) {
                    BasicText(
                        text = "c18-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF875F26))) {
                    BasicText(
                        text = "c18-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // This short row is 80+8+64 = 152dp wide. Centering shifts the 24dp box 2dp down to
            // match the middle of the 28dp box.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFFAC5BA7))) {
                    BasicText(
                        text = "c19-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFF7CAC6B))) {
                    BasicText(
                        text = "c19-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
        }
    }
}
