/*
 * Declares a screen activity with two overridden hooks. In initData it passes three fragment
 * instances and five bean instances to the base class's binding calls. In onUiContent it draws a
 * fixed, scrollable Compose layout. The layout is one vertical Column holding a badge, key/value
 * rows, a label row, a bordered card, a chip row, a divider and a banner, all built from Box, Row,
 * Spacer and BasicText. Every text and color is a literal, so the drawn content does not depend on
 * what initData binds.
 */
package app.ui.sd.base.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.layout.Box
import unnamed.CityCardScreen
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import unnamed.FooterCompose
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row
import unnamed.SDBaseCityGaugeFrg
import unnamed.SdBean2
import unnamed.SdBean3
import unnamed.SdBean4
import unnamed.SdBean5
import androidx.compose.foundation.layout.Spacer
import unnamed.TextHolderB4
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width

/**
 * Overrides initData and onUiContent from BaseSdComposeAct; neither override calls super, so each
 * hook runs only the code written here.
 */
class SDBaseCityAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is never read, so the same fresh set of instances is bound whether or not
     * the activity is being recreated.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Fragments are bound before beans, and each run of initData constructs new instances
        // rather than reusing earlier ones.
        sdBindFragments(CityCardScreen(), FooterCompose(), SDBaseCityGaugeFrg())
        sdBindBeans(TextHolderB4(), SdBean2(), SdBean3(), SdBean4(), SdBean5())
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so a redraw does not
        // jump the column back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content
        // and moves with it. With Arrangement.Top and no spacing, children stack directly under
        // one another in source order.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
            , verticalArrangement = Arrangement.Top
        ) {
            // Fixed 120 by 48dp badge with centered white text; the Color(0xFF...) values are ARGB
            // with full alpha, so every fill here is opaque.
            Box (
                Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(color = Color(0xFF9F9C2E)),
                contentAlignment = Alignment.Center
            ){
                BasicText(
                    text = "89.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Key/value row: the 24dp Spacer is the only gap between key and value, and
            // CenterVertically lines the two texts up on their centers.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(color = Color(0xFFC85C87), fontSize = 12.sp)
                )
                Spacer(
                    modifier = Modifier.width(24.dp),
                )
                BasicText(
                    text = "v-1-City",
                    style = TextStyle(color = Color(0xFF1A5A35), fontSize = 12.sp)
                )
            }
            // Three 13sp labels separated by equal 12dp spacers; the row fills the width, but the
            // labels stay packed at its start.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "task-2",
                    style = TextStyle(color = Color(0xFF292B67), fontSize = 13.sp)
                )
                Spacer(
                    modifier = Modifier.width(12.dp),
                )
                BasicText(
                    text = "me-2",
                    style = TextStyle(color = Color(0xFF219C1E), fontSize = 13.sp)
                )
                Spacer(
                    modifier = Modifier.width(12.dp),
                )
                BasicText(
                    text = "feed-2",
                    style = TextStyle(color = Color(0xFF5F276F), fontSize = 13.sp)
                )
            }
            // border is applied before padding, so the 2dp line sits at the outer edge and the 8dp
            // padding lies inside it. Of the fixed 80dp height, 64dp remain for the title, the 4dp
            // spacer and the subtitle.
            Box (
                Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(width = 2.dp, color = Color(0xFF1E2F60))
                    .padding(8.dp)
            ){
                Column {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(color = Color(0xFF1ECF58), fontSize = 14.sp)
                    )
                    Spacer(
                        modifier = Modifier.height(4.dp),
                    )
                    // Subtitle text joins the activity name and the City suffix that the v-*-City
                    // values also carry.
                    BasicText(
                        text = "SDBaseCityAct · City",
                        style = TextStyle(color = Color(0xFF987CC4), fontSize = 12.sp)
                    )
                }
            }
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(color = Color(0xFF926761), fontSize = 12.sp)
                )
                Spacer(
                    modifier = Modifier.width(16.dp),
                )
                BasicText(
                    text = "v-4-City",
                    style = TextStyle(color = Color(0xFF66A4A5), fontSize = 12.sp)
                )
            }
            // Chip row: three boxes sized 80x32, 64x24 and 72x32dp with 8dp gaps. CenterVertically
            // centers the shorter 24dp chip against the 32dp ones, leaving 4dp above and below it.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box (
                    Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(color = Color(0xFF8782B6)),
                    contentAlignment = Alignment.Center
                ){
                    BasicText(
                        text = "c5-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp),
                )
                Box (
                    Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(color = Color(0xFFCCC067)),
                    contentAlignment = Alignment.Center
                ){
                    BasicText(
                        text = "c5-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp),
                )
                Box (
                    Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(color = Color(0xFF9E5B90)),
                    contentAlignment = Alignment.Center
                ){
                    BasicText(
                        text = "c5-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Placed directly in the outer Column without a Row, so it starts at the left inset
            // like the badge above.
            BasicText(
                text = "slot-6 city",
                style = TextStyle(color = Color(0xFFA0B8C6), fontSize = 13.sp)
            )
            // A full-width filled Box only 2dp tall acts as a horizontal rule between sections.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(color = Color(0xFF60C249))
            )
            // Same key/value pattern as the earlier rows, but with a 12dp gap, where those rows
            // use 24dp and 16dp.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(color = Color(0xFF4A2FBC), fontSize = 12.sp)
                )
                Spacer(
                    modifier = Modifier.width(12.dp),
                )
                BasicText(
                    text = "v-8-City",
                    style = TextStyle(color = Color(0xFF7EC7B5), fontSize = 12.sp)
                )
            }
            // Full-width 44dp banner that closes the column; since the column scrolls, it may lie
            // below the visible area until the user scrolls down.
            Box (
                Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(color = Color(0xFF46B073)),
                contentAlignment = Alignment.Center
            ){
                BasicText(
                    text = "banner-9",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
        }
    }
}
