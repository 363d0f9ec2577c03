/*
 * Shows a fixed, scrollable screen of labels, coloured divider bars and boxes through a fragment's
 * composable content. All text, sizes and colours are literals, so nothing changes from one
 * recomposition to the next. The only state is the remembered scroll position of the single column
 * that holds every element.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The screen is supplied by overriding onUiContent from BaseFragment.
 */
class SDGameThemeListFrg:BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Remembering the state keeps the scroll offset across recompositions; a new ScrollState
        // on each pass would jump back to the top.
        val scrollState = rememberScrollState()
        // Because padding follows verticalScroll in the chain, the 16dp inset lies inside the
        // scrolled content and moves with it rather than framing a fixed viewport.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Row(Modifier.fillMaxWidth()) {
                BasicText("k-0", style = TextStyle(fontSize = 12.sp, color = Color(0xFF957D68)))
                Spacer(Modifier.width(8.dp))
                BasicText("v-0-ThemeList", style = TextStyle(fontSize = 12.sp, color = Color(0xFFBEAE98)))
            }
            BasicText("slot-1 themelist", style = TextStyle(fontSize = 12.sp, color = Color(0xFF24CA8D)))
            Spacer(Modifier.height(8.dp))
            // A full-width box only 2dp tall with a background draws as a horizontal rule between
            // sections.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFBC7AAE)))
            // Box aligns its child to the top-start by default, so the banner text sits in the
            // upper-left corner of the 48dp strip rather than centred.
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFAA8E2E))) {
                BasicText("banner-4", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }
            BasicText("SDGameThemeListFrg · ThemeList #5", style = TextStyle(fontSize = 24.sp, color = Color(0xFF6D9B3A)))
            BasicText("slot-6 themelist", style = TextStyle(fontSize = 14.sp, color = Color(0xFF579BC2)))
            Spacer(Modifier.height(6.dp))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF66673A)))
            // The width is fixed at 120dp, so a longer value string would be clipped or wrapped
            // inside this box.
            Box(Modifier.width(120.dp).height(40.dp).background(Color(0xFF2942CA))) {
                BasicText("99.6", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            Spacer(Modifier.height(10.dp))
            Row(Modifier.fillMaxWidth()) {
                BasicText("live-11", style = TextStyle(fontSize = 13.sp, color = Color(0xFFB3BE71)))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-11", style = TextStyle(fontSize = 13.sp, color = Color(0xFF80C164)))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-11", style = TextStyle(fontSize = 13.sp, color = Color(0xFF787734)))
            }
            // Only a 1dp outline is drawn here, with no fill, unlike the solid boxes above.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF912E44))) {
                BasicText("block-12", style = TextStyle(fontSize = 12.sp, color = Color(0xFF436362)))
            }
            BasicText("SDGameThemeListFrg · ThemeList #13", style = TextStyle(fontSize = 24.sp, color = Color(0xFF549799)))
            // The chips and gaps add up to 80 + 8 + 80 + 8 + 64 = 240dp wide. Row aligns children
            // to the top by default, so the 24dp chips line up with the top of the 32dp one.
            Row(Modifier.fillMaxWidth()) {
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFFCE4563))) {
                    BasicText("c14-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF837665))) {
                    BasicText("c14-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF999CBA))) {
                    BasicText("c14-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            // This spacer comes before the column's 16dp bottom padding, leaving 24dp below the
            // last row at the end of the scroll.
            Spacer(Modifier.height(8.dp))
        }
    }

}
