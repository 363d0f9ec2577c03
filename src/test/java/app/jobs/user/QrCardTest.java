/*
 * Renders the signed-in user's QR card, reads the bitmap out of its image view and decodes it with
 * ZXing. It then checks that the text is the invitation address on the local server for that user.
 * NATIVE graphics mode makes Robolectric draw real pixels, so the code can be decoded.
 */
package app.jobs.user;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import app.jobs.Jobs;
import app.ui.QRCodeSaveActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.telvavia.shengdui.R;

import java.util.Map;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The QR card: a code of the user's invitation page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCardTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void theCodeHoldsTheInvitationOfTheUser() throws Exception {
        server = jobs.start();
        Map<String, Object> me = jobs.account("+8613800000151");
        jobs.signIn(me);
        Activity card = Robolectric.buildActivity(QRCodeSaveActivity.class).setup().get();
        Bitmap code = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        // One ARGB int per pixel, as RGBLuminanceSource expects. The stride equals the width, so
        // the rows sit back to back.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // PURE_BARCODE tells the reader the image holds only the code, which fits a bitmap
        // generated straight from it.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels))),
                Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        // Everything after _at= is dropped from the decoded text, so only the base address, user
        // id and share type must match exactly.
        assertEquals(server.baseUrl() + "/h5/share_invitation?userId=" + me.get("userId") + "&shareType=1&_at=", text.replaceAll("_at=.*", "_at="));
    }
}
