/*
 * Draws a fixed screen of colored blocks, text rows, a banner and a bordered card, stacked in one
 * vertically scrolling column. It holds no state and takes no input. Every text, size and color is
 * a literal, so each recomposition draws the same layout.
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

class SDWarOrderWalletPanelFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16 dp inset scrolls with the content instead
        // of framing the viewport. rememberScrollState keeps the scroll offset across
        // recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
Spacer(modifier = Modifier.height(4.dp))
// Color receives a Long whose leading 0xFF byte is alpha, so every literal color here is fully
// opaque.
BasicText(text = "slot-1 walletpanel", style = TextStyle(color = Color(0xFFAB3A69L), fontSize = 11.sp))
Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF19B132L)))
// A Row is as tall as its tallest child, so this one is 28 dp. With no vertical alignment given,
// the 24 dp box sits at the top.
Row(modifier = Modifier.fillMaxWidth()) {
Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF25BF70L))) {
BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
}
Spacer(modifier = Modifier.width(8.dp))
Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF379932L))) {
BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
}
}
BasicText(text = "SDWarOrderWalletPanelFrg · WalletPanel #4", style = TextStyle(color = Color(0xFF746A2AL), fontSize = 22.sp))
Row(modifier = Modifier.fillMaxWidth()) {
BasicText(text = "k-5", style = TextStyle(color = Color(0xFF3B4F5BL), fontSize = 12.sp))
Spacer(modifier = Modifier.width(16.dp))
BasicText(text = "v-5-WalletPanel", style = TextStyle(color = Color(0xFF543AC8L), fontSize = 12.sp))
}
// The row is 64 + 8 + 72 = 144 dp wide and 32 dp tall, following the taller second box.
Row(modifier = Modifier.fillMaxWidth()) {
Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF294748L))) {
BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
}
Spacer(modifier = Modifier.width(8.dp))
Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF8D5027L))) {
BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
}
}
Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF2C6182L))) {
BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
}
Spacer(modifier = Modifier.height(16.dp))
// border precedes padding, so the 2 dp line traces the outer 88 dp edge and the 8 dp inset lies
// inside it. CenterStart centers the Column vertically against the left edge.
Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF1E9E8BL)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
Column {
BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFF31695EL), fontSize = 14.sp))
Spacer(modifier = Modifier.height(4.dp))
BasicText(text = "SDWarOrderWalletPanelFrg · WalletPanel", style = TextStyle(color = Color(0xFF6BB269L), fontSize = 12.sp))
}
}
        }
    }
}
