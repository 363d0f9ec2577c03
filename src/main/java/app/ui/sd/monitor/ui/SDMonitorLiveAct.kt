/*
 * Sets up a screen activity that hands four fragment objects and seven bean objects to the
 * inherited sdBindFragments and sdBindBeans calls, then draws a fixed, scrolling column of
 * placeholder cards, chip rows and text rows in Compose. The layout reads nothing from the bound
 * objects: every label, size and color is a literal. Neither override is called here, so the
 * inherited code decides when each runs. Any change that makes the UI read bound data must respect
 * that order.
 */
package app.ui.sd.monitor.ui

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
import unnamed.ButtonTextHolder
import unnamed.SDMonitorLiveChipContent
import unnamed.SDMonitorLiveFilterBean
import unnamed.SDMonitorLiveFilterFrg
import unnamed.SDMonitorLiveRefreshBean
import unnamed.SDMonitorLiveSortBean
import unnamed.SDMonitorLiveSpeedBean
import unnamed.SDMonitorLiveStatBean
import unnamed.SDMonitorLiveThreadFrg
import unnamed.SDMonitorLiveUserContent
import unnamed.TextHolder

/**
 * Adds only two overrides to BaseSdComposeAct and keeps no fields of its own.
 */
class SDMonitorLiveAct : BaseSdComposeAct() {

    /**
     * Builds fresh instances on each call and passes them straight on, so nothing here keeps a
     * reference to them. The savedInstanceState argument is ignored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            SDMonitorLiveFilterFrg(),
            SDMonitorLiveUserContent(),
            SDMonitorLiveChipContent(),
            SDMonitorLiveThreadFrg()
        )

        // Seven bean instances go in one vararg call. The trailing comma after the last one is
        // legal Kotlin and changes nothing.
        sdBindBeans(
            ButtonTextHolder(),
            SDMonitorLiveSpeedBean(),
            SDMonitorLiveStatBean(),
            SDMonitorLiveRefreshBean(),
            SDMonitorLiveFilterBean(),
            TextHolder(),
            SDMonitorLiveSortBean(),
        )
    }

    /**
     * Emits the whole screen as one Column with no parameters or remembered state other than the
     * scroll state, so each recomposition rebuilds the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Shared by all seven chip labels, so changing it recolors every chip at once.
        val cLabel = Color.White

        // Modifier order matters. fillMaxSize sizes the viewport, verticalScroll makes the content
        // scroll inside it, and padding comes after scroll, so the 16dp inset scrolls with the
        // content instead of staying fixed at the edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The border is drawn over the box without taking space, and the padding applies after
            // it. From 80dp of height, 10dp on each side leaves 60dp for the 14sp title, the 4dp
            // gap and the 12sp subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(4289693838L)).padding(10.dp)) {
                Column {
                    // The Long overload of Color reads the number as a packed 32-bit ARGB value.
                    BasicText(text = "card-0 title", style = TextStyle(color = Color(4288251278L), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorLiveAct · Live", style = TextStyle(color = Color(4286848305L), fontSize = 12.sp))
                }
            }
            // CenterVertically lines up chips of different heights. This row is as tall as its
            // tallest chip, 28dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each chip has a fixed size, and its label is centered inside it, so long text is
                // not given more room.
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(4281499813L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c1-0", style = TextStyle(color = cLabel, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(4281624676L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c1-1", style = TextStyle(color = cLabel, fontSize = 11.sp))
                }
            }
            // Padding is 12dp here, so the 88dp card leaves 64dp inside, 4dp more than the first
            // card.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(4286095516L)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-2 title", style = TextStyle(color = Color(4287455063L), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorLiveAct · Live", style = TextStyle(color = Color(4288954919L), fontSize = 12.sp))
                }
            }
            // This card has a 1dp border, while the first two use 2dp. Its padding and inner
            // height match the first card.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(4284588321L)).padding(10.dp)) {
                Column {
                    BasicText(text = "card-3 title", style = TextStyle(color = Color(4287480210L), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorLiveAct · Live", style = TextStyle(color = Color(4280709807L), fontSize = 12.sp))
                }
            }
            // This box has no padding, so contentAlignment alone centers the label in the 56dp
            // height.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4291651694L)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-4", style = TextStyle(color = Color(4284629560L), fontSize = 12.sp))
            }
            // Each text takes its measured width, with fixed 12dp gaps between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-5", style = TextStyle(color = Color(4286085746L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-5", style = TextStyle(color = Color(4282801255L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-5", style = TextStyle(color = Color(4286990888L), fontSize = 13.sp))
            }
            // Widths add up to 72 + 8 + 56 + 8 + 80 = 224dp. Row height follows the 32dp chip.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(4289897047L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-0", style = TextStyle(color = cLabel, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(4282137980L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-1", style = TextStyle(color = cLabel, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(4284452656L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-2", style = TextStyle(color = cLabel, fontSize = 11.sp))
                }
            }
            // The only gap between sections; the blocks above sit directly against each other.
            Spacer(modifier = Modifier.height(16.dp))
            // Widths add up to 72 + 8 + 56 = 136dp, and the 24dp chip is centered against the 32dp
            // one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(4289271986L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c8-0", style = TextStyle(color = cLabel, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(4282919043L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c8-1", style = TextStyle(color = cLabel, fontSize = 11.sp))
                }
            }
            // A key text and a value text separated by a fixed 16dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(4287922117L), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-9-Live", style = TextStyle(color = Color(4287805486L), fontSize = 12.sp))
            }
            // Adds 6dp of space below the last row, inside the scrolled content.
            Spacer(modifier = Modifier.height(6.dp))
        }
    }
}
