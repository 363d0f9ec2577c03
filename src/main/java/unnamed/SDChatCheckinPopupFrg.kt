/*
 * Builds a fixed, scrollable Jetpack Compose screen for a fragment. It is a single column of
 * colored strips, labelled boxes, rows of text and a bordered card, laid out top to bottom in
 * source order. Nothing is read from state or arguments, and no element reacts to input, so every
 * recomposition produces the same tree. To change the screen, edit the literals in onUiContent
 * directly.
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
 * Adds no fields or other overrides of its own; the composable body is all it supplies.
 */
class SDChatCheckinPopupFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll is applied before padding, so the 16dp inset belongs to the scrolled
        // content and moves with it. Swapping the two would hold the inset fixed around the
        // viewport instead. rememberScrollState keeps the scroll offset across recompositions.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // An empty full-width strip 16dp tall that serves only as a colored band.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF722A22)))
            BasicText("slot-1 checkinpopup", style = TextStyle(color = Color(0xFFAE275E), fontSize = 11.sp))
            // The fixed widths add up to 56+8+64+8+64 = 200dp. With CenterVertically, the two 28dp
            // boxes sit centered against the 32dp one, so the row is 32dp tall.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Box defaults to TopStart alignment, so each white 11sp label sits in the
                // top-left corner of its colored box.
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFA885A4))) {
                    BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF56C3C7))) {
                    BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFCA2B94))) {
                    BasicText("c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-3", style = TextStyle(color = Color(0xFF549969), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-3-CheckinPopup", style = TextStyle(color = Color(0xFF2687BF), fontSize = 12.sp))
            }
            // This row needs 64+8+72+8+80+8+72 = 312dp, plus the column's 2×16dp padding, for
            // 344dp of screen width. Row does not wrap, so on a narrower screen the later boxes
            // get less room than their stated width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFCB266D))) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFBC8773))) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFA0C155))) {
                    BasicText("c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF4E7640))) {
                    BasicText("c4-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // border draws a 1dp outline on the box edge without insetting the content, so the
            // label starts at the same top-left corner the outline passes through.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF677BB3))) {
                BasicText("block-5", style = TextStyle(color = Color(0xFF614BAD), fontSize = 12.sp))
            }
            BasicText("SDChatCheckinPopupFrg · CheckinPopup #6", style = TextStyle(color = Color(0xFF19AE2E), fontSize = 16.sp))
            // A 2dp full-width divider, followed by a 6dp gap before the next row.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF796C3E)))
            Spacer(modifier = Modifier.height(6.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-9", style = TextStyle(color = Color(0xFF522384), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-9", style = TextStyle(color = Color(0xFF24677B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-9", style = TextStyle(color = Color(0xFF41405D), fontSize = 13.sp))
            }
            // border comes before padding, so the outline encloses the 10dp inset. The 88dp height
            // leaves 68dp for content, and CenterStart centers the inner column vertically while
            // keeping it left-aligned.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFFB125B9)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFF897433), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDChatCheckinPopupFrg · CheckinPopup", style = TextStyle(color = Color(0xFF3DCFAF), fontSize = 12.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("me-11", style = TextStyle(color = Color(0xFF8D1AA8), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-11", style = TextStyle(color = Color(0xFF7AA132), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-11", style = TextStyle(color = Color(0xFFBF9E92), fontSize = 13.sp))
            }
            // The column's last and largest text at 18sp. Content taller than the screen is
            // reached by scrolling rather than being cut off.
            BasicText("SDChatCheckinPopupFrg · CheckinPopup #12", style = TextStyle(color = Color(0xFFD04FC1), fontSize = 18.sp))
        }
    }
}
