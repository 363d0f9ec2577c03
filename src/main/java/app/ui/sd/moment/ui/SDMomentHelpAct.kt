/*
 * Shows a static help screen built with Compose, after handing freshly built fragment and bean
 * objects to helpers inherited from the base activity. initData passes two fragments and eight
 * beans to those helpers. onUiContent draws one vertically scrolling column of text rows,
 * headings, coloured bars and fixed-size boxes. Every string, colour and size is a literal, so
 * nothing from the bound objects or from saved state reaches the screen. The two overrides share
 * no fields in this class, and the base class decides when each one runs.
 */
package app.ui.sd.moment.ui

import android.os.Bundle
import androidx.compose.foundation.background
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
import unnamed.MomentHelpPreview
import unnamed.SDMomentHelpFragment
import unnamed.SDMomentHelpBeanA
import unnamed.SDMomentHelpBeanB
import unnamed.SDMomentHelpBeanC
import unnamed.SDMomentHelpBeanD
import unnamed.SDMomentHelpBeanE
import unnamed.SDMomentHelpBeanF
import unnamed.SDMomentHelpBeanG
import unnamed.SDMomentHelpBeanH

class SDMomentHelpAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so every call builds new instances whether or not a saved
     * Bundle is passed.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The preview comes first and the fragment second; any meaning of that order lies in the
        // base class helper.
        sdBindFragments(MomentHelpPreview(),SDMomentHelpFragment())
        // The eight beans go in as one argument list in A to H order; the trailing comma after the
        // last one is legal Kotlin.
        sdBindBeans(
            SDMomentHelpBeanA(),
            SDMomentHelpBeanB(),
            SDMomentHelpBeanC(),
            SDMomentHelpBeanD(),
            SDMomentHelpBeanE(),
            SDMomentHelpBeanF(),
            SDMomentHelpBeanG(),
            SDMomentHelpBeanH(),
        )
    }

    /**
     * As a composable, this can run again on every recomposition, so it keeps no state of its own
     * apart from the remembered scroll position.
     */
    @Composable
    override fun onUiContent() {
        // remember keeps the scroll offset across recompositions; a plain ScrollState would reset
        // the list to the top each time.
        val scrollState = rememberScrollState()
        // The modifier order matters: fillMaxSize sizes the viewport and verticalScroll lets the
        // content grow taller. Because padding comes after verticalScroll, the 16dp inset scrolls
        // with the content instead of staying fixed at the edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // This key/value row uses a 16dp gap, while the matching rows for k-1 and k-8 use
            // 24dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-0",
                    style = TextStyle(color = Color(0xFF929192), fontSize = 12.sp),
                )
                Spacer(Modifier.width(16.dp))
                BasicText(
                    text = "v-0-Help",
                    style = TextStyle(color = Color(0xFFC8A818), fontSize = 12.sp),
                )
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(color = Color(0xFF8456BA), fontSize = 12.sp),
                )
                Spacer(Modifier.width(24.dp))
                BasicText(
                    text = "v-1-Help",
                    style = TextStyle(color = Color(0xFFC7A52C), fontSize = 12.sp),
                )
            }
            // Arrangement.Top adds no spacing between children, so this heading sits directly
            // under the row above it.
            BasicText(
                text = "SDMomentHelpAct · Help #2",
                style = TextStyle(color = Color(0xFF4B215A), fontSize = 18.sp),
            )
            // The three labels are separated by two fixed 12dp spacers, which makes 24dp of gap in
            // total.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "more-3",
                    style = TextStyle(color = Color(0xFFB42FAD), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "feed-3",
                    style = TextStyle(color = Color(0xFF4C786D), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "live-3",
                    style = TextStyle(color = Color(0xFF922B5A), fontSize = 13.sp),
                )
            }
            // This empty box only paints a full-width coloured band 16dp tall.
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFFBF9FCB)))
            BasicText(
                text = "slot-5 help",
                style = TextStyle(color = Color(0xFF7EC224), fontSize = 14.sp),
            )
            BasicText(
                text = "SDMomentHelpAct · Help #6",
                style = TextStyle(color = Color(0xFF48C8A0), fontSize = 18.sp),
            )
            // Vertical gaps must be explicit Spacers because the column arrangement inserts none.
            Spacer(Modifier.height(20.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(color = Color(0xFF2BC237), fontSize = 12.sp),
                )
                Spacer(Modifier.width(24.dp))
                BasicText(
                    text = "v-8-Help",
                    style = TextStyle(color = Color(0xFFBA65B0), fontSize = 12.sp),
                )
            }
            Spacer(Modifier.height(10.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // A Box aligns its content to the top start by default, so the label sits in the
                // corner and is not centred.
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFFC858C6))) {
                    BasicText(
                        text = "c10-0",
                        style = TextStyle(color = Color.Black, fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                // This box is 28dp tall and its neighbour is 24dp. The row centres them
                // vertically, so the shorter box sits (28 − 24) / 2 = 2dp lower.
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFFB36525))) {
                    BasicText(
                        text = "c10-1",
                        style = TextStyle(color = Color.Black, fontSize = 11.sp),
                    )
                }
            }
            BasicText(
                text = "slot-11 help",
                style = TextStyle(color = Color(0xFF741A9D), fontSize = 12.sp),
            )
            Spacer(Modifier.height(16.dp))
            // The banners are 48dp and 56dp tall, and each label again sits at the top start.
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF48C0BD))) {
                BasicText(
                    text = "banner-13",
                    style = TextStyle(color = Color.Black, fontSize = 14.sp),
                )
            }
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF73A362))) {
                BasicText(
                    text = "banner-14",
                    style = TextStyle(color = Color.Black, fontSize = 14.sp),
                )
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "more-15",
                    style = TextStyle(color = Color(0xFF446A60), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "feed-15",
                    style = TextStyle(color = Color(0xFF839C7D), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "live-15",
                    style = TextStyle(color = Color(0xFFC5478A), fontSize = 13.sp),
                )
            }
            // A 1dp full-width box closes the column as a divider, and the bottom padding still
            // follows it by 16dp.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFD02B20)))
        }
    }
}
