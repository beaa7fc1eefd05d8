/*
 * Signs a user in, stores a login record with a nickname, and opens the main screen with which set
 * to 5. From there it follows the 我的二维码 entry to the QR code screen, launching the started intent.
 * It then reads the shown bitmap back with the ZXing QR reader and checks that the decoded text is
 * the share link ending in the user's openId.
 */
package com.example.xindongjia.activity.mine;

import static com.example.xindongjia.AppRule.launch;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.activity.mine.qrcode.MyQrCodeActivity;
import com.example.xindongjia.databinding.AcMyQrcodeBinding;
import com.example.xindongjia.utils.PreferenceUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My QR code, from the Mine tab: the user's name and a code that reads as the share link with the user's openId. */
@RunWith(RobolectricTestRunner.class)
public class MyQrCodeTest {

    @Test
    public void theCodeReadsAsMyShareLink() throws Exception {
        String openId = MineRule.signIn();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "loginInfo",
                "{\"openId\":\"" + openId + "\",\"nickName\":\"小李\"}");
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("which", "5"));
        MineRule.clickText(main, "我的二维码");
        Intent opened = MineRule.opened();
        AcMyQrcodeBinding b = (AcMyQrcodeBinding) launch(MyQrCodeActivity.class, opened).mBinding;
        assertEquals("小李", b.name.getText().toString());

        Bitmap code = ((BitmapDrawable) b.ivQrcode.getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // All pixels are copied row by row, with the stride equal to the width, into the array the
        // luminance source takes.
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels))),
                java.util.Collections.singletonMap(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        assertEquals("https://download-host.example/download/index.html?openIdSpread=" + openId, read);
    }
}
