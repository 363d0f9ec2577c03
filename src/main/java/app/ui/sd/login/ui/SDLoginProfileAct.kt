/*
 * Builds a scrolling profile screen for the login flow from fixed literal text, boxes and
 * dividers, with no state and no input handling. initData hands new fragment and bean instances to
 * the base class through sdBindFragments and sdBindBeans. onUiContent lays everything out in one
 * vertical Column and reads none of those beans, so every label, size and colour is a constant
 * here.
 */
package app.ui.sd.login.ui

import android.os.Bundle
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct

/**
 * Setup and drawing both come from the two overrides of BaseSdComposeAct; the class has no fields
 * of its own.
 */
class SDLoginProfileAct : BaseSdComposeAct() {
    /**
     * A fresh instance of every fragment and bean is built on each call, so nothing from an
     * earlier call is reused here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three fragment instances go to the base class in this argument order.
        sdBindFragments(unnamed.ProfileGuideContent(), unnamed.ProfileToolbarContent(), unnamed.SDLoginProfilePlayerFrg())
        // Six bean instances are passed; the text below is hard-coded and never reads them.
        sdBindBeans(unnamed.ProfileStateBean(), unnamed.TextHolderBean(), unnamed.ProfileInfoBean(), unnamed.ProfileConfigBean(), unnamed.ProfileStatsBean(), unnamed.ProfileListBean())
    }
    
    @androidx.compose.runtime.Composable
    override fun onUiContent() {
        // Modifier order matters: fillMaxSize sets the viewport to the full screen before
        // verticalScroll lets the content grow past it, and the padding comes after the scroll, so
        // the 16dp inset scrolls with the content. rememberScrollState keeps the scroll offset
        // across recompositions.
        androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier.fillMaxSize().verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top) {
            // A Box with no contentAlignment puts its text at the top start, so the label sits in
            // the corner of the 48dp bordered strip, not in its centre.
            androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(48.dp).border(1.dp, androidx.compose.ui.graphics.Color(0xff796a1c)), content = { androidx.compose.foundation.text.BasicText("block-0", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff5b6870), fontSize = 12.sp)) })
            // The fixed widths add up to 56 + 8 + 80 + 8 + 80 + 8 + 80 = 320dp. Row does not
            // scroll sideways and measures children in order, so when less than 320dp is free the
            // later boxes get what width is left. The row is as tall as its tallest child (32dp),
            // and CenterVertically centres the 24dp and 28dp boxes against it.
            androidx.compose.foundation.layout.Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.width(56.dp).height(24.dp).background(androidx.compose.ui.graphics.Color(0xff37af93)), content = { androidx.compose.foundation.text.BasicText("c1-0", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff000000), fontSize = 11.sp)) })
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.width(80.dp).height(32.dp).background(androidx.compose.ui.graphics.Color(0xff1c695b)), content = { androidx.compose.foundation.text.BasicText("c1-1", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff000000), fontSize = 11.sp)) })
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.width(80.dp).height(28.dp).background(androidx.compose.ui.graphics.Color(0xff5ac21b)), content = { androidx.compose.foundation.text.BasicText("c1-2", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff000000), fontSize = 11.sp)) })
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.width(80.dp).height(24.dp).background(androidx.compose.ui.graphics.Color(0xffb47e75)), content = { androidx.compose.foundation.text.BasicText("c1-3", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff000000), fontSize = 11.sp)) })
            }
            // Three labels with 12dp gaps; with no fixed widths, each text takes only the width it
            // needs.
            androidx.compose.foundation.layout.Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.foundation.text.BasicText("me-2", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff22c532), fontSize = 13.sp))
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                androidx.compose.foundation.text.BasicText("task-2", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff66b364), fontSize = 13.sp))
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                androidx.compose.foundation.text.BasicText("msg-2", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff8f9361), fontSize = 13.sp))
            }
            // A 1dp full-width coloured Box works as a divider line.
            androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(1.dp).background(androidx.compose.ui.graphics.Color(0xffa15d96)))
            // The border is drawn on the full 64dp bounds before the padding is applied, so the
            // text inside starts 8dp in from the border line. That leaves 64 - 16 = 48dp of height
            // for the title, the 4dp spacer and the subtitle, which CenterStart centres vertically
            // and pins to the start edge.
            androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(64.dp).border(2.dp, androidx.compose.ui.graphics.Color(0xff529f8d)).padding(8.dp), contentAlignment = androidx.compose.ui.Alignment.CenterStart, content = {
                androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier) {
                    androidx.compose.foundation.text.BasicText("card-4 title", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff433239), fontSize = 14.sp))
                    androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
                    androidx.compose.foundation.text.BasicText("SDLoginProfileAct · Profile", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff2b5360), fontSize = 12.sp))
                }
            })
            // Heading text at 22sp; the headings further down use 18sp and 22sp, so the sizes do
            // not follow a single step.
            androidx.compose.foundation.text.BasicText("SDLoginProfileAct · Profile #5", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xffbf6d4f), fontSize = 22.sp))
            // Same three-label pattern as the earlier row, with 12dp gaps.
            androidx.compose.foundation.layout.Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.foundation.text.BasicText("msg-6", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xffb3c8b8), fontSize = 13.sp))
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                androidx.compose.foundation.text.BasicText("live-6", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xffae74a2), fontSize = 13.sp))
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                androidx.compose.foundation.text.BasicText("more-6", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff4e1aba), fontSize = 13.sp))
            }
            // A key/value pair separated by 8dp; the later pair uses 16dp, so the two pairs do not
            // line up in columns.
            androidx.compose.foundation.layout.Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.foundation.text.BasicText("k-7", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff7bc57b), fontSize = 12.sp))
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                androidx.compose.foundation.text.BasicText("v-7-Profile", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xffae7b4c), fontSize = 12.sp))
            }
            // A taller variant (56dp) of the first bordered strip; its label again sits at the top
            // start.
            androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(56.dp).border(1.dp, androidx.compose.ui.graphics.Color(0xff321f9f)), content = { androidx.compose.foundation.text.BasicText("block-8", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff6095c6), fontSize = 12.sp)) })
            androidx.compose.foundation.text.BasicText("SDLoginProfileAct · Profile #9", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff522884), fontSize = 18.sp))
            // A full-width 44dp filled banner; the text is black, and the banner relies on the
            // fill colour rather than a border.
            androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(44.dp).background(androidx.compose.ui.graphics.Color(0xff82a78b)), content = { androidx.compose.foundation.text.BasicText("banner-10", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff000000), fontSize = 14.sp)) })
            // A fixed 120x40dp box shows the literal "27.0" as text. No number is formatted here,
            // and with the default alignment the text sits in the top-left corner.
            androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.width(120.dp).height(40.dp).background(androidx.compose.ui.graphics.Color(0xff259149)), content = { androidx.compose.foundation.text.BasicText("27.0", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff000000), fontSize = 16.sp)) })
            // Key/value pair with a 16dp gap, twice the gap used by the earlier pair.
            androidx.compose.foundation.layout.Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.foundation.text.BasicText("k-12", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff43b71b), fontSize = 12.sp))
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(16.dp))
                androidx.compose.foundation.text.BasicText("v-12-Profile", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff5a5c4a), fontSize = 12.sp))
            }
            // A 2dp divider, twice as thick as the earlier 1dp line.
            androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(2.dp).background(androidx.compose.ui.graphics.Color(0xff8548c1)))
            // The last heading closes the column. Arrangement.Top packs all children from the top
            // with no gaps between them, so any spacing comes only from the explicit spacers and
            // paddings.
            androidx.compose.foundation.text.BasicText("SDLoginProfileAct · Profile #14", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xff4fa49f), fontSize = 22.sp))
        }
    }
}
