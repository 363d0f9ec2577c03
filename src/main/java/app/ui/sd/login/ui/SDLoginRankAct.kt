/*
 * Builds a rank screen as one vertically scrolling column of hard-coded tiles, labels, key/value
 * rows, divider bars and a bordered card. Every string, size and colour is a literal, so the
 * screen draws the same content each time, and its only state is the remembered scroll position.
 * initData creates new instances of three screen or content objects and six bean objects and
 * passes them to the base class's binding calls. onUiContent never reads those objects.
 */
package app.ui.sd.login.ui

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
import unnamed.LoginRankBean
import unnamed.LoginRankPanelContent
import unnamed.RankCardBean
import unnamed.RankChartContent
import unnamed.RankItemBean
import unnamed.RankListBean
import unnamed.RankPreviewScreen
import unnamed.RankScoreBean
import unnamed.RankTaskBean

/**
 * Rank 页 Activity。
 */
class SDLoginRankAct : BaseSdComposeAct() {

    /**
     * Builds the whole visible tree. Nothing in it depends on the beans or fragments bound in
     * initData.
     */
    @Composable
    override fun onUiContent() {
        // The scroll offset is held through remember, so recomposition keeps the user's position
        // instead of jumping back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here. Padding comes after verticalScroll, so the 16dp inset sits
        // inside the scrolled content and moves with it. If padding came before verticalScroll,
        // the inset would stay fixed around the viewport. No vertical arrangement is set, so items
        // touch unless a Spacer or divider Box separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        ) {
            // A fixed 120x40dp tile. contentAlignment centres the number both ways inside the
            // tile.
            Box(
                modifier = Modifier.width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFFAC24B1)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("60.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // A full-width strip 44dp tall, with its label centred.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF18ADC8)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // A key/value pair centred vertically on one line. The Spacer between the two texts is
            // 16dp here, 8dp at k-8 and 12dp at k-11, so the values in different rows do not line
            // up under each other.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-2", style = TextStyle(color = Color(0xFF675124), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-2-Rank", style = TextStyle(color = Color(0xFF5F7138), fontSize = 12.sp))
            }

            // This tile has the same width as the first one but is 48dp tall instead of 40dp.
            Box(
                modifier = Modifier.width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF593AA2)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("22.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The "#4" is part of the literal string and is not computed from any rank value.
            BasicText(
                "SDLoginRankAct · Rank #4",
                style = TextStyle(color = Color(0xFF1C5F65), fontSize = 18.sp),
            )
            Box(
                modifier = Modifier.width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF6C8B7E)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("99.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A Box with a height and a background and no content draws as a 2dp divider line.
            // Later lines of the same kind are 1dp and 10dp.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF86B779)))
            BasicText(
                "SDLoginRankAct · Rank #7",
                style = TextStyle(color = Color(0xFFC87E18), fontSize = 18.sp),
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-8", style = TextStyle(color = Color(0xFF66CC4D), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-8-Rank", style = TextStyle(color = Color(0xFF69332F), fontSize = 12.sp))
            }
            BasicText(
                "SDLoginRankAct · Rank #9",
                style = TextStyle(color = Color(0xFF9374B1), fontSize = 18.sp),
            )
            // This tile is 96x56dp, narrower and taller than the 120dp-wide tiles above it.
            Box(
                modifier = Modifier.width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF99C348)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("58.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-11", style = TextStyle(color = Color(0xFFCF634E), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-11-Rank", style = TextStyle(color = Color(0xFF5A754D), fontSize = 12.sp))
            }

            // The border is applied before the padding, so it traces the outer 64dp edge while the
            // text sits 8dp inside it. That leaves 48dp of height for the two texts and the 4dp
            // spacer.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFF269A1D))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The inner Column stacks the title above the subtitle. The Box's CenterStart
                // alignment places this stack at the left and centres it vertically.
                Column {
                    BasicText("card-12 title", style = TextStyle(color = Color(0xFF355E6B), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDLoginRankAct · Rank",
                        style = TextStyle(color = Color(0xFF6E3362), fontSize = 12.sp),
                    )
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF61A4CC)))

            // This 80x40dp tile is the narrowest tile in the column.
            Box(
                modifier = Modifier.width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF732218)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("69.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // An explicit 10dp gap before the next row.
            Spacer(modifier = Modifier.height(10.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-16", style = TextStyle(color = Color(0xFF7E5CC8), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-16-Rank", style = TextStyle(color = Color(0xFF554BA6), fontSize = 12.sp))
            }
            // This heading uses 24sp, larger than the 18sp of the earlier headings.
            BasicText(
                "SDLoginRankAct · Rank #17",
                style = TextStyle(color = Color(0xFF818EB6), fontSize = 24.sp),
            )

            // Three labels sit on one line with 12dp gaps between them. With no horizontal
            // arrangement set, they pack to the start of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("task-18", style = TextStyle(color = Color(0xFF3121C7), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-18", style = TextStyle(color = Color(0xFF65342F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-18", style = TextStyle(color = Color(0xFF268340), fontSize = 13.sp))
            }
            // A 10dp bar is the last item. The outer 16dp padding still follows it at the bottom
            // of the scrolled content.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF5E8EBE)))
        }
    }

    /**
     * savedInstanceState is received but not read. The objects below are newly constructed on
     * every call.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The same three screen or content objects are passed to sdBindFragments in this order.
        sdBindFragments(RankPreviewScreen(), LoginRankPanelContent(), RankChartContent())
        // Six beans with default constructor values are passed to sdBindBeans in the order listed.
        sdBindBeans(
            LoginRankBean(),
            RankListBean(),
            RankItemBean(),
            RankScoreBean(),
            RankCardBean(),
            RankTaskBean(),
        )
    }
}
