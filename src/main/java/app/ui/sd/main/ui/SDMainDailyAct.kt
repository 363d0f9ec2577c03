/*
 * Drives one screen in two steps: a data-setup hook hands two freshly built objects to
 * `sdBindFragments` and six freshly built bean objects to `sdBindBeans`, and a Compose hook draws
 * a fixed, vertically scrolling column of labelled placeholder blocks. The layout never reads the
 * bound objects, so the two hooks share no data. The only state kept across recompositions is the
 * scroll position, and every size, colour and text is a literal.
 */
package app.ui.sd.main.ui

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
import unnamed.DailyBannerBean
import unnamed.DailyCardBean
import unnamed.DailyChipContent
import unnamed.DailyHighlightViewBean
import unnamed.DailyHintBean
import unnamed.DailyMineScreen
import unnamed.DailyPromoBean
import unnamed.DailySubtitle

/**
 * Setup goes through the `initData` and `onUiContent` overrides of `BaseSdComposeAct`, so when
 * each one runs depends on that base class.
 */
class SDMainDailyAct : BaseSdComposeAct() {

    override fun initData(savedInstanceState: Bundle?) {
        // New instances are created on every call, so state from an earlier binding is not carried
        // over by this code.
        sdBindFragments(DailyMineScreen(), DailyChipContent())
        // The six beans are passed in one call, and their order is the only ordering this code
        // imposes.
        sdBindBeans(
            DailySubtitle(),
            DailyBannerBean(),
            DailyCardBean(),
            DailyPromoBean(),
            DailyHintBean(),
            DailyHighlightViewBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // `rememberScrollState` keeps the scroll offset across recompositions, so redrawing the
        // column does not jump it back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here: `fillMaxSize` bounds the viewport, `verticalScroll` makes
        // the content scroll inside it, and the padding applied after it insets the content by
        // 16dp on each side, so the padding scrolls with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Colours are ARGB literals whose leading FF makes them fully opaque, so the white
            // label is drawn on a solid 36dp bar.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .background(Color(0xFF864355))) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-1 daily", style = TextStyle(color = Color(0xFF5B7B36), fontSize = 11.sp))
            // A border-only block leaves its interior transparent, so the label's own colour is
            // the only fill.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(1.dp, Color(0xFFAF242D))) {
                BasicText(text = "block-2", style = TextStyle(color = Color(0xFF517218), fontSize = 12.sp))
            }
            // `CenterVertically` lines up chips of different heights. In a row of 32, 28 and 24dp
            // chips, the row takes 32dp and the 24dp chip gets 4dp above and below. The row needs
            // 64+8+80+8+80 = 240dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(32.dp)
                    .background(Color(0xFF576055))) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(28.dp)
                    .background(Color(0xFF8C198B))) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(Color(0xFF77B590))) {
                    BasicText(text = "c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border is drawn before the padding, so the text column sits 8dp inside the 1dp
            // outline. `CenterStart` centres that column vertically in the 80dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF5C3A46))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // A title of 14sp, a 4dp gap and a 12sp subtitle stack here, which fits within the
                // 64dp left after padding at default font scale.
                Column {
                    BasicText(text = "card-4 title", style = TextStyle(color = Color(0xFF705ACA), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMainDailyAct · Daily", style = TextStyle(color = Color(0xFFA024B4), fontSize = 12.sp))
                }
            }
            // This 2dp filled box acts as a horizontal divider and has no content.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF963B2A)))
            // The key and value labels are spaced 8dp apart, while the similar row further down
            // uses 24dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFFCE7024), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-6-Daily", style = TextStyle(color = Color(0xFFBD3378), fontSize = 12.sp))
            }
            BasicText(text = "slot-7 daily", style = TextStyle(color = Color(0xFF8EC2A7), fontSize = 13.sp))
            // Two 72dp chips with an 8dp gap take 152dp in total.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(72.dp)
                    .height(32.dp)
                    .background(Color(0xFF6E9D60))) {
                    BasicText(text = "c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(72.dp)
                    .height(32.dp)
                    .background(Color(0xFF5A8C92))) {
                    BasicText(text = "c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF1C8347)))
            // The 24dp spacer is the only difference from the earlier key/value row apart from
            // colours and text.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-10", style = TextStyle(color = Color(0xFF6C8B3E), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-10-Daily", style = TextStyle(color = Color(0xFF811B4E), fontSize = 12.sp))
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(1.dp, Color(0xFFA61DBF))) {
                BasicText(text = "block-11", style = TextStyle(color = Color(0xFF53B926), fontSize = 12.sp))
            }
            // Four chips with three 8dp gaps take 64+64+64+56+24 = 272dp. The row does not scroll
            // sideways, so it shows in full only when the column's inner width is at least 272dp,
            // which means a screen at least 304dp wide once the 16dp side padding is added.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(32.dp)
                    .background(Color(0xFF249232))) {
                    BasicText(text = "c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(Color(0xFF533765))) {
                    BasicText(text = "c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(Color(0xFF9B50A7))) {
                    BasicText(text = "c12-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(32.dp)
                    .background(Color(0xFFC8397D))) {
                    BasicText(text = "c12-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The closing 16dp filled bar is the last child. Its bottom edge meets the column's
            // 16dp bottom padding only when scrolled to the end.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(Color(0xFF98277D)))
        }
    }
}
