/*
 * Writes PNG photos into the app's beard-style journey folder, passes their paths to
 * VsGifCreator.encodeGif, and reads the resulting GIF back with ImageIO. One photo is flat red and
 * the other is a pattern of palette colours, and the pixel checks compare the decoded frames with
 * exactly what was drawn.
 */
package com.philips.meldania.lantazo.gifencoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The journey photos become one GIF frame each, in order, with their colours and cut to the first
 * photo's size; a path with no file behind it adds no frame.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class VsGifCreatorTest {

    /** A colour of the GIF's 256-colour table, so that it comes back unchanged. */
    private static int paletteColor(int i) {
        // The index's top three bits give red, the next three green and the low two blue, each
        // scaled to 0–255; for 37 that is red 1 → 36, green 1 → 36, blue 1 → 85.
        return Color.rgb(((i >> 5) & 7) * 255 / 7, ((i >> 2) & 7) * 255 / 7, (i & 3) * 255 / 3);
    }

    private static int pattern(int x, int y) {
        // Spreads palette indices over the image so that neighbouring pixels differ; at (5, 30)
        // the index is (35 + 11700) % 256 = 215.
        return paletteColor((x * 7 + y * y * 13) % 256);
    }

    private static String photo(File dir, String name, int color, int size) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // A colour of 0 means draw the pattern over the fill instead of keeping a flat colour.
        if (color == 0) {
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    bitmap.setPixel(x, y, pattern(x, y));
                }
            }
        }
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the saved file keeps the exact colours the frame checks compare
            // against.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void journeyPhotosBecomeGifFramesInOrder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationInfo info = context.getApplicationInfo();
        // The folder name uses the app label, taken from its resource when labelRes is set and
        // from the plain label text otherwise.
        String appName = info.labelRes == 0 ? String.valueOf(info.nonLocalizedLabel) : context.getString(info.labelRes);
        File journeyDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), appName + "/beard_style_journey");
        // mkdirs returns false when the folder already exists, and isDirectory covers that case.
        assertTrue(journeyDir.mkdirs() || journeyDir.isDirectory());

        // The middle path has no file behind it, so three paths are expected to give two frames.
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(
                photo(journeyDir, "week1.png", Color.RED, 40),
                new File(journeyDir, "missing.png").getAbsolutePath(),
                photo(journeyDir, "week2.png", 0, 160)));

        File gif = new VsGifCreator().encodeGif(context, paths);

        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        try (ImageInputStream in = ImageIO.createImageInputStream(gif)) {
            reader.setInput(in);
            assertEquals(2, reader.getNumImages(true));
            BufferedImage first = reader.read(0);
            BufferedImage second = reader.read(1);
            assertEquals(40, first.getWidth());
            // 0xFFFF0000 is opaque red, the flat colour of the first photo.
            assertEquals(0xFFFF0000, first.getRGB(20, 20));
            // Every sample point lies within 40 by 40, the part of the 160-pixel photo that its
            // frame keeps.
            for (int[] xy : new int[][]{{0, 0}, {5, 30}, {39, 39}, {17, 3}}) {
                assertEquals(pattern(xy[0], xy[1]), second.getRGB(xy[0], xy[1]));
            }
        }
    }
}
