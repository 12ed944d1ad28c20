/*
 * Stand-in for the animated GIF writer of the maker's third-party components (no registry serves
 * it). Writes a GIF89a: a 256-colour global table (3 bits red, 3 green, 2 blue), an optional
 * endless-loop extension, and one LZW-compressed frame per call with its delay.
 */
package com.philips.cdpp.vitaskin.thirdpartycomponents.gifencoder;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class AnimatedGIFWriter {

    private final boolean loop;
    private int width;
    private int height;

    /** @param loop when true the GIF plays endlessly. */
    public AnimatedGIFWriter(boolean loop) {
        this.loop = loop;
    }

    /** Writes the header, the canvas size and the colour table. */
    public void prepareForWrite(OutputStream out, int width, int height) throws IOException {
        this.width = width;
        this.height = height;
        out.write("GIF89a".getBytes("US-ASCII"));
        writeShort(out, width);
        writeShort(out, height);
        out.write(0xF7); // global colour table of 256 entries
        out.write(0);
        out.write(0);
        for (int i = 0; i < 256; i++) {
            out.write(((i >> 5) & 7) * 255 / 7);
            out.write(((i >> 2) & 7) * 255 / 7);
            out.write((i & 3) * 255 / 3);
        }
        if (loop) {
            out.write(new byte[]{0x21, (byte) 0xFF, 0x0B});
            out.write("NETSCAPE2.0".getBytes("US-ASCII"));
            out.write(new byte[]{0x03, 0x01, 0x00, 0x00, 0x00});
        }
    }

    /** Writes the bitmap as one frame shown for delayMs milliseconds, cut to the canvas. */
    public void writeFrame(OutputStream out, Bitmap bitmap, int delayMs) throws IOException {
        int w = Math.min(width, bitmap.getWidth());
        int h = Math.min(height, bitmap.getHeight());
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        byte[] indexed = new byte[argb.length];
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i];
            indexed[i] = (byte) ((((p >> 21) & 7) << 5) | (((p >> 13) & 7) << 2) | ((p >> 6) & 3));
        }
        out.write(new byte[]{0x21, (byte) 0xF9, 0x04, 0x00});
        writeShort(out, delayMs / 10);
        out.write(0);
        out.write(0);
        out.write(0x2C);
        writeShort(out, 0);
        writeShort(out, 0);
        writeShort(out, w);
        writeShort(out, h);
        out.write(0);
        out.write(8);
        byte[] data = compress(indexed);
        for (int off = 0; off < data.length; off += 255) {
            int n = Math.min(255, data.length - off);
            out.write(n);
            out.write(data, off, n);
        }
        out.write(0);
    }

    /** Writes the trailer and closes the stream. */
    public void finishWrite(OutputStream out) throws IOException {
        out.write(0x3B);
        out.flush();
        out.close();
    }

    private static void writeShort(OutputStream out, int value) throws IOException {
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
    }

    /** GIF LZW with 8-bit pixels: clear code 256, end code 257, codes of 9 to 12 bits. */
    private static byte[] compress(byte[] pixels) {
        BitWriter bits = new BitWriter();
        Map<Integer, Integer> table = new HashMap<>();
        int codeSize = 9;
        int next = 258;
        bits.write(256, codeSize);
        if (pixels.length == 0) {
            bits.write(257, codeSize);
            return bits.toByteArray();
        }
        int prefix = pixels[0] & 0xFF;
        for (int i = 1; i < pixels.length; i++) {
            int k = pixels[i] & 0xFF;
            int key = (prefix << 8) | k;
            Integer code = table.get(key);
            if (code != null) {
                prefix = code;
                continue;
            }
            bits.write(prefix, codeSize);
            if (next > (1 << codeSize) - 1 && codeSize < 12) {
                codeSize++;
            }
            if (next < 4096) {
                table.put(key, next++);
            } else {
                bits.write(256, codeSize);
                table.clear();
                next = 258;
                codeSize = 9;
            }
            prefix = k;
        }
        bits.write(prefix, codeSize);
        if (next > (1 << codeSize) - 1 && codeSize < 12) {
            codeSize++;
        }
        bits.write(257, codeSize);
        return bits.toByteArray();
    }

    private static final class BitWriter {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private int buffer;
        private int count;

        void write(int code, int size) {
            buffer |= code << count;
            count += size;
            while (count >= 8) {
                bytes.write(buffer & 0xFF);
                buffer >>>= 8;
                count -= 8;
            }
        }

        byte[] toByteArray() {
            if (count > 0) {
                bytes.write(buffer & 0xFF);
                buffer = 0;
                count = 0;
            }
            return bytes.toByteArray();
        }
    }
}
