/*
 * Builds a screen from the shared base activity: it hands content and holder objects to the base
 * class, then draws a fixed, scrollable stack of placeholder blocks in Compose. initData passes
 * freshly created objects to the inherited sdBindFragments and sdBindBeans. onUiContent lays out
 * bordered blocks, cards, filled banners, thin rules, a heading and a row of three labels in one
 * column. All text and colours are literals, so nothing shown here reads the bound objects.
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
import unnamed.LabelHolder15
import unnamed.LabelHolder35
import unnamed.SDMainVerifyHotContent
import unnamed.TextHolder40
import unnamed.TextHolderC2
import unnamed.ValueHolder
import unnamed.VerifyToastContent

class SDMainVerifyAct : BaseSdComposeAct() {

    /**
     * The saved-state bundle is not read, so each call creates new instances of two content
     * classes and five holder classes and passes them to the base-class binders.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(SDMainVerifyHotContent(), VerifyToastContent())
        sdBindBeans(TextHolder40(), LabelHolder15(), ValueHolder(), TextHolderC2(), LabelHolder35())
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so the column does
        // not jump back to the top when it redraws.
        val scrollState = rememberScrollState()
        // fillMaxSize sets the visible viewport, and verticalScroll lets the content run past it.
        // The fixed heights alone add up to 358dp before the heading and label row. Because
        // padding comes after verticalScroll, the 16dp inset scrolls with the content.
        // Arrangement.Top adds no gaps, so the children touch one another.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFF3B9D3C)),
            ) {
                BasicText(text = "block-0", style = TextStyle(fontSize = 12.sp, color = Color(0xFFB682AD)))
            }
            // The border comes before the padding, so it is drawn around the full 64dp box, and
            // the content is inset by 12dp. That leaves 40dp of height for the title, the 4dp
            // spacer and the subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(width = 1.dp, color = Color(0xFFB844B8)).padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(text = "card-1 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF805B2E)))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMainVerifyAct · Verify", style = TextStyle(fontSize = 12.sp, color = Color(0xFF6F2ABF)))
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(color = Color(0xFF1FB57F)),
            ) {
                BasicText(text = "banner-2", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }
            // This 1dp-high filled box has no content and draws a horizontal rule between the
            // banner and the heading.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(color = Color(0xFF271C21)),
            )
            BasicText(
                text = "SDMainVerifyAct · Verify #4",
                style = TextStyle(fontSize = 18.sp, color = Color(0xFFA33B3E)),
            )
            // The 2dp border and 10dp padding leave 60dp of inner height for the two text lines.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 2.dp, color = Color(0xFF861B21)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(text = "card-5 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF772BC4)))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMainVerifyAct · Verify",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFFA85574)),
                    )
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xFFCC6F7F)))
            {
                BasicText(text = "block-6", style = TextStyle(fontSize = 12.sp, color = Color(0xFFBDB448)))
            }
            // The row places three labels from left to right, separated by 12dp spacers.
            // CenterVertically lines up their centres even if their text heights differ.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically)
            {
                BasicText(text = "home-7", style = TextStyle(fontSize = 13.sp, color = Color(0xFF351CCF)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-7", style = TextStyle(fontSize = 13.sp, color = Color(0xFF201E79)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-7", style = TextStyle(fontSize = 13.sp, color = Color(0xFF9C4C28)))
            }
            // This is a second 1dp rule, separating the label row from the block below it.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(color = Color(0xFF5EC37F)),
            )
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xFFBA726C)))
            {
                BasicText(text = "block-9", style = TextStyle(fontSize = 12.sp, color = Color(0xFF6D23A7)))
            }
            // As with banner-2, the white text sits on a filled background rather than inside a
            // border.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(color = Color(0xFF6DBD19)),
            ) {
                BasicText(text = "banner-10", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }
        }
    }
}
