/*
 * Draws a fixed, static screen of labelled blocks as one vertically scrolling column: a badge,
 * dividers, bordered cards, coloured banners and three rows of short text labels. Nothing is read
 * from state or parameters, so each recomposition produces the same tree, and the only remembered
 * state is the scroll position. The order of the children in the column is the order on screen,
 * top to bottom.
 */
package unnamed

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

/**
 * Overrides only onUiContent from BaseFragment and holds no fields of its own.
 */
class DailyGuideContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset scrolls with the content instead
        // of staying fixed at the viewport edges. Inside a vertical scroll the children get
        // unbounded height, so each one needs a fixed or content height, as every child here has.
        Column (
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
            // Fixed 120dp by 40dp, so a longer label is confined to that box instead of widening
            // it.
            Box(
                Modifier.width(120.dp).height(40.dp).background(Color(4285106998)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "94.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A 1dp full-width Box filled with a colour acts as a horizontal divider line.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(4291149513)))
            Box(
                Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4291445400)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-2", style = TextStyle(color = Color(4291396232), fontSize = 12.sp))
            }

            // border is applied before padding, so the line sits on the outer 80dp edge and the
            // text starts 10dp inside it. That leaves 60dp of height for the 14sp title, the 4dp
            // gap and the 12sp subtitle.
            Box(
                Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(4287858326)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // This column wraps its content, so CenterStart centres the whole two-line group
                // vertically within the card.
                Column {
                    BasicText(text = "card-3 title", style = TextStyle(color = Color(4280761178), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameDailyGuideFrg · DailyGuide",
                        style = TextStyle(color = Color(4281709182), fontSize = 12.sp)
                    )
                }
            }

            // The three labels take their natural widths with 12dp gaps and no weights, so a long
            // label pushes the later ones toward the right edge.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-4", style = TextStyle(color = Color(4291279788), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "home-4", style = TextStyle(color = Color(4287655831), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "live-4", style = TextStyle(color = Color(4291647135), fontSize = 13.sp))
            }

            Box(
                Modifier.fillMaxWidth().height(44.dp).background(Color(4286942260)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // The only gap between two banners; the other blocks stack directly against each
            // other.
            Spacer(Modifier.height(10.dp))
            Box(
                Modifier.fillMaxWidth().height(36.dp).background(Color(4282495132)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-8", style = TextStyle(color = Color(4282490258), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "me-8", style = TextStyle(color = Color(4287705371), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "more-8", style = TextStyle(color = Color(4289416851), fontSize = 13.sp))
            }

            Box(
                Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(4290397888)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(4282673492), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameDailyGuideFrg · DailyGuide",
                        style = TextStyle(color = Color(4282860744), fontSize = 12.sp)
                    )
                }
            }

            // This divider and the 16dp spacer below separate the second card from the slot label
            // that follows.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(4289376963)))
            Spacer(Modifier.height(16.dp))
            BasicText(
                text = "slot-12 dailyguide",
                style =  TextStyle(color = Color(4288906582), fontSize = 12.sp)
            )

            // Same layout as the earlier label rows: three 13sp texts in order with 12dp spacers,
            // each centred vertically within the row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-13", style = TextStyle(color = Color(4280251931), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "shop-13", style = TextStyle(color = Color(4290809888), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "more-13", style = TextStyle(color = Color(4282758569), fontSize = 13.sp))
            }
        }
    }
}
