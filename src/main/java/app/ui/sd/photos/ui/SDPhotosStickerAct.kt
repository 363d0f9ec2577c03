/*
 * Registers a set of fragments and beans with the base activity in initData, then draws a fixed,
 * vertically scrollable column of cards, divider bars, chips, labels and a banner in onUiContent.
 * The composable uses only literal strings, colors and sizes, so its layout does not change with
 * any state. Every dimension is hard-coded, which makes the spacing arithmetic below predictable.
 */
package app.ui.sd.photos.ui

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
import unnamed.SDPhotosStickerBanner
import unnamed.SDPhotosStickerGridFrg
import unnamed.StickerAnalytics
import unnamed.StickerCache
import unnamed.StickerDownloader
import unnamed.StickerInputContent
import unnamed.StickerNewContent
import unnamed.StickerPanelScreen
import unnamed.StickerPreferences
import unnamed.StickerRepository
import unnamed.StickerSettings
import unnamed.StickerUploader
import unnamed.GiftTextHolder2

class SDPhotosStickerAct : BaseSdComposeAct() {
    /**
     * The saved-state bundle may be null on first creation; it is not read here, so setup is the
     * same either way. Each call creates fresh instances of every listed fragment and bean.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //绑定依赖的fragment
        sdBindFragments(
            SDPhotosStickerGridFrg(),
            StickerNewContent(),
            StickerPanelScreen(),
            StickerInputContent(),
            SDPhotosStickerBanner(),
        )
        //绑定依赖的bean
        sdBindBeans(
            StickerRepository(),
            StickerCache(),
            StickerUploader(),
            StickerDownloader(),
            StickerAnalytics(),
            StickerSettings(),
            StickerPreferences(),
            GiftTextHolder2(),
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it. fillMaxSize comes first so the scroll viewport takes all available
        // space, and content taller than the screen stays reachable.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The border is applied before padding, so the 1dp outline follows the outer 80dp edge
            // and the text is inset inside it. That leaves 80 - 2×10 = 60dp of height for the
            // centered title and subtitle.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFFAEC068))
                    .padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                Column {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xFF9A9C44), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDPhotosStickerAct · Sticker", style = TextStyle(color = Color(0xFFC2CC4F), fontSize = 12.sp))
                }
            }
            // Two full-width bars, 8dp then 2dp tall, are stacked with no spacer between them and
            // form a thick and thin divider pair.
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF3FC02C)))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFAB3354)))
            // This card follows the same pattern as the first, but is 72dp tall with 12dp padding,
            // leaving 72 - 24 = 48dp for its text.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF1F7E58))
                    .padding(12.dp),
                contentAlignment = Alignment.Center
            ) {
                Column {
                    BasicText("card-3 title", style = TextStyle(color = Color(0xFF47B592), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDPhotosStickerAct · Sticker", style = TextStyle(color = Color(0xFF7E2C38), fontSize = 12.sp))
                }
            }
            BasicText("SDPhotosStickerAct · Sticker #4", style = TextStyle(color = Color(0xFFBD3C70), fontSize = 18.sp))
            // Three fixed-width chips take 80 + 8 + 80 + 8 + 72 = 248dp. The Row fills the width,
            // so any extra space is left empty after the last chip.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF712965)), contentAlignment = Alignment.TopStart) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF1CA0CE)), contentAlignment = Alignment.TopStart) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF208236)), contentAlignment = Alignment.TopStart) {
                    BasicText("c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A fixed 24dp gap separates key and value, with no weight, so the value's start
            // position moves with the key text's width.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-6", style = TextStyle(color = Color(0xFFA09F32), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-6-Sticker", style = TextStyle(color = Color(0xFF29B9B8), fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFCE3E22)))
            // The banner label sits at the top-start corner of the 36dp bar instead of being
            // centered.
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF50C059)), contentAlignment = Alignment.TopStart) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Spacer(Modifier.height(4.dp))
            BasicText("SDPhotosStickerAct · Sticker #10", style = TextStyle(color = Color(0xFF2EC82A), fontSize = 16.sp))
            // This trailing spacer adds to the column's 16dp bottom padding, giving 36dp of empty
            // space after the last line once fully scrolled.
            Spacer(Modifier.height(20.dp))
        }
    }
}
