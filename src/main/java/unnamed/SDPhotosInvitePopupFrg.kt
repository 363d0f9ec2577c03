/*
 * Draws a fixed, vertically scrolling Compose screen of coloured bars, text labels, rows of
 * coloured tiles with centred white captions, and standalone value boxes. It reads no state and
 * takes no input or callbacks, and every string, colour and size is a literal, so each composition
 * produces the same layout. The single composable override emits everything inside one Column,
 * whose children stack top to bottom in source order with no gaps between them.
 */
package unnamed

import androidx.compose.foundation.background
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
 * The class declares no properties of its own, and its one override builds the whole screen from
 * literals.
 */
@Stable
@Immutable
class SDPhotosInvitePopupFrg : BaseFragment() {


    /**
     * Overrides the BaseFragment hook and composes the full screen each time it runs, with no
     * branches or loops.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset sits
        // inside the scrolled content and scrolls with it. rememberScrollState keeps the scroll
        // offset across recompositions.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Column children touch each other because Arrangement.Top adds no spacing, so this
            // bar sits directly on the row below it.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF263774)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-1", style = TextStyle(color = Color(0xFFAC37CF), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-1", style = TextStyle(color = Color(0xFF6A9A58), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-1", style = TextStyle(color = Color(0xFF703069), fontSize = 13.sp))
            }

            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFBE383C)))
            // The tiles add up to 80+8+64+8+80+8+80 = 328dp, exactly the content width of a
            // 360dp-wide screen after 16dp padding on each side. The Row does not scroll, so on a
            // narrower screen the later tiles get less width than declared.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The Row is as tall as its tallest child, 32dp, and CenterVertically leaves 2dp
                // above and below each 28dp tile.
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFB335A7)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFB7938E)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF2D4BC3)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF27C074)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // These two 1dp bars are adjacent with nothing between them, so together they draw a
            // single 2dp line in two colours.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF42432A)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF6F87CE)))
            BasicText(text = "SDPhotosInvitePopupFrg \u00b7 InvitePopup #6", style = TextStyle(color = Color(0xFFB270A0), fontSize = 24.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-7", style = TextStyle(color = Color(0xFF367DBE), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-7-InvitePopup", style = TextStyle(color = Color(0xFFBF9ABA), fontSize = 12.sp))
            }

            // This row is 64+8+72+8+80 = 232dp wide, so it fits inside the padding with room to
            // spare and leaves blank space on the right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF8B8DC8)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF1A8172)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF6139A6)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }


            // With fixed widths and the Column's default start alignment, this box and the one
            // below sit at the left edge instead of stretching.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFFA36A85)), contentAlignment = Alignment.Center) {
                BasicText(text = "69.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }


            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF5A319C)), contentAlignment = Alignment.Center) {
                BasicText(text = "31.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }


            BasicText(text = "slot-11 invitepopup", style = TextStyle(color = Color(0xFF234D41), fontSize = 12.sp))
            // Unlike the value boxes, this banner uses fillMaxWidth, so it spans the whole padded
            // width at a fixed 56dp height.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF2F738B)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }


            // A 6dp bar separates the banner above from the second title below.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF7A6D47)))
            BasicText(text = "SDPhotosInvitePopupFrg \u00b7 InvitePopup #14", style = TextStyle(color = Color(0xFF1FCC8A), fontSize = 18.sp))


            BasicText(text = "slot-15 invitepopup", style = TextStyle(color = Color(0xFFA23232), fontSize = 11.sp))
            // The last element is an 80 by 40dp box, smaller than the two 120dp value boxes above,
            // with the same centred 16sp white caption.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF21C2CB)), contentAlignment = Alignment.Center) {
                BasicText(text = "68.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

        }
    }

}
