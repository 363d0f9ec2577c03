/*
 * Sets up a Compose screen on top of BaseSdComposeAct. initData passes the base class four new
 * fragment instances and nine new bean instances. onUiContent draws a fixed, vertically scrolling
 * column of coloured strips, labelled banners, bordered blocks, a card and a row of chips. The
 * layout reads none of the bound objects and no state other than its own scroll position, so the
 * two overrides do not depend on each other and the drawn content is the same on every
 * composition.
 */
package app.ui.sd.photos.ui

import android.os.Bundle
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.EmojiChartContent
import unnamed.EmojiBeanOne
import unnamed.EmojiBeanTwo
import unnamed.EmojiBeanThree
import unnamed.EmojiBeanFour
import unnamed.EmojiBeanFive
import unnamed.InviteRoomLabel
import unnamed.SDPhotosEmojiMoreFrg
import unnamed.SDPhotosEmojiToastFrg
import unnamed.SDPhotosEmojiUserFrg
import unnamed.TextHolder08
import unnamed.TextHolder26
import unnamed.TextHolder34

/**
 * The screen's setup is split across the two base-class overrides below; this class adds no fields
 * of its own.
 */
class SDPhotosEmojiAct : BaseSdComposeAct() {
    /**
     * Builds new objects on every call, so each time the base class runs this hook, it receives
     * fresh instances rather than reused ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Four fragments go in one vararg call, in this order; any meaning the order has belongs
        // to sdBindFragments.
        sdBindFragments(
            SDPhotosEmojiMoreFrg(),
            SDPhotosEmojiUserFrg(),
            SDPhotosEmojiToastFrg(),
            EmojiChartContent()
        )
        // Nine bean instances go in one vararg call, in this order; adding or removing one only
        // changes this argument list.
        sdBindBeans(
            TextHolder34(),
            TextHolder08(),
            EmojiBeanOne(),
            TextHolder26(),
            InviteRoomLabel(),
            EmojiBeanTwo(),
            EmojiBeanThree(),
            EmojiBeanFour(),
            EmojiBeanFive()
        )
    }

    /**
     * Redrawn on each recomposition; the only state held across recompositions is the remembered
     * scroll position.
     */
    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the scroll offset when the column recomposes; a plain
        // ScrollState() would reset it to the top each time.
        val scrollState = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp padding
        // lies inside the scrolled content and moves with it. With Arrangement.Top, children stack
        // with no gap, so every space comes from an explicit Spacer.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Colours are 0xAARRGGBB longs; the leading FF makes every colour in this layout fully
            // opaque.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF205A5B)))
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFCEACAE)), contentAlignment = Alignment.Center) { BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            BasicText("SDPhotosEmojiAct · Emoji #2", style = TextStyle(color = Color(0xFFA93A3D), fontSize = 18.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-3", style = TextStyle(color = Color(0xFF38AB98), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-3", style = TextStyle(color = Color(0xFF3B2320), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-3", style = TextStyle(color = Color(0xFF6E3770), fontSize = 13.sp))
            }
            BasicText("slot-4 emoji", style = TextStyle(color = Color(0xFF7B9D88), fontSize = 13.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-5", style = TextStyle(color = Color(0xFFBA1B4E), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-5-Emoji", style = TextStyle(color = Color(0xFF9726A7), fontSize = 12.sp))
            }
            // Two stacked 20dp spacers leave a combined 40dp gap before the next heading.
            Spacer(modifier = Modifier.height(20.dp))
            Spacer(modifier = Modifier.height(20.dp))
            BasicText("SDPhotosEmojiAct · Emoji #8", style = TextStyle(color = Color(0xFFB3AD4A), fontSize = 18.sp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF89B9B3)), contentAlignment = Alignment.Center) { BasicText("block-9", style = TextStyle(color = Color(0xFFC12C77), fontSize = 12.sp)) }
            // The border is applied before the padding, so it is drawn on the outer 80dp edge and
            // the card text sits 8dp inside it.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF476322)).padding(8.dp)) {
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFFA19453), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDPhotosEmojiAct · Emoji", style = TextStyle(color = Color(0xFF8E404B), fontSize = 12.sp))
                }
            }
            // The chips are 24, 32, 28 and 28dp tall, so the row is as tall as the tallest, 32dp.
            // CenterVertically then leaves 4dp above and below the 24dp chip. The total width is
            // 56×3 + 72 + 8×3 = 264dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF5EB424)), contentAlignment = Alignment.Center) { BasicText("c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFAA8CC1)), contentAlignment = Alignment.Center) { BasicText("c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF31A2B0)), contentAlignment = Alignment.Center) { BasicText("c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFCA40AA)), contentAlignment = Alignment.Center) { BasicText("c11-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // This strip and the next one stack into a 4dp divider made of two colours.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF7691BB)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF72A73E)))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF9F1DB6)), contentAlignment = Alignment.Center) { BasicText("block-14", style = TextStyle(color = Color(0xFF1ECF52), fontSize = 12.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF3D51A1)), contentAlignment = Alignment.Center) { BasicText("banner-15", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF2E38AD)), contentAlignment = Alignment.Center) { BasicText("block-16", style = TextStyle(color = Color(0xFFA4858A), fontSize = 12.sp)) }
            // This strip and the last one form a 20dp two-colour band at the bottom of the
            // scrolling content.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF9E4B3A)))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF971820)))
        }
    }
}
