/*
 * Builds a search screen whose Compose content is a fixed, vertically scrolling column of
 * placeholder labels, coloured bars, banners and dividers. During data setup it passes newly
 * constructed fragment and bean objects to the base class's two binding calls. The composed layout
 * reads none of those bound objects and no other state, so it renders the same whatever they hold.
 * Colours are written as ARGB longs with a 0xFF alpha byte, so every fill and text colour is fully
 * opaque.
 */
package app.ui.sd.voiceroom.ui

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
import unnamed.SearchFilterContent
import unnamed.SearchToolbarContent
import unnamed.SearchMeterFrg
import unnamed.SearchPageBean
import unnamed.SearchDataBean
import unnamed.SearchItemBean
import unnamed.LabelHolder2
import unnamed.SearchInfoBean

/**
 * Fills in two overridden hooks from BaseSdComposeAct, one for data binding and one for the
 * composable body.
 */
class SDVoiceroomSearchAct : BaseSdComposeAct() {

    /**
     * Ignores savedInstanceState, so each call constructs fresh objects rather than restoring
     * earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Hands over three fragment instances in this order, before any beans are bound below.
        sdBindFragments(
            SearchFilterContent(),
            SearchToolbarContent(),
            SearchMeterFrg(),
        )
        // Hands over five bean instances in one call, after the fragments.
        sdBindBeans(
            SearchPageBean(),
            SearchDataBean(),
            SearchItemBean(),
            LabelHolder2(),
            SearchInfoBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // Scroll is applied before padding, so the 16dp inset lies inside the scrolling content
        // and moves with it rather than staying fixed at the edges.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
        ) {
            // The border comes before the padding, so it is drawn at the outer edge of the 64dp
            // card while the text sits 10dp inside it, leaving 44dp of height for the two lines.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .border(1.dp, Color(0xFF80A822))
                .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFF7C4950), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVoiceroomSearchAct · Search", style = TextStyle(color = Color(0xFF55A035), fontSize = 12.sp))
                }
            }
            // The labels have no weights, so they pack at the start and are separated only by the
            // two 12dp spacers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-1", style = TextStyle(color = Color(0xFF5CC34E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-1", style = TextStyle(color = Color(0xFF87349C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-1", style = TextStyle(color = Color(0xFF5A3E63), fontSize = 13.sp))
            }
            // The column sets no arrangement or spacing, so consecutive children stack flush
            // against each other.
            BasicText(text = "SDVoiceroomSearchAct · Search #2", style = TextStyle(color = Color(0xFF77407B), fontSize = 20.sp))
            BasicText(text = "SDVoiceroomSearchAct · Search #3", style = TextStyle(color = Color(0xFF38B629), fontSize = 16.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-4", style = TextStyle(color = Color(0xFFB58A93), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-4", style = TextStyle(color = Color(0xFF26B97E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-4", style = TextStyle(color = Color(0xFF94C34A), fontSize = 13.sp))
            }
            // A fixed 36dp bar with its white label centred both ways.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .background(Color(0xFF529E53)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-6", style = TextStyle(color = Color(0xFF3B7F21), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-6", style = TextStyle(color = Color(0xFFB7369F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-6", style = TextStyle(color = Color(0xFF9AC540), fontSize = 13.sp))
            }
            // This 16dp coloured bar, the 4dp spacer and the 1dp line below form one separator
            // group.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(Color(0xFF995735))
            )
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF5B3D96))
            )
            // Same banner pattern as above, but 56dp tall.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color(0xFF5D2438)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF308C1B))
            )
            // The last child and the largest text at 22sp, ending the scroll content before the
            // bottom padding.
            BasicText(text = "SDVoiceroomSearchAct · Search #12", style = TextStyle(color = Color(0xFF606ECB), fontSize = 22.sp))
        }
    }
}
