/*
 * Shows a fixed, scrollable screen of placeholder cards, banners, chip rows and headings inside a
 * fragment built on ComposeFragment. The only code is the onUiContent override, which lays out
 * hard-coded text, sizes and colours in one vertical column, with no state, input or callbacks.
 * Each child is placed in source order, so reordering the calls reorders the screen.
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

@Stable
@Immutable
class SDPhotosFreshBannerFrg : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset scrolls along with the content
        // instead of staying fixed at the edges. Arrangement.Top adds no gaps, so children touch
        // unless an explicit Spacer sits between them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The border is applied before padding, so it is drawn at the full 72dp box edge and
            // the 8dp padding then shrinks the text area to 72 − 2×8 = 56dp tall. That area has to
            // fit the 14sp title, the 4dp spacer and the 12sp subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(width = 1.dp, color = Color(0xFF4052B0)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle(color = Color(0xFFAE2D9D), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosFreshBannerFrg · FreshBanner",
                        style = TextStyle(color = Color(0xFF77CA22), fontSize = 12.sp),
                    )
                }
            }
            // The banner has a fixed 48dp height and a filled background but no padding, so its
            // label is centred in the whole strip.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF7C979C)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(color = Color.Black, fontSize = 14.sp),
                )
            }
            // Each chip has a fixed width, so this row takes only 64 + 8 + 72 = 144dp and the rest
            // of the full width stays empty at the end. CenterVertically centres the 24dp chip
            // against the 32dp one, which leaves 4dp above and below it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF3778AE)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c2-0",
                        style = TextStyle(color = Color.Black, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF30712D)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c2-1",
                        style = TextStyle(color = Color.Black, fontSize = 11.sp),
                    )
                }
            }
            // Same bordered card layout as the first card, but 80dp tall, which leaves 64dp for
            // the text after the 8dp padding on each side.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 1.dp, color = Color(0xFFC53FB0)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(color = Color(0xFF2B6775), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosFreshBannerFrg · FreshBanner",
                        style = TextStyle(color = Color(0xFFB6CBC5), fontSize = 12.sp),
                    )
                }
            }
            // Bordered without padding, so the border hugs the full 48dp strip and the label is
            // centred inside it.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFF858697)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(color = Color(0xFF719138), fontSize = 12.sp),
                )
            }
            // No spacer comes before this heading, so it sits flush against the bottom border of
            // the block above it.
            BasicText(
                text = "SDPhotosFreshBannerFrg · FreshBanner #5",
                style = TextStyle(color = Color(0xFF819C79), fontSize = 20.sp),
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Three fixed chips with 8dp gaps take 72 + 8 + 56 + 8 + 64 = 208dp. The row is as
            // tall as its tallest chip (32dp), so the 24dp chip is inset by 4dp top and bottom.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF19A0BB)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(color = Color.Black, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF76A644)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(color = Color.Black, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF5234C5)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c7-2",
                        style = TextStyle(color = Color.Black, fontSize = 11.sp),
                    )
                }
            }
            // This heading and the next one stack with no spacer between them. Their different
            // font sizes (16sp, then 20sp) are the only visual separation.
            BasicText(
                text = "SDPhotosFreshBannerFrg · FreshBanner #8",
                style = TextStyle(color = Color(0xFFC8B377), fontSize = 16.sp),
            )
            BasicText(
                text = "SDPhotosFreshBannerFrg · FreshBanner #9",
                style = TextStyle(color = Color(0xFF4AC854), fontSize = 20.sp),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // This closing bordered block uses the same 48dp shape as block-4 but follows an 8dp
            // spacer, so it does not touch the heading above.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFF92CF45)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-11",
                    style = TextStyle(color = Color(0xFF3F47BC), fontSize = 12.sp),
                )
            }
        }
    }
}
