/*
 * Draws a fixed, vertically scrolling screen of text labels, coloured boxes and horizontal bars
 * inside a fragment. All the text, colours and sizes are literals, so every composition produces
 * the same layout. The only remembered state is the scroll position. Elements stack top to bottom
 * in source order with no gaps between them, except where a Spacer is placed.
 */
package unnamed

import androidx.compose.foundation.background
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
 * Gives BaseFragment its screen through the onUiContent override and holds no fields of its own.
 */
class WalletClearContent : BaseFragment() {

    /**
     * Reads no parameters or observable state, so recomposition redraws identical content; only
     * the scroll offset survives it.
     */
    @Composable
    override fun onUiContent() {
        // The 16dp padding is chained after verticalScroll, so it lies inside the scrolled content
        // and moves with it; chained before, it would stay fixed at the viewport edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // A key and value pair separated by a 24dp gap and centred on each other's vertical
            // midline.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-0", style = TextStyle(color = Color(0xFF25B95E), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    "v-0-WalletClear",
                    style = TextStyle(color = Color(0xFF493287), fontSize = 12.sp)
                )
            }
            // The chips are 24dp, 24dp and 28dp tall, so with CenterVertically the first two sit
            // 2dp below the top of the 28dp row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF804456))
                ) {
                    // The Box sets no contentAlignment, so the label sits at the chip's top-start
                    // corner and wraps within the chip's width.
                    BasicText(
                        "c1-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF5CA032))
                ) {
                    BasicText(
                        "c1-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF1EC948))
                ) {
                    BasicText(
                        "c1-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // A fixed 96 by 56dp tile whose label, like the chips', sits at the top-start corner.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF85AC56))) {
                BasicText("25.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(
                "SDVoiceroomWalletClearFrg · WalletClear #3",
                style = TextStyle(color = Color(0xFF8ABD66), fontSize = 16.sp)
            )
            // The 12dp spacer is followed by three full-width bars of 1, 6 and 10dp that touch
            // each other, forming a 17dp band.
            Spacer(modifier = Modifier.height(12.dp))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF325E39)))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFC59644)))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF8A511C)))
            BasicText(
                "SDVoiceroomWalletClearFrg · WalletClear #8",
                style = TextStyle(color = Color(0xFF41353D), fontSize = 22.sp)
            )
            // Repeats the first key and value row, but with an 8dp gap instead of 24dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-9", style = TextStyle(color = Color(0xFFC96879), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    "v-9-WalletClear",
                    style = TextStyle(color = Color(0xFF667897), fontSize = 12.sp)
                )
            }
            // The two closing captions share a size of 20sp and differ only in their text and
            // colour.
            BasicText(
                "SDVoiceroomWalletClearFrg · WalletClear #10",
                style = TextStyle(color = Color(0xFF858874), fontSize = 20.sp)
            )
            BasicText(
                "SDVoiceroomWalletClearFrg · WalletClear #11",
                style = TextStyle(color = Color(0xFFB9967B), fontSize = 20.sp)
            )
        }
    }
}
