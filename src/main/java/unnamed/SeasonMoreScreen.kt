/*
 * A Compose screen that stacks a fixed list of labelled cards, colour strips, text rows and
 * banners in one vertically scrolling column. The UI function reads no state or arguments, so each
 * recomposition emits the same tree in the same order. The only state is the remembered scroll
 * state, which keeps the scroll offset across recompositions.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * 合集更多页面（SDVipSeasonMoreFrg）——标题卡片、分隔条、色块行与横幅组成的可滚动界面。
 */
class SeasonMoreScreen : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset
        // belongs to the scrolled content and moves with it, instead of staying fixed around the
        // viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // 标题卡片：标题 + 副标题
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp)
                    .border(2.dp, Color(0xFF8151CD))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The card is 64dp tall with 10dp padding on every side, leaving 64 - 20 = 44dp of
                // height for the two text lines and the 4dp gap. CenterStart centres this column
                // vertically within that space. The border is applied before the padding, so it
                // traces the card's outer edge.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                ) {
                    BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFFB58B41), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipSeasonMoreFrg · SeasonMore", style = TextStyle(color = Color(0xFF27188C), fontSize = 12.sp))
                }
            }
            // 分隔条
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF4F872D)))
            // This Box sets no contentAlignment, so the label sits at the top-left corner. The
            // border modifier does not inset content, so the text starts right on the 1dp outline.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp)
                    .border(1.dp, Color(0xFFCA6041)),
            ) { BasicText(text = "block-2", style = TextStyle(color = Color(0xFFB16128), fontSize = 12.sp)) }
            // 色块行
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With CenterVertically, the row is as tall as its tallest child, this 28dp box.
                // The 24dp boxes therefore sit (28 - 24) / 2 = 2dp below the row's top. The
                // children take 64 + 8 + 80 + 8 + 64 = 224dp, and any leftover width stays empty
                // at the end of the row.
                Box(
                    modifier = Modifier.width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF813FA9)),
                ) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF858B8A)),
                ) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFA19776)),
                ) {
                    BasicText(text = "c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The parent Column adds no spacing of its own, so this spacer is the only gap between
            // sections. All other siblings sit edge to edge.
            Spacer(modifier = Modifier.height(16.dp))
            // 分隔条、文字行与横幅
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF26BBBE)))
            BasicText(text = "slot-6 seasonmore", style = TextStyle(color = Color(0xFFAE25AC), fontSize = 14.sp))
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFC7AD80))) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-8 seasonmore", style = TextStyle(color = Color(0xFF968393), fontSize = 14.sp))
            // The 24dp spacer fixes the gap between the key and value texts. The row's height
            // follows the taller of the two 12sp texts.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFFABACCD), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-9-SeasonMore", style = TextStyle(color = Color(0xFFC67452), fontSize = 12.sp))
            }
            // This banner and the next one have fixed heights of 36dp and 44dp. Their labels are
            // not aligned, so each label sits at the top-left of its strip.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF646352))) {
                BasicText(text = "banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF575D75))) {
                BasicText(text = "banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
