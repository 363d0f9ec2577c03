/*
 * Shows a login city screen as an activity built on BaseSdComposeAct. initData hands one new
 * instance of each listed section, screen and bean class to the base-class helpers sdBindFragments
 * and sdBindBeans. onUiContent then draws one vertically scrolling column of fixed colored strips,
 * a banner, labels, a row of four chips and a bordered card. Apart from the remembered scroll
 * position, the layout reads no state, so every recomposition draws the same tree.
 */
package app.ui.sd.login.ui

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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.CityDialogScreen
import unnamed.CityGroupBean
import unnamed.CityHotSection
import unnamed.CityItemBean
import unnamed.CityListBean
import unnamed.CityLocationBean
import unnamed.CityPickBean
import unnamed.HotCityBean
import unnamed.LoginCityBean

/**
 * The class declares no properties of its own, so the stability annotations cover only what it
 * inherits, and all visible content comes from onUiContent.
 */
@Stable
@Immutable
class SDLoginCityAct : BaseSdComposeAct() {

    /**
     * Each call builds new objects: two for sdBindFragments and seven for sdBindBeans, passed in
     * the order written.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(CityHotSection(), CityDialogScreen())
        sdBindBeans(
            LoginCityBean(), CityListBean(), CityItemBean(),
            HotCityBean(), CityGroupBean(), CityPickBean(), CityLocationBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions; without it
        // verticalScroll would reset to the top on each redraw.
        val scrollState = rememberScrollState()
        // The modifier order matters: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it instead of staying fixed at the
        // viewport edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Arrangement.Top adds no gaps between children, so only explicit spacers separate
            // items: this 6dp strip, a 12dp spacer and an 8dp strip take up 26dp before the
            // banner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF40A1B2))
            )
            Spacer(modifier = Modifier.height(12.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF94BCC7))
            )
            // The 48dp banner centers its single white label both ways through contentAlignment.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFFD037C4)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(
                text = "slot-4 city",
                style = TextStyle(color = Color(0xFF4650B6), fontSize = 14.sp)
            )
            // This 1dp full-width strip sits directly between the two slot labels with no spacing.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF923FCA))
            )
            BasicText(
                text = "slot-6 city",
                style = TextStyle(color = Color(0xFF5AA6D0), fontSize = 13.sp)
            )
            // The Row does not wrap: its chips and spacers need 80+8+56+8+56+8+80 = 296dp, which
            // is 328dp of window width once the column's 16dp padding on each side is added.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This chip is 28dp tall and the others are 24dp, so the row is 28dp high and
                // CenterVertically offsets each shorter chip by 2dp from the top.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFB4B158)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFFA779D0)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFFC33850)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF84319E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c7-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF6B4B41))
            )
            // border comes before padding, so the 1dp line is drawn at the outer edge and the 8dp
            // padding sits inside it, leaving 64dp of height for content in the fixed 80dp card.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFFA47C18))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // CenterStart places this two-line column as one block, vertically centered and
                // start-aligned, with a 4dp gap between the 14sp title and the 12sp subtitle.
                Column {
                    BasicText(
                        text = "card-9 title",
                        style = TextStyle(color = Color(0xFF9065A8), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLoginCityAct · City",
                        style = TextStyle(color = Color(0xFF653F4A), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}
