/*
 * Defines an activity screen built on BaseSdComposeAct that draws a moment-detail layout with
 * Jetpack Compose. It follows a two-part lifecycle: initData hands freshly created screen and bean
 * objects to the base class, and onUiContent emits the visible tree. The two methods share no
 * fields, and the composable tree reads none of the bound objects. Every label, size and colour in
 * the layout is a literal, so the output is the same on every composition.
 */
package app.ui.sd.moment.ui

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
import unnamed.BodyText
import unnamed.DetailCommentBean
import unnamed.DetailHeaderBean
import unnamed.DetailLikeBean
import unnamed.DetailMediaBean
import unnamed.DetailShareBean
import unnamed.DetailStatsBean
import unnamed.DetailTagBean
import unnamed.DetailUserBean
import unnamed.MomentDetailGridScreen
import unnamed.MomentDetailNewScreen
import unnamed.SDMomentDetailFrg

/**
 * Holds no state of its own; both overrides rely only on what BaseSdComposeAct provides, and each
 * instance binds its own set of objects.
 */
class SDMomentDetailAct:BaseSdComposeAct() {
    /**
     * The saved-state bundle is accepted but never read, so a recreated activity goes through the
     * same binding calls as a fresh start.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three new instances are passed in one call, in the order grid screen, new screen, then
        // SDMomentDetailFrg; a re-run of initData creates new objects and does not reuse earlier
        // ones.
        sdBindFragments(MomentDetailGridScreen(),MomentDetailNewScreen(),SDMomentDetailFrg())
        // Nine bean objects are created with their no-argument constructors and bound in one call;
        // changing their order or count changes exactly what the base class receives.
        sdBindBeans(DetailHeaderBean(),DetailStatsBean(),DetailCommentBean(),DetailMediaBean(),DetailTagBean(),DetailUserBean(),DetailLikeBean(),BodyText(),DetailShareBean())
    }
    /**
     * The annotation must stay on the override so that Compose can call it from the base class's
     * composable content.
     */
    @Composable
    override fun onUiContent() {
        // Padding comes after verticalScroll, so the 16dp inset scrolls with the content instead
        // of staying fixed. The column adds no spacing itself: only the single 12dp Spacer after
        // the first card separates items. In each chip row, CenterVertically centres the 24dp,
        // 28dp and 32dp boxes on one line. The first row is 80+72+64+72 dp of boxes plus three 8dp
        // gaps, which is 312dp. The 64dp first card minus 8dp padding on each side leaves 48dp for
        // its two texts and the 4dp gap. The 96dp box showing "73.2" does not fill the width, so
        // it sits at the column's default start edge.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.Top) { Box(Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xff393ea0)).padding(8.dp)) { Column { BasicText("card-0 title", style = TextStyle(color = Color(0xffb8197d), fontSize = 14.sp)); Spacer(Modifier.height(4.dp)); BasicText("SDMomentDetailAct · Detail", style = TextStyle(color = Color(0xffbc9355), fontSize = 12.sp)) } } ; Spacer(Modifier.height(12.dp)); Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { Box(Modifier.width(80.dp).height(28.dp).background(Color(0xff2ca569)), contentAlignment = Alignment.Center) { BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) } ; Spacer(Modifier.width(8.dp)); Box(Modifier.width(72.dp).height(28.dp).background(Color(0xffc88c33)), contentAlignment = Alignment.Center) { BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) } ; Spacer(Modifier.width(8.dp)); Box(Modifier.width(64.dp).height(28.dp).background(Color(0xff2ba391)), contentAlignment = Alignment.Center) { BasicText("c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) } ; Spacer(Modifier.width(8.dp)); Box(Modifier.width(72.dp).height(24.dp).background(Color(0xffbf404d)), contentAlignment = Alignment.Center) { BasicText("c2-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) } } ; BasicText("slot-3 detail", style = TextStyle(color = Color(0xffce7171), fontSize = 12.sp)) ; Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText("k-4", style = TextStyle(color = Color(0xff5e7e7e), fontSize = 12.sp)) ; Spacer(Modifier.width(24.dp)) ; BasicText("v-4-Detail", style = TextStyle(color = Color(0xff3f61a3), fontSize = 12.sp)) } ; Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xff7418be))) ; Box(Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xffbfcac6)).padding(8.dp)) { Column { BasicText("card-6 title", style = TextStyle(color = Color(0xff2177af), fontSize = 14.sp)); Spacer(Modifier.height(4.dp)); BasicText("SDMomentDetailAct · Detail", style = TextStyle(color = Color(0xff7f39c9), fontSize = 12.sp)) } } ; BasicText("slot-7 detail", style = TextStyle(color = Color(0xff2f2930), fontSize = 13.sp)) ; Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { Box(Modifier.width(56.dp).height(28.dp).background(Color(0xffa36022)), contentAlignment = Alignment.Center) { BasicText("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) } ; Spacer(Modifier.width(8.dp)); Box(Modifier.width(64.dp).height(28.dp).background(Color(0xff44311d)), contentAlignment = Alignment.Center) { BasicText("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) } ; Spacer(Modifier.width(8.dp)); Box(Modifier.width(72.dp).height(28.dp).background(Color(0xffbd1b24)), contentAlignment = Alignment.Center) { BasicText("c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) } ; Spacer(Modifier.width(8.dp)); Box(Modifier.width(80.dp).height(24.dp).background(Color(0xff487699)), contentAlignment = Alignment.Center) { BasicText("c8-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) } } ; Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xff6a41a2)), contentAlignment = Alignment.Center) { BasicText("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp)) } ; Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText("k-10", style = TextStyle(color = Color(0xff3ea345), fontSize = 12.sp)) ; Spacer(Modifier.width(8.dp)) ; BasicText("v-10-Detail", style = TextStyle(color = Color(0xff188438), fontSize = 12.sp)) } ; Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { Box(Modifier.width(80.dp).height(28.dp).background(Color(0xffc66a63)), contentAlignment = Alignment.Center) { BasicText("c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) } ; Spacer(Modifier.width(8.dp)); Box(Modifier.width(64.dp).height(28.dp).background(Color(0xffc92897)), contentAlignment = Alignment.Center) { BasicText("c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) } ; Spacer(Modifier.width(8.dp)); Box(Modifier.width(64.dp).height(24.dp).background(Color(0xff414e61)), contentAlignment = Alignment.Center) { BasicText("c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) } ; Spacer(Modifier.width(8.dp)); Box(Modifier.width(56.dp).height(32.dp).background(Color(0xff1b5dac)), contentAlignment = Alignment.Center) { BasicText("c11-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) } } ; Box(Modifier.width(96.dp).height(48.dp).background(Color(0xff4e5a62)), contentAlignment = Alignment.Center) { BasicText("73.2", style = TextStyle(color = Color.White, fontSize = 16.sp)) } ; Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText("task-13", style = TextStyle(color = Color(0xffa48aba), fontSize = 13.sp)) ; Spacer(Modifier.width(12.dp)) ; BasicText("shop-13", style = TextStyle(color = Color(0xff508ec3), fontSize = 13.sp)) ; Spacer(Modifier.width(12.dp)) ; BasicText("home-13", style = TextStyle(color = Color(0xffb787b6), fontSize = 13.sp)) } ; Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xff9a82c8)), contentAlignment = Alignment.Center) { BasicText("banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp)) } ; Box(Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xff1d5668)).padding(10.dp)) { Column { BasicText("card-15 title", style = TextStyle(color = Color(0xff7f7290), fontSize = 14.sp)); Spacer(Modifier.height(4.dp)); BasicText("SDMomentDetailAct · Detail", style = TextStyle(color = Color(0xffc2c04d), fontSize = 12.sp)) } } }
    }
}
