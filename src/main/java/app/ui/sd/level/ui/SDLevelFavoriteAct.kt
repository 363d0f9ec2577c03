/*
 * Builds a screen in two steps that share no state. The setup step hands three fragment objects
 * and nine holder objects to sdBindFragments and sdBindBeans. The content step draws a fixed,
 * vertically scrolling stack of bars, bordered cards, labeled boxes and headings. onUiContent
 * reads none of the bound objects: every string, color and size it shows is a literal. The outer
 * Column adds no spacing, so each child sits directly below the previous one unless a Spacer or
 * padding separates them.
 */
package app.ui.sd.level.ui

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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.FavoriteConfigHolder
import unnamed.FavoriteCountHolder
import unnamed.FavoriteFilterHolder
import unnamed.FavoriteHintContent
import unnamed.FavoriteItemHolder
import unnamed.FavoriteListHolder
import unnamed.FavoritePageHolder
import unnamed.FavoriteSortHolder
import unnamed.FavoriteStateHolder
import unnamed.MsgTextHolder
import unnamed.SDLevelFavoriteDialogFrg
import unnamed.SDLevelFavoriteUserFrgContent

class SDLevelFavoriteAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is not read here, and each call builds new instances of every object
     * passed on.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three fragment objects are passed in a single call, in the order written here.
        sdBindFragments(FavoriteHintContent(),SDLevelFavoriteUserFrgContent(),SDLevelFavoriteDialogFrg())
// Nine holder objects, one of each class, are passed together, and this class keeps no reference
// to any of them afterwards.
sdBindBeans(MsgTextHolder(),FavoriteListHolder(),FavoriteItemHolder(),FavoriteCountHolder(),FavoriteStateHolder(),FavoriteFilterHolder(),FavoriteSortHolder(),FavoritePageHolder(),FavoriteConfigHolder())
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll position across recompositions of this content, so
        // a redraw does not jump back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying fixed at the viewport edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Box(
                modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF4AB936))
            )
            // The border is applied before the padding, so the 2dp outline follows the edge of the
            // 64dp box and the 8dp padding insets the text inside it. That leaves 64 − 16 = 48dp
            // of height for the title, the 4dp spacer and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF1E563E))
                    .padding(8.dp)
            ) {
                Column(verticalArrangement = Arrangement.Top) {
                    Text(text=("card-1 title"), style = TextStyle(color=Color(0xFFAF2D25), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(text=("SDLevelFavoriteAct · Favorite"), style = TextStyle(color=Color(0xFF64CF5B), fontSize = 12.sp))
                }
            }
            // contentAlignment centers the single label both horizontally and vertically inside
            // the 40dp outlined strip.
            Box(
                modifier = Modifier
                    .fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFA49659))
                , contentAlignment = Alignment.Center
            ) {
                Text(text=("block-2"), style = TextStyle(color=Color(0xFFA0B67B), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth().height(56.dp).background(Color(0xFF80BC8F))
                , contentAlignment = Alignment.Center
            ) {
                Text(text=("banner-3"), style = TextStyle(color=Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF59916F))
                , contentAlignment = Alignment.Center
            ) {
                Text(text=("block-4"), style = TextStyle(color=Color(0xFFC07EB7), fontSize = 12.sp))
            }
            // A 1dp line is followed directly by an 8dp bar, with no gap between them because the
            // Column adds none.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF5C78A9))
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF3EA9A6))
            )
            Text(text=("SDLevelFavoriteAct · Favorite #7"), style = TextStyle(color=Color(0xFFC63674), fontSize = 22.sp))
            Text(text=("SDLevelFavoriteAct · Favorite #8"), style = TextStyle(color=Color(0xFF99341F), fontSize = 18.sp))
            // Two fixed 72dp chips plus the 8dp Spacer take 152dp, so fillMaxWidth stretches only
            // the Row itself, and the chips stay grouped at its start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp).height(32.dp).background(Color(0xFF308F42))
                    , contentAlignment = Alignment.Center
                ) {
                    Text(text=("c9-0"), style = TextStyle(color=Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp).height(32.dp).background(Color(0xFF478174))
                    , contentAlignment = Alignment.Center
                ) {
                    Text(text=("c9-1"), style = TextStyle(color=Color.White, fontSize = 11.sp))
                }
            }
            // This card uses the same border-then-padding order as the first card, but its 12dp
            // padding leaves 64 − 24 = 40dp of height for the text column.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF1B5B73)).padding(12.dp)
            ) {
                Column(verticalArrangement = Arrangement.Top) {
                    Text(text=("card-10 title"), style = TextStyle(color=Color(0xFF7D52C6), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(text=("SDLevelFavoriteAct · Favorite"), style = TextStyle(color=Color(0xFF267457), fontSize = 12.sp))
                }
            }
            // A taller card: 72dp minus 10dp padding on each side gives 52dp of height for the
            // text column.
            Box(
                modifier = Modifier
                    .fillMaxWidth().height(72.dp).border(1.dp, Color(0xFFA151B3)).padding(10.dp)
            ) {
                Column(verticalArrangement = Arrangement.Top) {
                    Text(text=("card-11 title"), style = TextStyle(color=Color(0xFF587B55), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(text=("SDLevelFavoriteAct · Favorite"), style = TextStyle(color=Color(0xFF6C2241), fontSize = 12.sp))
                }
            }
            // Unlike the full-width blocks, this box has a fixed 96dp width, so it sits at the
            // Column's default start edge.
            Box(
                modifier = Modifier
                    .width(96.dp).height(48.dp).background(Color(0xFFC11C86))
                , contentAlignment = Alignment.Center
            ) {
                // The number shown is a literal string, not a value computed from any holder.
                Text(text=("25.8"), style = TextStyle(color=Color.White, fontSize = 16.sp))
            }
            // This is the last child, and the Column scrolls once the total height of all the
            // stacked children exceeds the visible area.
            Text(text=("SDLevelFavoriteAct · Favorite #13"), style = TextStyle(color=Color(0xFF2D88CF), fontSize = 24.sp))
        }
    }
}
