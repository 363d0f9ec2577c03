/*
 * Builds one fixed, scrollable Compose screen for a BaseFragment subclass by overriding
 * onUiContent. Every text, color and size is a literal, and the code reads no state or arguments,
 * so each recomposition produces the same tree. Children stack top to bottom in the order they are
 * written. Spacers give the only horizontal gaps, and divider or banner boxes give the only
 * vertical separation, because the column adds no spacing of its own.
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
 * StickerMore 页面：可滚动的列，包含文字槽位、色块卡片行、分隔条与带边框的区块。
 */
class SDYoungStickerMoreFrg : BaseFragment() {

    /**
     * As a Composable override, this must run inside a composition. Nothing here holds state
     * except the remembered scroll position.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of framing the viewport. rememberScrollState keeps the offset
        // across recompositions. Arrangement.Top with no spacing means neighbouring children
        // touch.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The 0xFF high byte makes every Color literal in this screen fully opaque ARGB.
            BasicText(text = "slot-0 stickermore", style = TextStyle(color = Color(0xFF9C406F), fontSize = 11.sp))
            // CenterVertically lines up boxes of different heights on their middles. The tallest
            // box is 32dp, so the 24dp box gets 4dp above and below, and the 28dp box gets 2dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // TopStart pins the label to the box's top-left corner. The label style leaves its
                // color Unspecified rather than giving one. The row's fixed widths add up to
                // 56+8+80+8+64 = 216dp.
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF2B4329)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(text = "c1-0",
                        style = TextStyle(color = Color.Unspecified, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF7E6565)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(text = "c1-1",
                        style = TextStyle(color = Color.Unspecified, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFA2A54B)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(text = "c1-2",
                        style = TextStyle(color = Color.Unspecified, fontSize = 11.sp))
                }
            }
            // An empty Box takes its size only from its modifiers, giving a full-width 2dp bar.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF493A42)))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Key and value sit in one row, separated by a fixed 24dp gap, so a longer value
                // does not move the key.
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFF376AA7), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))

                BasicText(text = "v-3-StickerMore", style = TextStyle(color = Color(0xFF661C50), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFBD696E)))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The three 13sp labels are separated by two 12dp Spacers. No Spacer follows the
                // last label, so nothing is added after it.
                BasicText(text = "more-5", style = TextStyle(color = Color(0xFF401F76), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(text = "me-5", style = TextStyle(color = Color(0xFF2E7767), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(text = "home-5", style = TextStyle(color = Color(0xFF7D4381), fontSize = 13.sp))
            }
            // Modifier.border draws inside the 40dp bounds and adds no padding. The label at
            // TopStart therefore starts right against the 1dp line.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xFFC7C44C)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(text = "block-6", style = TextStyle(color = Color(0xFFBB9474), fontSize = 12.sp))
            }

            BasicText(text = "SDYoungStickerMoreFrg \u00b7 StickerMore #7", style = TextStyle(color = Color(0xFF9191B2), fontSize = 18.sp))
            BasicText(text = "slot-8 stickermore", style = TextStyle(color = Color(0xFFBBC562), fontSize = 14.sp))
            BasicText(text = "slot-9 stickermore", style = TextStyle(color = Color(0xFF1B332A), fontSize = 12.sp))
            // Four boxes plus three 8dp gaps come to 80+72+56+56+24 = 288dp. The row's height is
            // 32dp, so the 28dp first box is centered with 2dp of space on each side.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF74BEAB)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(text = "c10-0",
                        style = TextStyle(color = Color.Unspecified, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFAF3A5E)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(text = "c10-1",
                        style = TextStyle(color = Color.Unspecified, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF30A789)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(text = "c10-2",
                        style = TextStyle(color = Color.Unspecified, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFB12C1A)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(text = "c10-3",
                        style = TextStyle(color = Color.Unspecified, fontSize = 11.sp))
                }
            }

            // At 6dp, this bar is three times as thick as the 2dp dividers elsewhere.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF4A7642)))
            // This box is not fillMaxWidth. The column's default Start alignment places it at the
            // left edge. Its label is a plain literal, not a computed value.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF47C22D)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(text = "12.9",
                    style = TextStyle(color = Color.Unspecified, fontSize = 16.sp))
            }
            // Same key/value layout as the earlier row, with the same 24dp gap and 12sp size.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-13", style = TextStyle(color = Color(0xFFA558CC), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-13-StickerMore", style = TextStyle(color = Color(0xFF525384), fontSize = 12.sp))
            }

            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF90B143)))
            // The two banners stack with no gap, 48dp then 44dp tall, so their background colors
            // meet directly.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF278A59)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(text = "banner-15",
                    style = TextStyle(color = Color.Unspecified, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFAA9B78)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(text = "banner-16",
                    style = TextStyle(color = Color.Unspecified, fontSize = 14.sp))
            }

            // This slot text is the only separation between the banner above and the next one.
            BasicText(text = "slot-17 stickermore", style = TextStyle(color = Color(0xFF5F693B), fontSize = 14.sp))
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFC4A68C)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(text = "banner-18",
                    style = TextStyle(color = Color.Unspecified, fontSize = 14.sp))
            }
            // Same border-only pattern as block-6, but 48dp tall. Being the last child, it ends
            // the scrollable content, followed only by the column's bottom padding.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFF9D4236)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(text = "block-19", style = TextStyle(color = Color(0xFFB3A773), fontSize = 12.sp))
            }

        }
    }
}
