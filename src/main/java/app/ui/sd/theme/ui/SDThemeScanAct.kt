/*
 * An activity that gives two screen objects and five bean instances to inherited binding methods
 * when its data-setup hook runs, then draws a fixed, scrollable Compose column. The column holds
 * labels, coloured bars and two rows of text. The layout uses only literal strings, sizes and
 * colours, so nothing it shows depends on what initData binds.
 */
package app.ui.sd.theme.ui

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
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
import unnamed.PrivacyMessage
import unnamed.ProfileBean
import unnamed.ScanBean
import unnamed.ScanMineScreen
import unnamed.ScanTagScreenKt
import unnamed.SettingsBean
import unnamed.StringValueHolderB

class SDThemeScanAct : BaseSdComposeAct() {
    override fun initData(savedInstanceState: Bundle?) {
        // Screens are bound before beans here, and each call builds new instances, so every run of
        // initData hands over fresh objects.
        sdBindFragments(ScanMineScreen(), ScanTagScreenKt())
        // Creates one new instance of each of the five bean types on every call.
        sdBindBeans(PrivacyMessage(), SettingsBean(), ProfileBean(), StringValueHolderB(),ScanBean())

    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp padding sits inside the scrolled
        // content and moves with it. Arrangement.Top adds no gaps, so only the explicit Spacers
        // separate children.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            BasicText(text = "SDThemeScanAct · Scan #0", style = TextStyle(color = Color(0xFF551F53), fontSize = 16.sp))
            // The 1dp border is drawn around a fixed 40dp box. The label takes Box's default
            // top-start position.
            Box(Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xFF394E68))) {
                BasicText(text = "block-1", style = TextStyle(color = Color(0xFF607CC3), fontSize = 12.sp))
}
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF6FB745))) {
                BasicText(text = "banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
}
            // The only explicit vertical gap in the column: 8dp above the 6dp bar that follows.
            Spacer(Modifier.height(8.dp))
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF33BE4B)))
            // The 12dp Spacers set the horizontal gaps between the three labels. CenterVertically
            // puts them on the row's midline, which matters only if their heights differ.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-5", style = TextStyle(color = Color(0xFF949DA7), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "shop-5", style = TextStyle(color = Color(0xFFAC1C39), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "more-5", style = TextStyle(color = Color(0xFFB11E67), fontSize = 13.sp))
}
            // At 56dp this banner is taller than the 36dp one above it.
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF861A57))) {
                BasicText(text = "banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
}
            BasicText(text = "slot-7 scan", style = TextStyle(color = Color(0xFF3A4421), fontSize = 12.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-8", style = TextStyle(color = Color(0xFFB43553), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "shop-8", style = TextStyle(color = Color(0xFF78596A), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "me-8", style = TextStyle(color = Color(0xFF1C3E9E), fontSize = 13.sp))
}
            // The last child, so with the 16dp padding the scrollable content ends 16dp below this
            // bar.
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF918BC1)))
        }
    }
}
