/*
 * Declares an activity built on BaseSdComposeAct that hands a fixed set of objects to its base
 * class and draws one static, scrollable Compose screen. initData passes four screen or content
 * objects to sdBindFragments and seven beans to sdBindBeans. What the base class does with them is
 * not visible here. onUiContent does not read them: it lays out a single column of key/value rows,
 * numeric tiles, bordered cards, plain blocks, colour strips, a row of three labels and a banner.
 * All text and colours are literals, and the only state is the column's scroll position.
 */
package app.ui.sd.monitor.ui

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
import unnamed.CodeValue
import unnamed.SettingBean3
import unnamed.SettingBean4
import unnamed.SettingBean5
import unnamed.SettingBean6
import unnamed.SettingDialogContent
import unnamed.SettingGaugeScreen2
import unnamed.SettingListContent
import unnamed.SettingMineScreen
import unnamed.StringHolderA2
import unnamed.StringHolderE2

class SDMonitorSettingAct : BaseSdComposeAct() {
    /**
     * Creates a new instance of every fragment and bean on each call, so calling it again
     * registers fresh objects rather than reusing earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            SettingListContent(),
            SettingMineScreen(),
            SettingDialogContent(),
            SettingGaugeScreen2(),
        )
        // The seven beans are constructed with no arguments, so any values they carry come from
        // their own defaults.
        sdBindBeans(
            StringHolderA2(),
            StringHolderE2(),
            SettingBean3(),
            SettingBean4(),
            CodeValue(),
            SettingBean5(),
            SettingBean6(),
        )
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so redrawing the
        // screen does not jump it back to the top.
        val scrollState = rememberScrollState()
        // fillMaxSize comes before verticalScroll, so the viewport fills the screen while the
        // children measure with unbounded height. padding comes after the scroll, so the 16dp
        // inset scrolls with the content instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // With Arrangement.Top and no spacedBy, the children stack with no gap between them.
            // This 10dp spacer is the only added vertical space at the top level.
            Spacer(Modifier.height(10.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 24dp spacer after the key sets a fixed distance before the value, so the
                // value's start shifts with the key's text width.
                BasicText("k-1", style = TextStyle(color = Color(0xFF969372), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText(
                    "v-1-Setting",
                    style = TextStyle(color = Color(0xFF9DC477), fontSize = 12.sp)
                )
            }
            // This tile has a fixed 96dp width and is not told to fill the row, so the column's
            // default Start alignment places it at the left edge. contentAlignment centres the
            // "31.5" text inside it.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF7A852F)),
                contentAlignment = Alignment.Center
            ) { BasicText("31.5", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // The border is applied before padding, so it is drawn at the outer 64dp edge and the
            // 10dp padding insets the content. That leaves 64 − 2×10 = 44dp of height for the 14sp
            // title, the 4dp spacer and the 12sp subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF207E5E))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(
                        "card-3 title",
                        style = TextStyle(color = Color(0xFF7045CA), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDMonitorSettingAct · Setting",
                        style = TextStyle(color = Color(0xFF2B51BE), fontSize = 12.sp)
                    )
                }
            }
            // With no padding, contentAlignment alone centres the label inside the 40dp-high
            // bordered block.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF6EC231)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-4",
                    style = TextStyle(color = Color(0xFF9D2864), fontSize = 12.sp)
                )
            }
            // A 10dp box with only a background and no content shows up as a solid colour strip
            // across the full width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF5C96A0))
            )
            // Same fixed 96×40dp tile shape as the first one, with a different colour and value.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF239921)),
                contentAlignment = Alignment.Center
            ) { BasicText("85.7", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // Taller than the first card: 80dp minus 12dp padding on each side leaves 56dp of
            // inner height for the same title, spacer and subtitle stack.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFFC5C141))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText(
                        "card-7 title",
                        style = TextStyle(color = Color(0xFF3F671F), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDMonitorSettingAct · Setting",
                        style = TextStyle(color = Color(0xFF4246CA), fontSize = 12.sp)
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF486858)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-8",
                    style = TextStyle(color = Color(0xFF9A7F9C), fontSize = 12.sp)
                )
            }
            // Uses an 8dp gap between key and value, where the first key/value row uses 24dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "k-9",
                    style = TextStyle(color = Color(0xFF581FCF), fontSize = 12.sp)
                )
                Spacer(Modifier.width(8.dp))
                BasicText(
                    "v-9-Setting",
                    style = TextStyle(color = Color(0xFF85CD2D), fontSize = 12.sp)
                )
            }
            // A 2dp full-width box works as a thin divider line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF20AB88))
            )
            // The three labels are separated by two 12dp spacers, so 24dp of fixed spacing is
            // added after the first label's width. The Row neither wraps nor clips its children,
            // so long text can push later labels past the edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "feed-11",
                    style = TextStyle(color = Color(0xFF18AAB5), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "me-11",
                    style = TextStyle(color = Color(0xFF7953CA), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "msg-11",
                    style = TextStyle(color = Color(0xFF4E27A1), fontSize = 13.sp)
                )
            }
            // The last item is a full-width 56dp banner whose white label is centred by
            // contentAlignment.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF844B3E)),
                contentAlignment = Alignment.Center
            ) { BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
        }
    }
}
