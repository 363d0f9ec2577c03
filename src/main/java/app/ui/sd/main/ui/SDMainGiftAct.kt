/*
 * Screen activity that hands new fragment and holder instances to the base class's binding helpers
 * in initData. It then draws a fixed, vertically scrollable Compose layout in onUiContent: colored
 * bars, bordered text blocks, a value tile and a two-line card. All text, colors and sizes in the
 * layout are literals, and the layout reads nothing from the bound objects.
 */
package app.ui.sd.main.ui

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
import android.os.Bundle
import unnamed.GiftHolder
import unnamed.GiftTabFrg
import unnamed.GiftSearchFrg
import unnamed.GiftTagContent
import unnamed.TextHolder33
import unnamed.LabelHolder31
import unnamed.TagHolder9
import unnamed.TextHolderB10
import unnamed.TextValueHolderFour2

/**
 * Extends BaseSdComposeAct, overrides its initData and onUiContent hooks, and keeps no state of
 * its own.
 */
class SDMainGiftAct : BaseSdComposeAct() {

    /**
     * Each call builds new instances, so a repeated call passes fresh objects instead of reusing
     * earlier ones; savedInstanceState is never read.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // 片段crate绑定
        sdBindFragments(
            GiftTabFrg(), GiftSearchFrg(), GiftTagContent(),
        )
        // 界面信息
        sdBindBeans(
            GiftHolder(),
            TextHolder33(), LabelHolder31(), TagHolder9(),
            TextHolderB10(), TextValueHolderFour2()
        )
    }

    /**
     * 界面渲染
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp padding
        // belongs to the scrolled content and moves with it rather than staying fixed around the
        // viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A full-width 10dp bar with no content, drawn only as a colored strip at the top.
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp).
                background(Color(0xFFC52630))
            )
            // Centers the label and value texts vertically against each other in a single row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 字符
                BasicText(
                    text = "k-1", style = TextStyle(
                        color = Color(0xFF9D5721), fontSize = 12.sp
                    )
                )
                // An 8dp horizontal gap keeps the two texts from touching.
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-1-Gift", style = TextStyle(
                        color = Color(0xFF9CB043), fontSize = 12.sp
                    )
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(6.dp)
                    .background(Color(0xFFC8976E))
            )
            // Only 4dp here, so the thin bar above sits close to the first bordered block.
            Spacer(modifier = Modifier.height(4.dp))
            // The border follows height in the chain, so the 1dp outline is drawn within the 48dp
            // box, and contentAlignment centers the text both ways.
            Box(
                modifier = Modifier.fillMaxWidth().height(
                    48.dp
                ).border(1.dp, Color(0xFF5D7C27)),
                contentAlignment = Alignment.Center
            ) {
                // 字符
                BasicText(
                    text = "block-5", style = TextStyle(
                        color = Color(0xFFB92F39), fontSize = 12.sp
                    )
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // No spacer follows this block, so the value tile below starts directly under it.
            Box(
                modifier = Modifier.fillMaxWidth().height(
                    48.dp
                ).border(1.dp, Color(0xFFBC4781)),
                contentAlignment = Alignment.Center
            ) {
                // 字符
                BasicText(
                    text = "block-7", style = TextStyle(
                        color = Color(0xFFA02E76), fontSize = 12.sp
                    )
                )
            }
            // Fixed at 120dp wide, unlike the full-width boxes, so it sits at the column's start
            // edge under the default horizontal alignment.
            Box(
                modifier = Modifier.width(120.dp).
                height(48.dp).background(Color(0xFF8CB133)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "41.0", style = TextStyle(
                        color = Color.White, fontSize = 16.sp
                    )
                )
            }
            // The border is drawn at the outer edge and the padding is applied inside it, so the
            // 64dp height leaves 64 - 2×10 = 44dp for the two text lines.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).
            border(2.dp, Color(0xFF33B0CF)).padding(10.dp)) {
                Column {
                    BasicText(
                        text = "card-9 title", style = TextStyle(
                            color = Color(0xFF431A71), fontSize = 14.sp
                        )
                    )
                    // A 4dp gap separates the 14sp title from the 12sp subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMainGiftAct · Gift", style = TextStyle(
                            color = Color(0xFF685097), fontSize = 12.sp
                        )
                    )
                }
            }
        }
    }
}
