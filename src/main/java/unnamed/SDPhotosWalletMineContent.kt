/*
 * Draws a fixed, scrollable, single-column screen of static labels, coloured bars and boxes with
 * Jetpack Compose. The class overrides onUiContent from BaseFragment and emits every element
 * inside one Column, so the order of the calls is the top-to-bottom order on screen. The only
 * state is the scroll position; every text, size and colour is a literal, so each recomposition
 * builds the same tree.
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

class SDPhotosWalletMineContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // The remembered scroll state keeps the offset across recompositions; a plain ScrollState
        // created here would reset to the top each time.
        val scrollState = rememberScrollState()
        // Arrangement.Top stacks children from the top with no added gaps, so all vertical spacing
        // comes from the explicit Spacer and Box heights below.
        val verticalArrangement = Arrangement.Top
        // Modifier order matters: padding comes after verticalScroll, so the 16dp inset belongs to
        // the scrolled content and moves with it instead of framing the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = verticalArrangement
        ) {
            // A 2dp full-width filled Box works as a horizontal rule, since Box draws nothing but
            // its background here.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF5C8E29)))
            // Key/value pair in a Row; CenterVertically lines up the two 12sp texts on their
            // centres.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(color = Color(0xFFBDC3CB), fontSize = 12.sp)
                )
                // The key-to-value gap here is 12dp, while the pair further down uses 8dp.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-1-WalletMine",
                    style = TextStyle(color = Color(0xFF42C399), fontSize = 12.sp)
                )
            }
            BasicText(
                text = "SDPhotosWalletMineFrg \u00b7 WalletMine #2",
                style = TextStyle(color = Color(0xFF375B1E), fontSize = 16.sp)
            )
            // The banner's text is centred by contentAlignment, not by padding, so it stays
            // centred whatever the width.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF613278)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            BasicText(
                text = "slot-4 walletmine",
                style = TextStyle(color = Color(0xFF839D45), fontSize = 12.sp)
            )
            Box(
                modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF18CE6E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "55.9",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // border only outlines the 40dp box, so the column's background shows through inside
            // it, unlike the filled boxes.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF182C36)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(color = Color(0xFFB49BBA), fontSize = 12.sp)
                )
            }
            // With no arrangement spacing, these two 2dp rules touch and read as one 4dp two-tone
            // band.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF566336)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF8F9F62)))
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(color = Color(0xFF9C374C), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-11-WalletMine",
                    style = TextStyle(color = Color(0xFF1B6DC7), fontSize = 12.sp)
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            // The 8dp and 16dp bars also touch, forming a 24dp stacked block.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF1ECF76)))
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF52C085)))
            // Three fixed chips take 56 + 72 + 64 = 192dp plus two 8dp spacers, 208dp in all, and
            // the rest of the row stays empty. Their heights are 32, 32 and 24dp, so
            // CenterVertically leaves 4dp above and below the last chip.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFCD435A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c15-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF8E5F8C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c15-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF8A1DAB)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c15-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
        }
    }
}
