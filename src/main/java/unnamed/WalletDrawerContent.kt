/*
 * Renders a fixed, scrollable screen of static text blocks with Jetpack Compose, using hard-coded
 * strings, colours and sizes. The class overrides one composable hook from its base class, and all
 * output comes from that single call. The only state is the scroll position, so every
 * recomposition draws the same tree. Items stack in source order: a heading, bordered cards,
 * key-value rows, a filled banner, a caption and a closing rule.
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
 * Holds no fields; all of its visible behaviour lives in the overridden composable below.
 */
class WalletDrawerContent : ComposeFragment() {

    /**
     * Emits one vertically scrolling Column whose children sit directly against each other, since
     * no spacing arrangement or spacers separate the top-level items.
     */
    @Composable
    override fun onUiContent() {
        // The remembered scroll state survives recomposition, so rebuilding the tree keeps the
        // current scroll offset.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16 dp inset belongs to the scrolled content
        // and moves with it rather than staying fixed at the viewport edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText(
                text = "SDLevelWalletDrawerFrg · WalletDrawer #0",
                style = TextStyle(color = Color(0xff489e9e), fontSize = 22.sp)
            )
            // Each card is a fixed-height Box with padding applied after the border, so the border
            // traces the outer edge and the text sits inside it. With an 88 dp height and 12 dp
            // padding on top and bottom, the title and subtitle share 64 dp of vertical room.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xff593f80)).padding(12.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(color = Color(0xffaab657), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLevelWalletDrawerFrg · WalletDrawer",
                        style = TextStyle(color = Color(0xffbc2359), fontSize = 12.sp)
                    )
                }
            }
            // Same card layout, but with an 80 dp height and a 2 dp border, which leaves 80 − 2 ×
            // 12 = 56 dp for the two lines of text.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xff6a2194)).padding(12.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText(
                        text = "card-2 title",
                        style = TextStyle(color = Color(0xff6678b3), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLevelWalletDrawerFrg · WalletDrawer",
                        style = TextStyle(color = Color(0xffd0b22e), fontSize = 12.sp)
                    )
                }
            }
            // Padding drops to 8 dp here, so this 80 dp card still leaves 64 dp inside, the same
            // as the first card.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xff3a6475)).padding(8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(color = Color(0xff1879cb), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLevelWalletDrawerFrg · WalletDrawer",
                        style = TextStyle(color = Color(0xff4ec3a5), fontSize = 12.sp)
                    )
                }
            }
            // Key-value row, in which CenterVertically puts the two 12 sp labels on a shared
            // centre line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(color = Color(0xff9bc24a), fontSize = 12.sp)
                )
                // Fixed gap between key and value; neither text has a weight, so the value follows
                // the key rather than being pushed to the far edge.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-4-WalletDrawer",
                    style = TextStyle(color = Color(0xffbabc85), fontSize = 12.sp)
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xffca3a5c)).padding(12.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(color = Color(0xffc7cf5d), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLevelWalletDrawerFrg · WalletDrawer",
                        style = TextStyle(color = Color(0xff4fb285), fontSize = 12.sp)
                    )
                }
            }
            // The banner uses a background fill rather than a border and has no padding, so the
            // colour spans the full 48 dp height and the label is centred in it.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xff5b7dab)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-6",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(0xff9fbb1a), fontSize = 12.sp)
                )
                // 24 dp, twice the gap used in the earlier key-value row.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-7-WalletDrawer",
                    style = TextStyle(color = Color(0xffb39080), fontSize = 12.sp)
                )
            }
            // A 1 dp border with 8 dp padding leaves 88 − 16 = 72 dp for text, the largest inner
            // area of the cards.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xff3f2270)).padding(8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(color = Color(0xff539cad), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLevelWalletDrawerFrg · WalletDrawer",
                        style = TextStyle(color = Color(0xff4c53c8), fontSize = 12.sp)
                    )
                }
            }
            // Plain caption outside any card, at 13 sp, between the card subtitle and title sizes.
            BasicText(
                text = "slot-9 walletdrawer",
                style = TextStyle(color = Color(0xff404b1a), fontSize = 13.sp)
            )
            // A content-less Box, full width and 1 dp tall, whose background draws a horizontal
            // rule as the last scrolled item.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xff3d502e)),
            )
        }
    }
}
