/*
 * Builds a single screen that supplies fragments and bean objects to its base class, then draws a
 * fixed, scrollable Compose layout. initData passes two new fragment instances and six new objects
 * to two binding calls on BaseSdComposeAct. onUiContent lays out banners, label rows, chips, score
 * tiles and a bordered card. Every text, size and colour in that layout is a literal, and the
 * composable reads none of the bound objects or any other state.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import app.and.sd.base.BaseSdComposeAct
import unnamed.SDThemeRankBadgeFrg
import unnamed.SDThemeRankHotFrg
import unnamed.TextHolder07
import unnamed.ThemeRankBean1
import unnamed.ThemeRankBean2
import unnamed.ThemeRankBean3
import unnamed.ThemeRankBean4
import unnamed.ThemeRankBean5

/**
 * Overrides two hooks of BaseSdComposeAct and keeps no fields of its own.
 */
class SDThemeRankAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so the same new fragments and objects are built whether or
     * not a Bundle arrives.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Both fragments go in one call, hot first and badge second, and each is a fresh instance
        // on every call to initData.
        sdBindFragments(SDThemeRankHotFrg(), SDThemeRankBadgeFrg())
        // Six new objects are passed in one vararg call in the order written, with TextHolder07
        // second among the ThemeRankBean objects; the trailing comma lets an entry be added on one
        // line.
        sdBindBeans(
            ThemeRankBean1(),
            TextHolder07(),
            ThemeRankBean2(),
            ThemeRankBean3(),
            ThemeRankBean4(),
            ThemeRankBean5(),
        )
    }

    /**
     * Reads no state, so nothing in this function triggers recomposition by itself.
     */
    @Composable
    override fun onUiContent() {
                // Modifiers apply in order: fillMaxSize sizes the column, verticalScroll lets all
                // content scroll when taller than the screen, and the 16 dp padding comes after
                // it, so the inset scrolls with the content.
                Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                    // Full-width 36 dp strip; contentAlignment Center puts its only label in the
                    // middle.
                    Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFB3BA75)), contentAlignment = Alignment.Center) {
                        BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
                    }
                    // The 16 dp Spacer is the only gap between the two 12 sp labels.
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        BasicText(text = "k-1", style = TextStyle(color = Color(0xFFD0B523), fontSize = 12.sp))
                        Spacer(modifier = Modifier.width(16.dp))
                        BasicText(text = "v-1-Rank", style = TextStyle(color = Color(0xFF508756), fontSize = 12.sp))
                    }
                    BasicText(text = "SDThemeRankAct · Rank #2", style = TextStyle(color = Color(0xFFCE936F), fontSize = 20.sp))
                    // Three fixed chips take 64 + 72 + 64 dp plus two 8 dp spacers, 216 dp in all.
                    // The first is 32 dp tall and the others 24 dp, so CenterVertically centres
                    // the shorter two on it.
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF74A058)), contentAlignment = Alignment.Center) {
                            BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF435670)), contentAlignment = Alignment.Center) {
                            BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF94B966)), contentAlignment = Alignment.Center) {
                            BasicText(text = "c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                        }
                    }
                    Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF35884A)), contentAlignment = Alignment.Center) {
                        BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
                    }
                    BasicText(text = "slot-5 rank", style = TextStyle(color = Color(0xFF3D317B), fontSize = 12.sp))
                    // The score shown is a string literal and is not computed from any data.
                    Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFFC24998)), contentAlignment = Alignment.Center) {
                        BasicText(text = "98.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
                    }
                    // The border is drawn at the outer 88 dp edge before padding insets the
                    // content 8 dp. CenterStart then places the inner Column at the left,
                    // vertically centred.
                    Box(
                        modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF69CBBA)).padding(8.dp),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        Column {
                            BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF90197D), fontSize = 14.sp))
                            Spacer(modifier = Modifier.height(4.dp))
                            BasicText(text = "SDThemeRankAct · Rank", style = TextStyle(color = Color(0xFF2021AF), fontSize = 12.sp))
                        }
                    }
                    Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFFBD545D)), contentAlignment = Alignment.Center) {
                        BasicText(text = "93.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
                    }
                    // Only a 1 dp outline with no background fill, so the screen shows through
                    // behind the label.
                    Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF692E20)), contentAlignment = Alignment.Center) {
                        BasicText(text = "block-9", style = TextStyle(color = Color(0xFF4E3695), fontSize = 12.sp))
                    }
                    // A childless 8 dp full-width box that only shows its background as a bar.
                    Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF1F801C)))
                    Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF706932)), contentAlignment = Alignment.Center) {
                        BasicText(text = "26.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
                    }
                    // No weight modifiers, so each label keeps its natural width and any leftover
                    // row space stays at the end.
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        BasicText(text = "feed-12", style = TextStyle(color = Color(0xFF388E7C), fontSize = 13.sp))
                        Spacer(modifier = Modifier.width(12.dp))
                        BasicText(text = "more-12", style = TextStyle(color = Color(0xFFB940CA), fontSize = 13.sp))
                        Spacer(modifier = Modifier.width(12.dp))
                        BasicText(text = "msg-12", style = TextStyle(color = Color(0xFF61B95D), fontSize = 13.sp))
                    }
                }

    }
}
