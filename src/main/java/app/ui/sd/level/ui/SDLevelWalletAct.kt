/*
 * Shows one fixed wallet screen on top of BaseSdComposeAct. initData builds three content objects
 * and nine bean objects and hands them to the base class's sdBindFragments and sdBindBeans
 * helpers. onUiContent draws a single scrolling column of cards, bordered blocks, a key/value row,
 * amount tiles, chip rows and a banner. Every text, size and color in that column is a literal, so
 * the screen reads no state from the objects bound in initData.
 */
package app.ui.sd.level.ui

import android.os.Bundle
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
import androidx.compose.foundation.border
import androidx.compose.foundation.background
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
import unnamed.WalletEmptyContent
import unnamed.WalletSearchContent
import unnamed.WalletDrawerContent
import unnamed.WalletCardBean
import unnamed.WalletTitleBean
import unnamed.WalletBlockBean
import unnamed.WalletRowBean
import unnamed.WalletAmountBean
import unnamed.WalletChipBean
import unnamed.WalletBannerBean
import unnamed.WalletTileBean
import unnamed.WalletLevelBean

/**
 * Only two hooks of the base class are overridden here, data binding and UI content, and the class
 * holds no fields of its own.
 */
class SDLevelWalletAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is typed nullable, since a caller passes null on a first launch.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // New instances are constructed on every call, so this method carries no objects over from
        // an earlier run; the argument order is the order listed.
        sdBindFragments(WalletEmptyContent(), WalletSearchContent(), WalletDrawerContent())
        // Nine bean instances go to the base helper in a single call, all built fresh here like
        // the content objects above.
        sdBindBeans(WalletCardBean(), WalletTitleBean(), WalletBlockBean(), WalletRowBean(), WalletAmountBean(), WalletChipBean(), WalletBannerBean(), WalletTileBean(), WalletLevelBean())
    }

    /**
     * Reads no parameters or state, so each composition produces the same tree; changing what the
     * screen shows means editing the literals below.
     */
    @Composable
    override fun onUiContent() {
            // Padding comes after verticalScroll, so the 16dp inset lies inside the scrolling
            // content and scrolls with it. Arrangement.Top adds no gaps, so children stack flush
            // and any spacing comes only from the explicit Spacers.
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
                // The border is drawn at the outer edge and the padding sits inside it, leaving 80
                // minus 8 on top and 8 on bottom, or 64dp of height, for the two stacked texts.
                Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF41AF86)).padding(8.dp), contentAlignment = Alignment.TopStart) {
                    Column {
                        BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFFA38C24), fontSize = 14.sp))
                        Spacer(modifier = Modifier.height(4.dp))
                        BasicText(text = "SDLevelWalletAct · Wallet", style = TextStyle(color = Color(0xFF63C14D), fontSize = 12.sp))
                    }
                }
                // This heading has no Spacer above it, so it sits directly under the first card.
                BasicText(text = "SDLevelWalletAct · Wallet #1", style = TextStyle(color = Color(0xFF782348), fontSize = 16.sp))
                // This block has no padding, so the label is centered against the full 40dp height
                // inside the border.
                Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF9168B6)), contentAlignment = Alignment.Center) {
                    BasicText(text = "block-2", style = TextStyle(color = Color(0xFF307DB1), fontSize = 12.sp))
                }
                // The Row has no horizontal arrangement, so the key and value pack at the start
                // and are separated only by the 24dp Spacer.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    BasicText(text = "k-3", style = TextStyle(color = Color(0xFF3CA748), fontSize = 12.sp))
                    Spacer(modifier = Modifier.width(24.dp))
                    BasicText(text = "v-3-Wallet", style = TextStyle(color = Color(0xFF3B835B), fontSize = 12.sp))
                }
                // The fixed 120 by 56dp fill does not depend on the text, so a longer amount
                // string gets no extra room.
                Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF56187D)), contentAlignment = Alignment.Center) {
                    BasicText(text = "60.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
                }
                // The 10dp gap plus the 8dp full-width bar below it form a divider between the
                // first and second groups.
                Spacer(modifier = Modifier.height(10.dp))
                Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF2033CD)))
                // A 2dp border with 10dp padding inside a 72dp box leaves 72 minus 20, or 52dp,
                // for the title and subtitle.
                Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF837737)).padding(10.dp), contentAlignment = Alignment.TopStart) {
                    Column {
                        BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF40A954), fontSize = 14.sp))
                        Spacer(modifier = Modifier.height(4.dp))
                        BasicText(text = "SDLevelWalletAct · Wallet", style = TextStyle(color = Color(0xFF49914B), fontSize = 12.sp))
                    }
                }
                // This amount tile is narrower than the first, at 80 by 48dp instead of 120 by
                // 56dp.
                Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFFC4372C)), contentAlignment = Alignment.Center) {
                    BasicText(text = "32.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
                }
                // The chips take 64+56+72+80 = 272dp plus three 8dp spacers, 296dp in total,
                // against the screen width less the 32dp of column padding. CenterVertically lines
                // up the 28dp chips against the 32dp one, which sets the row height.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF4D4D4F)), contentAlignment = Alignment.Center) {
                        BasicText(text = "c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF8B4660)), contentAlignment = Alignment.Center) {
                        BasicText(text = "c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFBF477F)), contentAlignment = Alignment.Center) {
                        BasicText(text = "c9-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF4E6C53)), contentAlignment = Alignment.Center) {
                        BasicText(text = "c9-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                }
                // This block repeats the centered-label pattern of block-2 at 48dp tall.
                Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF965333)), contentAlignment = Alignment.Center) {
                    BasicText(text = "block-10", style = TextStyle(color = Color(0xFF93CF67), fontSize = 12.sp))
                }
                // The 6dp Spacer sets the gap before the second chip row.
                Spacer(modifier = Modifier.height(6.dp))
                // The chips take 80+64+64+80 = 288dp plus 24dp of spacers, 312dp in total. Heights
                // of 24, 28, 32 and 28dp give a 32dp row, with each shorter chip centered in it.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF79643A)), contentAlignment = Alignment.Center) {
                        BasicText(text = "c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF886F84)), contentAlignment = Alignment.Center) {
                        BasicText(text = "c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFBB7D2C)), contentAlignment = Alignment.Center) {
                        BasicText(text = "c12-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF6C5844)), contentAlignment = Alignment.Center) {
                        BasicText(text = "c12-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                }
                // The banner fills the width at 44dp and is filled rather than bordered, unlike
                // the blocks above.
                Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF909598)), contentAlignment = Alignment.Center) {
                    BasicText(text = "banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
                }
                // The 6dp Spacer sets the gap between the banner and the last amount tile.
                Spacer(modifier = Modifier.height(6.dp))
                // The 96 by 40dp tile is sized between the two earlier amount tiles.
                Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF8D82AF)), contentAlignment = Alignment.Center) {
                    BasicText(text = "53.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
                }
                // The three chips take 72+64+64 = 200dp plus 16dp of spacers, 216dp in total. The
                // row is 28dp high, so the 24dp chip is centered with 2dp above and below it.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF4F1C7E)), contentAlignment = Alignment.Center) {
                        BasicText(text = "c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFB79B4E)), contentAlignment = Alignment.Center) {
                        BasicText(text = "c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFC71FC9)), contentAlignment = Alignment.Center) {
                        BasicText(text = "c16-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                }
            }
    }
}
