/*
 * Draws a fixed, scrollable Compose screen of literal labels, numbers, colored bars and outlined
 * cards, with no state, input or data loading. All content comes from the one onUiContent
 * override, which stacks every child top to bottom in a single Column. Rows place a few texts or
 * chips side by side, and Boxes give fixed-size colored or bordered blocks. Every string and color
 * is a literal, so changing what appears means editing this file directly.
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
 * Holds no fields and overrides only onUiContent, so every call rebuilds the same content.
 */
class SDGameThemeRankFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset
        // belongs to the scrolled content and moves with it instead of framing a fixed viewport.
        // Arrangement.Top adds no spacing, so children sit flush, and only the thin Boxes separate
        // them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // An empty Box only paints its background, so this works as an 8dp full-width colored
            // stripe.
            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF6F6CCC))
            )
            // A fixed 96 by 48 dp tile that centers a short numeric label; its size does not
            // follow the text.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF3B827B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "22.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The Row has no arrangement spacing, so the 12dp Spacer is the only gap between the
            // two labels.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-2", style = TextStyle(color = Color(0xFFCB85C1), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-2-ThemeRank", style = TextStyle(color = Color(0xFF35611E), fontSize = 12.sp))
            }
            // The 2dp height makes this a hairline divider, narrower than the 8dp and 10dp stripes
            // elsewhere.
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF4793CE))
            )
            // Full-width 56dp banner block with its label centered both ways.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF87B023)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(
                text = "SDGameThemeRankFrg · ThemeRank #5",
                style = TextStyle(color = Color(0xFF6D4AB1), fontSize = 20.sp)
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF7826BD))
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "task-7", style = TextStyle(color = Color(0xFF1B7F60), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-7", style = TextStyle(color = Color(0xFFAB3CB6), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-7", style = TextStyle(color = Color(0xFF206D27), fontSize = 13.sp))
            }
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF383732)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "97.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Uses border instead of background, so only a 1dp outline is drawn and the inside
            // stays transparent.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF881F1D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-9", style = TextStyle(color = Color(0xFF487DA3), fontSize = 12.sp))
            }
            BasicText(text = "slot-10 themerank", style = TextStyle(color = Color(0xFF87358E), fontSize = 14.sp))
            Box(
                modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF367F4A))
            )
            // The 2dp border is drawn at the Box edge, and the padding after it insets the content
            // by 8dp inside that outline. That leaves 48dp of the 64dp height (64 minus 8 top and
            // 8 bottom) for the Column. CenterStart keeps it at the left edge and centers it
            // vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF88695E)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Two lines (14sp and 12sp) plus a 4dp gap must fit in the 48dp left inside the
                // padded card.
                Column(
                    verticalArrangement = Arrangement.Top
                ) {
                    BasicText(text = "card-12 title", style = TextStyle(color = Color(0xFFB98C28), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDGameThemeRankFrg · ThemeRank", style = TextStyle(color = Color(0xFF4751BB), fontSize = 12.sp))
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "home-13", style = TextStyle(color = Color(0xFF6A1DA1), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-13", style = TextStyle(color = Color(0xFFC21F32), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-13", style = TextStyle(color = Color(0xFF3A8D54), fontSize = 13.sp))
            }
            // The chips differ in height (32dp and 28dp), so the Row is 32dp tall and
            // CenterVertically shifts the shorter chip down 2dp to center it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF459426)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFBC5073)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(text = "slot-15 themerank", style = TextStyle(color = Color(0xFF1EA385), fontSize = 14.sp))
            // At 120dp this numeric tile is wider than the two 96dp tiles above, and its height is
            // 56dp instead of 48dp.
            Box(
                modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF1D56BE)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "69.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
