/*
 * Sets up a Compose screen that hands fragment and bean objects to its base class, then draws a
 * fixed, scrollable column of colored bars, boxed labels and key-value rows. Data reaches the
 * screen only through the two bind calls in initData. onUiContent reads none of it, so every text
 * and color on screen is a literal. Both methods are overrides, so BaseSdComposeAct decides when
 * each one runs.
 */
package app.ui.sd.main.ui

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
import unnamed.CheckinBean1
import unnamed.CheckinBean2
import unnamed.CheckinBean3
import unnamed.CheckinBean4
import unnamed.CheckinBean5
import unnamed.CheckinBean6
import unnamed.CheckinDialog
import unnamed.CheckinRuleContent

/**
 * Declares no fields, so whatever the screen keeps between calls is held by the base class or by
 * the objects handed to it.
 */
class SDMainCheckinAct : BaseSdComposeAct() {

    override fun initData(savedInstanceState: Bundle?) {
        // New CheckinRuleContent and CheckinDialog objects are built on each call, so a repeated
        // initData passes fresh instances rather than earlier ones.
        sdBindFragments(CheckinRuleContent(), CheckinDialog())
        // The six beans are created with no-argument constructors and passed in one call, ordered
        // Bean1 to Bean6.
        sdBindBeans(CheckinBean1(), CheckinBean2(), CheckinBean3(), CheckinBean4(), CheckinBean5(), CheckinBean6())
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it. fillMaxSize makes the available size the scroll viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The full-width bars of 1 to 12dp in this column hold no content; only their height
            // and color differ.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF5D969D)))
            // This box is 120dp wide rather than full width, so the Column's default start
            // alignment places it at the start edge. Its text is centered inside it.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFFBD843B)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "82.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF3E96B1)))
            // Each key-value Row centers its two texts vertically. The Spacer width between them
            // (8, 16, 12 or 24dp) is the only layout difference between the rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFF8CA54C), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-3-Checkin", style = TextStyle(color = Color(0xFF572E4B), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA4192A)))
            BasicText(text = "slot-5 checkin", style = TextStyle(color = Color(0xFFBFACB4), fontSize = 12.sp))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF741EB1)))
            // The border is applied before the padding, so the 2dp outline sits on the outer edge
            // while the 8dp padding insets the content. This leaves 64 − 2×8 = 48dp of height for
            // the inner Column.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF4FC099)).padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Through CenterStart, the title and subtitle block sits at the vertical middle of
                // the 48dp area and at its start edge.
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF5E995A), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMainCheckinAct · Checkin", style = TextStyle(color = Color(0xFF833A2C), fontSize = 12.sp))
                }
            }
            // Unlike the card above, this box has no padding, so its label is centered against the
            // full 40dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF1B52A0)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xFF3F6F4E), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF9BAF4B)))
            BasicText(text = "slot-10 checkin", style = TextStyle(color = Color(0xFF5BBDBE), fontSize = 13.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-11", style = TextStyle(color = Color(0xFFD02420), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-11-Checkin", style = TextStyle(color = Color(0xFF9F4D69), fontSize = 12.sp))
            }
            // At 22sp this is the largest text in the column; the others range from 12 to 16sp.
            BasicText(text = "SDMainCheckinAct · Checkin #12", style = TextStyle(color = Color(0xFF356535), fontSize = 22.sp))
            // The Row fills the width but its three texts stay packed at the start, so any
            // leftover width stays empty.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-13", style = TextStyle(color = Color(0xFF698AA2), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-13", style = TextStyle(color = Color(0xFF7480BF), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-13", style = TextStyle(color = Color(0xFF848448), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF3487CA)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF439594)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-16", style = TextStyle(color = Color(0xFF63B1C9), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-16-Checkin", style = TextStyle(color = Color(0xFF4774A5), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-17", style = TextStyle(color = Color(0xFF80B3A6), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-17-Checkin", style = TextStyle(color = Color(0xFF29955D), fontSize = 12.sp))
            }
            BasicText(text = "slot-18 checkin", style = TextStyle(color = Color(0xFF845963), fontSize = 13.sp))
            // As the last child, this banner ends the scroll range, with the column's 16dp bottom
            // padding below it.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF358A8A)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-19", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
