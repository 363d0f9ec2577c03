/*
 * Defines a screen that, in initData, passes two fragment instances and then six bean instances to
 * binding calls from its base class. In onUiContent it draws a fixed, scrollable column of text
 * rows, colored bars and boxes. Every label, size and color in the layout is a literal, and
 * nothing in it reads state, so each recomposition draws the same layout.
 */
package app.ui.sd.main.ui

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
import unnamed.FavoriteFirstFragment
import unnamed.FavoriteSecondFragment
import unnamed.FavoriteFourthBean
import unnamed.FavoriteFirstBean
import unnamed.FavoriteSecondBean
import unnamed.FavoriteThirdBean
import unnamed.FavoriteFifthBean
import unnamed.FavoriteSixthBean

class SDMainFavoriteAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is not read, so new fragment and bean instances are built on every call.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The two fragments are passed in a fixed order: first, then second.
        sdBindFragments(FavoriteFirstFragment(), FavoriteSecondFragment())
        // The six beans are built and passed in one call, in first-to-sixth order.
        sdBindBeans(FavoriteFirstBean(), FavoriteSecondBean(), FavoriteThirdBean(), FavoriteFourthBean(), FavoriteFifthBean(), FavoriteSixthBean())
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it rather than staying fixed at the viewport edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // This full-width 2dp bar works as a top divider. Color(Long) takes its argument as a
            // packed ARGB value.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4291376554)))
            Spacer(modifier = Modifier.height(12.dp))
            // Both 12sp labels sit on one line, 12dp apart, centered vertically.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-2", style = TextStyle(color = Color(4291001730), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-2-Favorite", style = TextStyle(color = Color(4291607361), fontSize = 12.sp))
            }
            // The border is drawn before padding, so it sits at the outer edge. That leaves 60dp
            // (80 − 2×10) of height inside for the title and subtitle column.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(4291133478)).padding(10.dp)) {
                Column {
                    BasicText(text = "card-3 title", style = TextStyle(color = Color(4282235477), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMainFavoriteAct · Favorite", style = TextStyle(color = Color(4287548076), fontSize = 12.sp))
                }
            }
            // The two chips differ in height (24dp and 28dp), so CenterVertically offsets the
            // shorter one by 2dp at top and bottom.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(4286066885)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(4283283305)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This 120×48dp box is not full width, and the column keeps its default start
            // alignment, so it sits at the left edge.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(Color(4282742330)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "36.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Three 13sp labels are laid out left to right, each separated by a 12dp spacer.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-6", style = TextStyle(color = Color(4281611599), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-6", style = TextStyle(color = Color(4282210484), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-6", style = TextStyle(color = Color(4291410971), fontSize = 13.sp))
            }
            BasicText(text = "slot-7 favorite", style = TextStyle(color = Color(4284435605), fontSize = 13.sp))
            // A 10dp full-width colored bar separates the two slot labels.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(4282880120)))
            BasicText(text = "slot-9 favorite", style = TextStyle(color = Color(4290659451), fontSize = 11.sp))
        }
    }
}
