/*
 * Builds a scrollable detail screen for the photos section. initData hands fixed sets of fragment
 * and bean objects to the base class's binding calls. onUiContent draws one vertical column of
 * literal labels, colored bars, two chips, two bordered cards and a banner. None of the drawn
 * content reads from the bound objects or from savedInstanceState.
 */
package app.ui.sd.photos.ui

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
import unnamed.ChipBean
import unnamed.ContentText
import unnamed.DetailChipContent
import unnamed.DetailGuideContent
import unnamed.DetailTextHolder
import unnamed.ExtraBean
import unnamed.FooterBean
import unnamed.GuideBean
import unnamed.MeterBean
import unnamed.PhotosDetailClearFragment
import unnamed.PhotosDetailMeterContent
import unnamed.PlaceholderTextB
import unnamed.TextHolderTwo

class SDPhotosDetailAct : BaseSdComposeAct() {

    /**
     * Every call builds new instances with no-argument constructors, and savedInstanceState is not
     * used in this method.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // In this method the four fragments are passed before the beans, in the listed order.
        sdBindFragments(
            DetailGuideContent(),
            PhotosDetailClearFragment(),
            DetailChipContent(),
            PhotosDetailMeterContent()
        )
        // The nine beans are passed as freshly built instances, with nothing set on them first.
        sdBindBeans(
            ContentText(),
            ChipBean(),
            TextHolderTwo(),
            PlaceholderTextB(),
            GuideBean(),
            MeterBean(),
            DetailTextHolder(),
            FooterBean(),
            ExtraBean()
        )
    }

    /**
     * Compose can rerun this function on recomposition. All values here are constants, so each run
     * produces the same layout.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it. rememberScrollState keeps the scroll position across recompositions.
        // Top arrangement only matters when the content is shorter than the screen.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // This spacer adds to the column's 16dp padding, so the first bar starts 32dp below
            // the top.
            Spacer(modifier = Modifier.height(16.dp))
            // A full-width Box with only a height and a background draws a plain colored bar, 8dp
            // tall here. Each color literal is ARGB with an FF alpha, so it is fully opaque.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFCFD0CC)))
            // CenterVertically lines the three 13sp labels up on a shared center. The fixed 12dp
            // spacers keep them packed at the start instead of spread across the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-2", style = TextStyle(color = Color(0xFF705640), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-2", style = TextStyle(color = Color(0xFF431E9A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-2", style = TextStyle(color = Color(0xFF4E34CB), fontSize = 13.sp))
            }
            BasicText(text = "slot-3 detail", style = TextStyle(color = Color(0xFF6C5A35), fontSize = 13.sp))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB426D0)))
            // This is a key and value pair in the same row pattern, with 12sp text and an 8dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-5", style = TextStyle(color = Color(0xFF23256D), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-5-Detail", style = TextStyle(color = Color(0xFF5B511A), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF393F49)))
            // At 22sp this is the largest text on the screen.
            BasicText(
                text = "SDPhotosDetailAct · Detail #7",
                style = TextStyle(color = Color(0xFF8A2A50), fontSize = 22.sp)
            )
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF8FC1CD)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each chip has a fixed size of 64 by 32dp, so its size does not depend on its
                // label, which Center alignment places in the middle.
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF3DC6B8)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF557A96)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border is applied before padding, so it is drawn at the card's outer edge and
            // the 10dp padding insets the text inside it. The fixed 80dp height includes that
            // padding, which leaves 80 − 2×10 = 60dp for the title and subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 1.dp, color = Color(0xFF5D3AC1))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFF362D39), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosDetailAct · Detail",
                        style = TextStyle(color = Color(0xFF795FAE), fontSize = 12.sp)
                    )
                }
            }
            // This card has the same structure and sizes as the previous one and differs only in
            // its colors and title.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 1.dp, color = Color(0xFF407434))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(text = "card-11 title", style = TextStyle(color = Color(0xFF1DCD5B), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosDetailAct · Detail",
                        style = TextStyle(color = Color(0xFFB86EC8), fontSize = 12.sp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            // The banner is a full-width bar 36dp tall, with its white label centered in both
            // directions.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF26CAA2)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
