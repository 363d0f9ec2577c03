/*
 * Draws one fixed screen of labelled rows, chips, dividers, tiles and headings inside a single
 * vertically scrolling column. onUiContent takes no input and reads no state except the scroll
 * position held by rememberScrollState, so every recomposition builds the same tree from literal
 * text, sizes and colors. Children stack top to bottom in source order. Arrangement.Top adds no
 * gap between them, so any spacing comes only from explicit Spacers, padding and the divider
 * boxes.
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

/**
 * The class declares no properties of its own, so these annotations only feed Compose's stability
 * inference and change nothing at runtime here.
 */
@Stable
@Immutable
class SDThemeShareFooter: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize gives the scroll container the full bounds, and
        // because padding comes after verticalScroll, the 16.dp inset sits inside the scrolled
        // content and moves with it instead of staying fixed at the edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Because border comes before padding, the 2.dp border is drawn at the outer edge of
            // the 64.dp box, and the 10.dp padding then leaves 64 - 20 = 44.dp of height for the
            // two stacked texts.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF3E61D0)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top
                ) {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xFF27307B), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDThemeShareFooterFrg · ShareFooter", style = TextStyle(color = Color(0xFFCD7C5C), fontSize = 12.sp))
                }
            }
            // The fixed 24.dp Spacer, rather than a weighted one, places the value right after the
            // key instead of pushing it to the far edge.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-1", style = TextStyle(color = Color(0xFF4A3E80), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-1-ShareFooter", style = TextStyle(color = Color(0xFFA2C856), fontSize = 12.sp))
            }
            // A 1.dp-tall, full-width box with a background acts as a horizontal divider between
            // rows.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF1D215A)))
            // Three labels sit side by side with 12.dp gaps, and the row does not wrap if they
            // outgrow the width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-3", style = TextStyle(color = Color(0xFF1D1A85), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-3", style = TextStyle(color = Color(0xFF5C5F1A), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-3", style = TextStyle(color = Color(0xFFBE51BC), fontSize = 13.sp))
            }
            BasicText("slot-4 sharefooter", style = TextStyle(color = Color(0xFF21A694), fontSize = 11.sp))
            // The Row takes the height of its tallest chip, which is 32.dp (c5-3).
            // CenterVertically then offsets the 28.dp chips by 2.dp and the 24.dp chip by 4.dp.
            // Its content width is 56+8+64+8+56+8+80 = 280.dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF74335D)), contentAlignment = Alignment.Center) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF9C895A)), contentAlignment = Alignment.Center) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF2D1BBF)), contentAlignment = Alignment.Center) {
                    BasicText("c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFF88514A)), contentAlignment = Alignment.Center) {
                    BasicText("c5-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText("slot-6 sharefooter", style = TextStyle(color = Color(0xFF48503B), fontSize = 12.sp))
            // With no fillMaxWidth, this 80×56.dp tile keeps its size and sits at the start edge,
            // the Column's default horizontal alignment.
            Box(Modifier.width(80.dp).height(56.dp).background(Color(0xFF55579E)), contentAlignment = Alignment.Center) {
                BasicText("48.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-8", style = TextStyle(color = Color(0xFF88D0C0), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-8-ShareFooter", style = TextStyle(color = Color(0xFF4B7655), fontSize = 12.sp))
            }
            // Full-width 48.dp banner with its label centered on the colored background.
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFA5AB29)), contentAlignment = Alignment.Center) {
                BasicText("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("SDThemeShareFooterFrg · ShareFooter #10", style = TextStyle(color = Color(0xFF9318B4), fontSize = 18.sp))
            // A 12.dp colored band, thicker than the 1.dp and 2.dp dividers elsewhere.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF8360C3)))
            // Both chips are 24.dp tall, so vertical centering moves neither. The row content is
            // 72+8+80 = 160.dp wide.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF9B726C)), contentAlignment = Alignment.Center) {
                    BasicText("c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF924555)), contentAlignment = Alignment.Center) {
                    BasicText("c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // 2.dp divider, the same full-width pattern as the 1.dp one above.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF6D738A)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-14", style = TextStyle(color = Color(0xFF354E2F), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-14", style = TextStyle(color = Color(0xFF6B9721), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-14", style = TextStyle(color = Color(0xFFC88380), fontSize = 13.sp))
            }
            // The numbered headings grow from 18.sp to 20.sp here and to 22.sp at the end.
            BasicText("SDThemeShareFooterFrg · ShareFooter #15", style = TextStyle(color = Color(0xFF279087), fontSize = 20.sp))
            BasicText("slot-16 sharefooter", style = TextStyle(color = Color(0xFFD0CFC0), fontSize = 13.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-17", style = TextStyle(color = Color(0xFF512DB8), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-17-ShareFooter", style = TextStyle(color = Color(0xFF90A0B1), fontSize = 12.sp))
            }
            // There is no padding after the border, so the 1.dp outline lies inside the 40.dp box
            // and the label is centered within the full box.
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF528567)), contentAlignment = Alignment.Center) {
                BasicText("block-18", style = TextStyle(color = Color(0xFF644F35), fontSize = 12.sp))
            }
            // This last heading is the bottom of the scrollable content, and the 16.dp padding
            // adds space below it.
            BasicText("SDThemeShareFooterFrg · ShareFooter #19", style = TextStyle(color = Color(0xFFA4AF52), fontSize = 22.sp))
        }
    }
}
