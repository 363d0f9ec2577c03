/*
 * Defines an activity on BaseSdComposeAct whose initData passes two freshly built screen objects
 * and six freshly built bean objects to the base class, and whose onUiContent draws a fixed,
 * scrollable column of label rows, bordered cards, a banner, headings and a divider. The
 * composable reads none of the bound objects: every string, color and size is a literal, so each
 * composition draws the same content.
 */
package app.ui.sd.search.ui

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
import unnamed.InviteRoomHint
import unnamed.SearchConfigBean
import unnamed.SearchHistoryBean
import unnamed.SearchListContent
import unnamed.SearchLogBean
import unnamed.SearchStateBean
import unnamed.SearchUserScreen
import unnamed.SearchViewModel

class SDSearchSearchAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, and each call builds new instances, so nothing bound here
     * keeps state from an earlier call.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(SearchListContent(), SearchUserScreen())
        // Each argument is built inline with a no-argument constructor, so no object here shares
        // an instance with anything passed above.
        sdBindBeans(SearchViewModel(), SearchHistoryBean(), SearchConfigBean(), InviteRoomHint(), SearchStateBean(), SearchLogBean())
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16 dp inset scrolls along with the content.
        // Arrangement.Top adds no gap between children, which is why explicit Spacers provide the
        // gaps below.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    // The color values are Long literals, which Color(Long) reads as packed ARGB.
    BasicText("k-0", style = TextStyle(color = Color(4282333567), fontSize = 12.sp))
    Spacer(Modifier.width(12.dp))
    BasicText("v-0-Search", style = TextStyle(color = Color(4282236359), fontSize = 12.sp))
}
// Padding is applied after the border, so the 10 dp inset sits inside the 1 dp outline. That
// leaves 64 − 2·10 = 44 dp of height for the two text lines.
Box(Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(4289543056)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
    Column {
        BasicText("card-1 title", style = TextStyle(color = Color(4291797301), fontSize = 14.sp))
        Spacer(Modifier.height(4.dp))
        BasicText("SDSearchSearchAct · Search", style = TextStyle(color = Color(4284400066), fontSize = 12.sp))
    }
}
Spacer(Modifier.height(6.dp))
// The banner has a fixed 48 dp height, and its text is centered on both axes.
Box(Modifier.fillMaxWidth().height(48.dp).background(Color(4287870107)), contentAlignment = Alignment.Center) {
    BasicText("banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
}
BasicText("SDSearchSearchAct · Search #4", style = TextStyle(color = Color(4289428168), fontSize = 22.sp))
Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    BasicText("k-5", style = TextStyle(color = Color(4279850308), fontSize = 12.sp))
    Spacer(Modifier.width(12.dp))
    BasicText("v-5-Search", style = TextStyle(color = Color(4287579695), fontSize = 12.sp))
}
// This card has the same layout as the first, but its 88 dp height and 12 dp inset leave 88 − 24 =
// 64 dp for its text.
Box(Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(4289359421)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
    Column {
        BasicText("card-6 title", style = TextStyle(color = Color(4285671585), fontSize = 14.sp))
        Spacer(Modifier.height(4.dp))
        BasicText("SDSearchSearchAct · Search", style = TextStyle(color = Color(4280972328), fontSize = 12.sp))
    }
}
BasicText("SDSearchSearchAct · Search #7", style = TextStyle(color = Color(4280992383), fontSize = 20.sp))
// Thin divider line
Box(Modifier.fillMaxWidth().height(1.dp).background(Color(4286322887)))
// The three labels are spaced only by 12 dp spacers and carry no weights, so a long label can push
// later ones past the row's width.
Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    BasicText("task-9", style = TextStyle(color = Color(4280447038), fontSize = 13.sp))
    Spacer(Modifier.width(12.dp))
    BasicText("more-9", style = TextStyle(color = Color(4285496252), fontSize = 13.sp))
    Spacer(Modifier.width(12.dp))
    BasicText("msg-9", style = TextStyle(color = Color(4280392277), fontSize = 13.sp))
}
        }
    }
}
