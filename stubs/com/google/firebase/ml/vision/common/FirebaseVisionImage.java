// Stand-in for Firebase ML Vision: only the members this app calls.
package com.google.firebase.ml.vision.common;

import java.nio.ByteBuffer;

/** A frame's luminance plane (the first width x height bytes of NV21), turned upright by the metadata's rotation. */
public class FirebaseVisionImage {
    private final byte[] luminance;
    private final int width;
    private final int height;

    private FirebaseVisionImage(byte[] luminance, int width, int height) {
        this.luminance = luminance;
        this.width = width;
        this.height = height;
    }

    public static FirebaseVisionImage fromByteBuffer(ByteBuffer buffer, FirebaseVisionImageMetadata metadata) {
        int w = metadata.width;
        int h = metadata.height;
        byte[] y = new byte[w * h];
        buffer.duplicate().get(y);
        FirebaseVisionImage image = new FirebaseVisionImage(y, w, h);
        for (int i = 0; i < (metadata.rotation & 3); i++) image = image.turnedClockwise();
        return image;
    }

    private FirebaseVisionImage turnedClockwise() {
        byte[] out = new byte[luminance.length];
        for (int r = 0; r < height; r++) {
            for (int c = 0; c < width; c++) out[c * height + (height - 1 - r)] = luminance[r * width + c];
        }
        return new FirebaseVisionImage(out, height, width);
    }

    public byte[] getLuminance() {
        return luminance;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
