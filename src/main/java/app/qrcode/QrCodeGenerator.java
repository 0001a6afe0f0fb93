/*
 * Renders a string as a QR code bitmap of the requested size, optionally with a logo scaled down
 * and centered over the middle. ZXing encodes the text into a bit matrix with high error
 * correction and no margin. Each output pixel is then set to opaque black or white from that
 * matrix. Inside the logo rectangle the logo's own pixel is used instead, unless its value is 0.
 * Empty input or an encoding failure returns null.
 */
package app.qrcode;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import java.util.Hashtable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public abstract class QrCodeGenerator {

    public static Bitmap createQrCode(String url, int widthPix, int heightPix, Bitmap logo) {

        if (TextUtils.isEmpty(url)) {
            return null;
        }

        //配置参数
        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Level H tolerates the most unreadable modules, which leaves room for a logo covering the
        // center.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // With no quiet zone added by the writer, the modules fill the whole bitmap edge to edge.
        hints.put(EncodeHintType.MARGIN, 0);


        Bitmap lg = null;
        int logoWidth = 0;
        int logoHeight = 0;
        // Without a logo, width and height stay 0, so the logo rectangle test is never true and
        // every pixel comes from the matrix.
        int logoOffsetX = widthPix / 2;
        int logoOffsetY = heightPix / 2;
        int logoFraction = 5;
        if (logo != null) {
            Matrix matrix = new Matrix();
            // The logo is fitted within a fifth of each side, and the smaller scale keeps its
            // aspect ratio: for 500x500 and a 200x100 logo, scaleW is 0.5 and scaleH is 1.0, so
            // the logo becomes 100x50.
            float scaleW = 1.0f * widthPix / logoFraction / logo.getWidth();
            float scaleH = 1.0f * heightPix / logoFraction / logo.getHeight();
            float scale = Math.min(scaleW, scaleH);
            matrix.postScale(scale, scale);
            lg = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), matrix, true);
        }
        if (lg != null) {
            logoWidth = lg.getWidth();
            logoHeight = lg.getHeight();
            // Continuing the example, the offsets are (500-100)/2 = 200 and (500-50)/2 = 225.
            logoOffsetX = (widthPix - logoWidth) / 2;
            logoOffsetY = (heightPix - logoHeight) / 2;
        }

        try {
            BitMatrix bitMatrix = new MultiFormatWriter().encode(url, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            int[] pixels = new int[widthPix * heightPix];

            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    /*
                    获取二维码颜色数据，可自行修改。
                     */
                    if (x >= logoOffsetX && x < logoOffsetX + logoWidth && y >= logoOffsetY && y < logoOffsetY + logoHeight) {
                        // Coordinates are shifted into the scaled logo's own space.
                        int pixel = lg.getPixel(x - logoOffsetX, y - logoOffsetY);
                        if (pixel == 0) {//如果图片的有像素是透明的，就使用二维码颜色数据
                            if (bitMatrix.get(x, y)) {
                                pixel = 0xff000000;
                            } else {
                                pixel = 0xffffffff;
                            }
                        }
                        // Row-major index, matching the stride widthPix passed to setPixels.
                        pixels[y * widthPix + x] = pixel;
                    } else {
                        if (bitMatrix.get(x, y)) {
                            pixels[y * widthPix + x] = 0xff000000;
                        } else {
                            pixels[y * widthPix + x] = 0xffffffff;
                        }
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            // A failed encode is printed and treated like empty input.
            System.out.print(e);
            return null;
        }
    }
}
