/*
 * Builds a screen whose setup hands newly built fragment and bean objects to the base class's
 * binding helpers, and whose composable content draws a fixed, vertically scrolling stack of
 * strips, banners, bordered blocks, chip rows and text rows. The layout reads no state and none of
 * the bound objects: every text, size and color is a literal, so each recomposition yields the
 * same tree. The two overrides are independent of each other here; when each runs is decided by
 * BaseSdComposeAct.
 */
package app.ui.sd.chat.ui

import android.os.Bundle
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.LabelHolder17
import unnamed.LabelText
import unnamed.SDChatThemeChipFrg
import unnamed.SDChatThemeHotFrg
import unnamed.ThemeBannerBean
import unnamed.ThemeLabelBean
import unnamed.ThemeSwatchBean

/**
 * Has only a no-argument constructor and holds no fields, so all behavior comes from the two
 * overrides below plus whatever the base class does with them.
 */
class SDChatThemeAct() : BaseSdComposeAct() { 
/**
 * The bundle is never read, so every call builds fresh instances whether or not saved state
 * exists.
 */
override fun initData(savedInstanceState: Bundle?) {
    // Both fragments are constructed inline and passed in this order; this class keeps no
    // reference to them afterward.
    sdBindFragments(SDChatThemeHotFrg(),SDChatThemeChipFrg())
    // Five bean instances are passed in one call, all default-constructed, in the order listed.
    sdBindBeans(ThemeBannerBean(),LabelText(),ThemeLabelBean(),ThemeSwatchBean(),LabelHolder17())
}
    @Composable
    override fun onUiContent() {
        // Modifier order matters: verticalScroll comes before padding, so the 16dp padding is part
        // of the scrolled content and scrolls away with it instead of staying fixed at the edges.
        // Inside the scroll the column's height is unbounded, so no child here may use
        // fillMaxHeight.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)) {
            // Top strip: a full-width, 6dp, filled Box with no content.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(Color(0xFF4B2B37)))
            // Two small captions (12sp, then 11sp) stacked with no space between them.
            BasicText(
                text = "slot-1 theme",
                style = TextStyle(
                    color = Color(0xFF28359E),
                    fontSize = 12.sp
                )
            )
            BasicText(
                text = "slot-2 theme",
                style = TextStyle(
                    color = Color(0xFF1E857B),
                    fontSize = 11.sp
                )
            )
            // First heading, 18sp; the later heading is 20sp.
            BasicText(
                text = "SDChatThemeAct · Theme #3",
                style = TextStyle(
                    color = Color(0xFFA97F7C),
                    fontSize = 18.sp
                )
            )
            // contentAlignment centers the label both ways inside the 48dp full-width banner.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Color(0xFF66451B)),
                contentAlignment = Alignment.Center) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Three fixed-size chips separated by 8dp spacers: 56 + 8 + 80 + 8 + 56 = 208dp wide.
            // With heights 28, 24 and 32dp, the row is 32dp tall and CenterVertically puts the
            // 24dp chip 4dp below the row's top.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(28.dp)
                    .background(Color(0xFF54262B)),
                    contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c5-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(Color(0xFFC69D8B)),
                    contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c5-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(32.dp)
                    .background(Color(0xFF6E7941)),
                    contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c5-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Only a border, no fill: the 1dp outline is drawn inside the 40dp box, so the label
            // is centered over the default background.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp,Color(0xFF8869C0)),
                contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-6",
                    style = TextStyle(
                        color = Color(0xFF6A425C),
                        fontSize = 12.sp
                    )
                )
            }
            // Second heading, larger at 20sp.
            BasicText(
                text = "SDChatThemeAct · Theme #7",
                style = TextStyle(
                    color = Color(0xFF63A319),
                    fontSize = 20.sp
                )
            )
            // Only vertical Spacer in the column; it adds 16dp before the two strips below.
            Spacer(modifier = Modifier.height(16.dp))
            // The 8dp strip and the 1dp strip that follows touch with no gap, so they read as one
            // 9dp band in two colors.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color(0xFF1A35AE)))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF9D32A1)))
            // Bordered block like the earlier one but 56dp tall.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(1.dp,Color(0xFF185C2E)),
                contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-11",
                    style = TextStyle(
                        color = Color(0xFF78915F),
                        fontSize = 12.sp
                    )
                )
            }
            // Four chips and three 8dp spacers need 72 + 56 + 56 + 64 + 24 = 272dp. The Row does
            // not wrap, so if the padded width is smaller, the last chips are measured against the
            // space that is left and come out narrower than stated.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                // Heights here are 32, 32, 28 and 28dp, so the row is 32dp tall and the two 28dp
                // chips are centered 2dp down.
                Box(modifier = Modifier
                    .width(72.dp)
                    .height(32.dp)
                    .background(Color(0xFF699B54)),
                    contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c12-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(32.dp)
                    .background(Color(0xFF8BD07D)),
                    contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c12-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(28.dp)
                    .background(Color(0xFF2FC83A)),
                    contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c12-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(Color(0xFFC27492)),
                    contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c12-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Three 13sp labels, with a 12dp spacer before the second and third; each takes its
            // intrinsic text width.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "feed-13",
                    style = TextStyle(
                        color = Color(0xFF3FC8B9),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-13",
                    style = TextStyle(
                        color = Color(0xFF7AAAB6),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-13",
                    style = TextStyle(
                        color = Color(0xFFCB8C98),
                        fontSize = 13.sp
                    )
                )
            }
            // Key/value pair with a 16dp gap; the similar row further down uses 12dp.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-14",
                    style = TextStyle(
                        color = Color(0xFF267E2F),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-14-Theme",
                    style = TextStyle(
                        color = Color(0xFF23B63D),
                        fontSize = 12.sp
                    )
                )
            }
            // Second banner, built like the first but 36dp tall.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .background(Color(0xFFA05583)),
                contentAlignment = Alignment.Center) {
                BasicText(
                    text = "banner-15",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Same key/value form as the row above, but with a 12dp gap.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-16",
                    style = TextStyle(
                        color = Color(0xFF6AA034),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-16-Theme",
                    style = TextStyle(
                        color = Color(0xFF45CF3B),
                        fontSize = 12.sp
                    )
                )
            }
            // Closing strip, the same 6dp height as the top strip but a different color, marking
            // the end of the scrolled content.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(Color(0xFF648047)))
        }
    }
   }
