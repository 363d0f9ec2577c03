/*
 * Draws one static, scrollable screen in Jetpack Compose: a single column of coloured strips,
 * banners, bordered cards, rows and text lines, all with fixed text, sizes and colours. The whole
 * layout is emitted from the onUiContent override. It reads no state, input or data, so every
 * composition produces the same tree. Children appear top to bottom in source order, so moving a
 * block moves it on screen.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

class SDMomentVoiceEmptyFrg: BaseFragment() {

    /**
     * Takes no parameters and reads no state, so nothing inside this function causes it to
     * recompose.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. Because verticalScroll comes before padding, the 16dp inset
        // is part of the scrolled content and scrolls with it, rather than staying fixed at the
        // viewport edge. The column adds no spacing between children, so only the explicit Spacers
        // create gaps.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    16.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
Box(
    modifier = Modifier
.fillMaxWidth()
.height(6.dp).background(color = Color(0xffb08ac7))
)
// No contentAlignment is set, so Box uses its default top-start placement and the label sits at
// the top-left of the 36dp band.
Box(
    modifier = Modifier
.fillMaxWidth()
.height(36.dp).background(color = Color(0xff839ac7))
){
        BasicText(
    text = "banner-1",
        style = TextStyle(
color = Color.White,
fontSize = 14.sp
)
)
}
// The border comes before the padding, so the 1dp line is drawn around the full 80dp box and the
// 10dp padding insets the content inside it. That leaves 60dp of height, and CenterStart centres
// the column vertically within it.
Box(
    modifier = Modifier
.fillMaxWidth()
.height(80.dp).border(1.dp, Color(0xffadbd4b)).padding(10.dp),
    contentAlignment = Alignment.CenterStart
){
Column(
    modifier = Modifier
){
        BasicText(
    text = "card-2 title",
        style = TextStyle(
color = Color(0xff99231d),
fontSize = 14.sp
)
)
Spacer(modifier = Modifier.height(4.dp))
        BasicText(
    text = "SDMomentVoiceEmptyFrg · VoiceEmpty",
        style = TextStyle(
color = Color(0xff434193),
fontSize = 12.sp
)
)
}
}
// Unlike the cards, this bordered box has no padding, so its text starts right at the border's
// top-left corner.
Box(
    modifier = Modifier
.fillMaxWidth()
.height(48.dp).border(1.dp, Color(0xff3c4d91))
){
BasicText(
    text = "block-3",
        style = TextStyle(
color = Color(0xffc25543),
fontSize = 12.sp
)
)
}
Box(
    modifier = Modifier
.fillMaxWidth()
.height(2.dp).background(color = Color(0xff261cc7))
)
// This box has a fixed 96dp width instead of fillMaxWidth, and the parent's Alignment.Start places
// it at the left edge.
Box(
    modifier = Modifier
.width(96.dp)
.height(48.dp).background(color = Color(0xff6279c7))
){
BasicText(
    text = "23.4",
        style = TextStyle(
color = Color.White,
fontSize = 16.sp
)
)
}
Box(
    modifier = Modifier
.fillMaxWidth()
.height(1.dp).background(color = Color(0xff57bd73))
)
        // Bare text lines are only as tall as their text; the 6dp Spacer below is the only gap
        // between them.
        BasicText(
    text = "slot-7 voiceempty",
        style = TextStyle(
color = Color(0xff7284ad),
fontSize = 14.sp
)
)
Spacer(modifier = Modifier.height(6.dp))
        BasicText(
    text = "slot-9 voiceempty",
        style = TextStyle(
color = Color(0xffae35b3),
fontSize = 13.sp
)
)
Box(
    modifier = Modifier
.fillMaxWidth()
.height(48.dp).background(color = Color(0xffc04653))
){
BasicText(
    text = "banner-10",
        style = TextStyle(
color = Color.White,
fontSize = 14.sp
)
)
}
// The row's contents take 64 + 8 + 80 + 8 + 56 = 216dp of width. CenterVertically makes the row as
// tall as its tallest box (32dp) and offsets each 28dp box by 2dp at the top and bottom.
Row(
    modifier = Modifier
.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically
){
Box(
    modifier = Modifier
.width(64.dp)
.height(28.dp).background(color = Color(0xff85731d))
){
BasicText(
    text = "c11-0",
        style = TextStyle(
color = Color.White,
fontSize = 11.sp
)
)
}
Spacer(modifier = Modifier.width(8.dp))
Box(
    modifier = Modifier
.width(80.dp)
.height(32.dp).background(color = Color(0xffa5749a))
){
        BasicText(
    text = "c11-1",
        style = TextStyle(
color = Color.White,
fontSize = 11.sp
)
)
}
Spacer(modifier = Modifier.width(8.dp))
Box(
    modifier = Modifier
.width(56.dp)
.height(28.dp).background(color = Color(0xff3abba5))
){
        BasicText(
    text = "c11-2",
        style = TextStyle(
color = Color.White,
fontSize = 11.sp
)
)
}
}
Row(
    modifier = Modifier
.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically
){
BasicText(
    text = "k-12",
        style = TextStyle(
color = Color(0xff87a57c),
fontSize = 12.sp
)
)
Spacer(modifier = Modifier.width(12.dp))
        BasicText(
    text = "v-12-VoiceEmpty",
        style = TextStyle(
color = Color(0xff8fc333),
fontSize = 12.sp
)
)
}
BasicText(
    text = "slot-13 voiceempty",
        style = TextStyle(
color = Color(0xffb56d37),
fontSize = 11.sp
)
)
Spacer(modifier = Modifier.height(10.dp))
Box(
    modifier = Modifier
.fillMaxWidth()
.height(72.dp).border(1.dp, Color(0xffa62154)).padding(10.dp),
    contentAlignment = Alignment.CenterStart
){
Column(
    modifier = Modifier
){
        BasicText(
    text = "card-15 title",
        style = TextStyle(
color = Color(0xff699820),
fontSize = 14.sp
)
)
Spacer(modifier = Modifier.height(4.dp))
        BasicText(
    text = "SDMomentVoiceEmptyFrg · VoiceEmpty",
        style = TextStyle(
color = Color(0xff8c6cb8),
fontSize = 12.sp
)
)
}
}
Spacer(modifier = Modifier.height(16.dp))
// The three labels share one row separated by 12dp spacers; the row has no horizontal scroll of
// its own.
Row(
    modifier = Modifier
.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically
){
        BasicText(
    text = "msg-17",
        style = TextStyle(
color = Color(0xffc4d08e),
fontSize = 13.sp
)
)
Spacer(modifier = Modifier.width(12.dp))
        BasicText(
    text = "shop-17",
        style = TextStyle(
color = Color(0xff558a89),
fontSize = 13.sp
)
)
Spacer(modifier = Modifier.width(12.dp))
        BasicText(
    text = "me-17",
        style = TextStyle(
color = Color(0xffbf6e34),
fontSize = 13.sp
)
)
}
Box(
    modifier = Modifier
.fillMaxWidth()
.height(48.dp).background(color = Color(0xffc54aac))
){
BasicText(
    text = "banner-18",
        style = TextStyle(
color = Color.White,
fontSize = 14.sp
)
)
}
// This card follows the same pattern as the earlier ones, but 8dp of padding inside a 64dp height
// leaves 48dp for the title, the 4dp spacer and the subtitle.
Box(
    modifier = Modifier
.fillMaxWidth()
.height(64.dp).border(1.dp, Color(0xff84459a)).padding(8.dp),
    contentAlignment = Alignment.CenterStart
){
Column(
    modifier = Modifier
){
BasicText(
    text = "card-19 title",
        style = TextStyle(
color = Color(0xff20aa2d),
fontSize = 14.sp
)
)
Spacer(modifier = Modifier.height(4.dp))
        BasicText(
    text = "SDMomentVoiceEmptyFrg · VoiceEmpty",
        style = TextStyle(
color = Color(0xff48b288),
fontSize = 12.sp
)
)
}
}
}

}
}
