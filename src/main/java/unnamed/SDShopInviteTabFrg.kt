/*
 * Builds one fixed screen for the invite tab as a single scrolling column of literal labels,
 * bordered boxes, key/value rows, two cards and divider bars. Nothing here reads state, input or
 * data, and every string, colour and size is a constant, so each composition draws the same
 * layout. The order of children inside the Column is the top-to-bottom order on screen.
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

class SDShopInviteTabFrg : ComposeFragment() {

    /**
     * Overrides onUiContent from ComposeFragment and emits the whole tab as one Column, with no
     * parameters and no remembered state apart from the scroll position.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize sizes the scroll viewport, and because padding
        // comes after verticalScroll, the 16.dp inset is part of the scrolled content and scrolls
        // with it.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText("slot-0 invitetab", style = TextStyle(color = Color(4291570975L), fontSize = 13.sp))
            // Three labels sit left to right, separated by fixed 12.dp spacers; the row spans the
            // width but uses no weights, so each label takes only its text width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-1", style = TextStyle(color = Color(4280167192L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-1", style = TextStyle(color = Color(4283532954L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-1", style = TextStyle(color = Color(4288819501L), fontSize = 13.sp))
            }
            // The fixed 48.dp height with the border drawn around the full width gives an outlined
            // strip, and CenterStart vertically centres the single label against its left edge.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4287089757L)),
                contentAlignment = Alignment.CenterStart
            ) { BasicText("block-2", style = TextStyle(color = Color(4288515953L), fontSize = 12.sp)) }
            // Key/value row: the 24.dp spacer is the only gap between key and value, and this row,
            // the one for key 5 and the one for key 10 (16.dp) set it separately.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-3", style = TextStyle(color = Color(4284763973L), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-3-InviteTab", style = TextStyle(color = Color(4282601349L), fontSize = 12.sp))
            }
            BasicText("slot-4 invitetab", style = TextStyle(color = Color(4284598593L), fontSize = 13.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-5", style = TextStyle(color = Color(4281583662L), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-5-InviteTab", style = TextStyle(color = Color(4291374021L), fontSize = 12.sp))
            }
            // The border is applied before the padding, so the outline hugs the box's outer edge
            // and the 8.dp padding insets only the inner Column; the 88.dp height is fixed
            // whatever the text needs.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(4285904957L)).padding(8.dp)
            ) { Column {
                BasicText("card-6 title", style = TextStyle(color = Color(4287024950L), fontSize = 14.sp))
                Spacer(modifier = Modifier.height(4.dp))
                BasicText("SDShopInviteTabFrg · InviteTab", style = TextStyle(color = Color(4283251911L), fontSize = 12.sp))
            } }
            BasicText("slot-7 invitetab", style = TextStyle(color = Color(4290086060L), fontSize = 12.sp))
            // A 6.dp filled bar with no content, drawn by background alone, that visually
            // separates the sections above and below it.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(4283872611L)))
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4287312942L)),
                contentAlignment = Alignment.CenterStart
            ) { BasicText("block-9", style = TextStyle(color = Color(4291415197L), fontSize = 12.sp)) }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(color = Color(4283708449L), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-10-InviteTab", style = TextStyle(color = Color(4290088548L), fontSize = 12.sp))
            }
            // Unlike the other boxes, this one is a fixed 120.dp by 40.dp and does not fill the
            // width; the "32.7" it shows is a literal, not a computed value.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(4287742646L)),
                contentAlignment = Alignment.CenterStart
            ) { BasicText("32.7", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            BasicText("slot-12 invitetab", style = TextStyle(color = Color(4291672356L), fontSize = 12.sp))
            Spacer(modifier = Modifier.height(8.dp))
            // Same card layout as the earlier one, but with a 2.dp border and 10.dp inner padding,
            // so its content sits slightly further in.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(4290096989L)).padding(10.dp)
            ) { Column {
                BasicText("card-14 title", style = TextStyle(color = Color(4291771470L), fontSize = 14.sp))
                Spacer(modifier = Modifier.height(4.dp))
                BasicText("SDShopInviteTabFrg · InviteTab", style = TextStyle(color = Color(4291850396L), fontSize = 12.sp))
            } }
            // A 1.dp full-width line as the last child closes the column; it still sits inside the
            // 16.dp scrolled padding.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4286412904L)))
        }
    }

}
