/*
 * Scrollable screen that registers three fragments and five helper objects in initData, then draws
 * a fixed Compose layout of coloured boxes, labels, rows and divider strips. The layout reads
 * nothing from the bound objects: every label, size and colour is a literal, so each composition
 * draws the same thing. When initData and onUiContent run is decided by BaseSdComposeAct.
 */
package app.ui.sd.theme.ui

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
import unnamed.SDThemeShareFooter
import unnamed.ShareEmptyThemeContent
import unnamed.ThemeShareBean
import unnamed.ThemeShareCache
import unnamed.ThemeShareHelper
import unnamed.ThemeShareStatus
import unnamed.ThemeShareWaveFragment
import unnamed.TitleTextHolder

class SDThemeShareAct : BaseSdComposeAct() {

    /**
     * Fresh instances are built on every call and none are kept in fields here, so this class
     * holds no other reference to them. savedInstanceState is ignored, so a restored activity
     * binds new objects instead of reusing saved ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            ShareEmptyThemeContent(),
            SDThemeShareFooter(),
            ThemeShareWaveFragment()
        )
        // All five objects are built with no arguments, so any state they start with comes from
        // their own constructors.
        sdBindBeans(
            ThemeShareBean(),
            ThemeShareHelper(),
            TitleTextHolder(),
            ThemeShareStatus(),
            ThemeShareCache()
        )
    }

    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the scroll viewport before verticalScroll
        // is applied. Padding comes after verticalScroll, so the 16dp inset sits inside the
        // scrolling content and scrolls with it. rememberScrollState keeps the scroll offset
        // across recompositions.
        Column(
            Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Box uses its default top-start alignment, so the label sits in the corner of the
            // 96x56dp block.
            Box(
                Modifier.width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFFB75480))
            ) {
                BasicText("6.7", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            // Children are centred vertically, so the 24dp-high fourth box sits 4dp below the tops
            // of the 32dp boxes. The stated widths add up to 304dp (64+8+64+8+80+8+72). The Row
            // does not wrap, so on a narrower content width the later boxes get less than their
            // stated width.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF72714D))
                ) {
                    BasicText("c1-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF94C41E))
                ) {
                    BasicText("c1-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFC7534E))
                ) {
                    BasicText("c1-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF9992CB))
                ) {
                    BasicText("c1-3", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            // The border is applied before the padding, so it runs along the outer edge of the
            // 64dp box. The text area inside is 64-20=44dp high, and CenterStart centres the
            // two-line column vertically in it.
            Box(
                Modifier.fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFFB6B6B9))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The title and subtitle stack with a 4dp gap, and each uses its own size and
                // colour.
                Column {
                    BasicText("card-2 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF303522)))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDThemeShareAct · Share", style = TextStyle(fontSize = 12.sp, color = Color(0xFF838085)))
                }
            }
            Box(
                Modifier.fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFFCB363A))
            ) {
                BasicText("banner-3", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }
            // The 12dp spacers are the only gaps between the labels. The row has no arrangement,
            // so the labels stay packed at the start.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-4", style = TextStyle(fontSize = 13.sp, color = Color(0xFFA7968B)))
                Spacer(Modifier.width(12.dp))
                BasicText("home-4", style = TextStyle(fontSize = 13.sp, color = Color(0xFFBE8F6E)))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-4", style = TextStyle(fontSize = 13.sp, color = Color(0xFF46A339)))
            }
            // There is no padding or contentAlignment, so the label is drawn at the top-start
            // corner, right against the 1dp border.
            Box(
                Modifier.fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF1DA452))
            ) {
                BasicText("block-5", style = TextStyle(fontSize = 12.sp, color = Color(0xFF91907A)))
            }
            // The outer Column has no spacing arrangement, so this bare label directly touches the
            // block above and the row below.
            BasicText("slot-6 share", style = TextStyle(fontSize = 13.sp, color = Color(0xFF809DC7)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-7", style = TextStyle(fontSize = 13.sp, color = Color(0xFFCF4F56)))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-7", style = TextStyle(fontSize = 13.sp, color = Color(0xFF1F989E)))
                Spacer(Modifier.width(12.dp))
                BasicText("task-7", style = TextStyle(fontSize = 13.sp, color = Color(0xFF3B9359)))
            }
            // A full-width 1dp strip drawn as a divider line.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF6C5194)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-9", style = TextStyle(fontSize = 13.sp, color = Color(0xFF42AEB8)))
                Spacer(Modifier.width(12.dp))
                BasicText("home-9", style = TextStyle(fontSize = 13.sp, color = Color(0xFFAF4E40)))
                Spacer(Modifier.width(12.dp))
                BasicText("me-9", style = TextStyle(fontSize = 13.sp, color = Color(0xFF236152)))
            }
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFB1327B)))
            // Key/value pair separated by a 24dp spacer, twice the gap used in the other rows.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-11", style = TextStyle(fontSize = 12.sp, color = Color(0xFFC65499)))
                Spacer(Modifier.width(24.dp))
                BasicText("v-11-Share", style = TextStyle(fontSize = 12.sp, color = Color(0xFF86C9A7)))
            }
            // An 8dp strip, slightly thinner than the 10dp strip above.
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF954B6D)))
            BasicText("slot-13 share", style = TextStyle(fontSize = 14.sp, color = Color(0xFFC89A3A)))
            // Same key/value layout as the row above, but with a 12dp gap instead of 24dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-14", style = TextStyle(fontSize = 12.sp, color = Color(0xFF8F53AA)))
                Spacer(Modifier.width(12.dp))
                BasicText("v-14-Share", style = TextStyle(fontSize = 12.sp, color = Color(0xFF7758A7)))
            }
        }
    }

}
