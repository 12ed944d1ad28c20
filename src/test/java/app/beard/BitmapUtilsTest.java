/*
 * Builds a 400×200 JPEG with red on the left half and blue on the right, then decodes it through
 * BitmapUtils while the shared CameraConfig is set to each camera id in turn. The checks cover the
 * scaled size, the swap of width and height at 90 degrees, and which side red lands on, which
 * shows whether the image was mirrored.
 */
package app.beard;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.philips.meldania.lantazo.camera.CameraConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A selfie is shrunk to a quarter a side, turned by its rotation, and mirrored for the front camera. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapUtilsTest {

    /**
     * The native graphics mode makes Canvas really draw and JPEG really encode, so pixel colours
     * read back after decoding are meaningful.
     */
    private static byte[] leftRedRightBlue() {
        Bitmap photo = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        canvas.drawRect(0, 0, 200, 200, paint);
        paint.setColor(Color.BLUE);
        canvas.drawRect(200, 0, 400, 200, paint);
        return BitmapUtils.INSTANCE.compressToJpeg(photo);
    }

    @Test
    public void aPhotoIsScaledRotatedAndMirroredForTheFrontCamera() {
        CameraConfig.INSTANCE.setCameraId("0");
        // 400×200 shrunk by four on each side gives 100×50. Pixel (10, 25) lies in the left
        // quarter, which is where red was drawn.
        Bitmap back = BitmapUtils.INSTANCE.decodeScaledBitmap(leftRedRightBlue(), 0);
        assertEquals(100, back.getWidth());
        assertEquals(50, back.getHeight());
        assertEquals(Color.RED, nearest(back.getPixel(10, 25)));

        // Rotated by 90 degrees, the 100×50 result becomes 50×100.
        Bitmap turned = BitmapUtils.INSTANCE.decodeScaledBitmap(leftRedRightBlue(), 90);
        assertEquals(50, turned.getWidth());
        assertEquals(100, turned.getHeight());

        // CameraConfig is a single shared object, so this id remains in effect for the rest of the
        // test. With it, the blue right half now shows at x = 10.
        CameraConfig.INSTANCE.setCameraId("1");
        Bitmap front = BitmapUtils.INSTANCE.decodeScaledBitmap(leftRedRightBlue(), 0);
        assertEquals(Color.BLUE, nearest(front.getPixel(10, 25)));
    }

    /** JPEG shifts colours a little: the pure colour a pixel is closest to. */
    private static int nearest(int pixel) {
        // Comparing only red and blue is enough because the picture holds no other colour, and
        // small JPEG shifts do not change which of the two wins.
        return Color.red(pixel) > Color.blue(pixel) ? Color.RED : Color.BLUE;
    }
}
