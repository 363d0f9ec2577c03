/*
 * Defines an activity built on BaseSdComposeAct that registers two fragment objects and six holder
 * objects in initData, then draws its screen in onUiContent. The layout is a single scrolling
 * column of fixed-size coloured bars, labelled boxes, a row of three chips and a bordered card.
 * Every label is a string literal, and the composable reads no state from the registered fragments
 * or holders. How those objects are bound to the screen, and when each method runs, depends on the
 * base class.
 */
package app.ui.sd.search.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import unnamed.AlbumTitleText
import unnamed.SDSearchSecureGridFrg
import unnamed.SDSearchSecurePostFrg
import unnamed.SearchFooterHolder
import unnamed.SearchHeaderHolder
import unnamed.SearchStatusHolder
import unnamed.StringHolder4
import unnamed.TextHolder22

/**
 * These Compose stability annotations are declared on a class that holds no fields of its own.
 */
@Stable
@Immutable
class SDSearchSecureAct : BaseSdComposeAct() {
    /**
     * Passes newly constructed instances each time it runs, so calling it again would create a
     * fresh set of fragments and holders.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Hands the grid fragment and the post fragment to the base class in this order; any
        // index-based use of the bound fragments depends on that order.
        sdBindFragments(SDSearchSecureGridFrg(), SDSearchSecurePostFrg())
        // Registers the six holders as one argument list, so the order shown here is the order the
        // base class receives them.
        sdBindBeans(
            SearchHeaderHolder(),
            SearchStatusHolder(),
            TextHolder22(),
            StringHolder4(),
            SearchFooterHolder(),
            AlbumTitleText()
        )
    }
    /**
     * Builds the screen entirely from constant sizes, colours and texts. Recomposition produces
     * the same tree unless the base class changes the surrounding context.
     */
    @Composable
    override fun onUiContent() {
        // The padding comes after verticalScroll, so the 16dp inset lies inside the scrolled
        // content and scrolls with it. It is not a fixed frame around the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A 2dp full-width coloured rule with no content.
            androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4291862552L)))
            androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(4290162298L)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4280061339L)))
            // Because of CenterVertically, the 24dp chips sit 2dp below the top of the 28dp third
            // chip. The row's fixed content width is 80 + 8 + 64 + 8 + 72 = 232dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.foundation.layout.Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(4281513640L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                androidx.compose.foundation.layout.Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(4279912294L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                androidx.compose.foundation.layout.Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(4281118800L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(4281779660L)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4288956458L)))
            // Has no modifier, so it takes only its text's size and aligns to the column's default
            // start edge.
            BasicText(text = "SDSearchSecureAct · Secure #6", style = TextStyle(color = Color(4280301496L), fontSize = 16.sp))
            // Has no fillMaxWidth, so this 80 by 56dp box sits at the start edge rather than
            // stretching across the column.
            androidx.compose.foundation.layout.Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(4291108011L)), contentAlignment = Alignment.Center) {
                BasicText(text = "18.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(4289862431L)))
            // Uses border instead of background, so only a 1dp outline is drawn. This is why the
            // label uses a coloured text style rather than white.
            androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4287006027L)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-9", style = TextStyle(color = Color(4281250910L), fontSize = 12.sp))
            }
            // The padding comes after the border, so the 8dp inset lies inside the outline. That
            // leaves 88 − 16 = 72dp of height for the two text lines and the 4dp spacer.
            androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(4285351205L)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(4280135344L), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDSearchSecureAct · Secure", style = TextStyle(color = Color(4288826978L), fontSize = 12.sp))
                }
            }
            // An 8dp full-width strip that closes the column; the outer 16dp padding still follows
            // it at the bottom.
            androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(4288301345L)))
        }
    }
}
