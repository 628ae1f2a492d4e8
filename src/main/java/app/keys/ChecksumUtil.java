package app.keys;

import java.util.zip.CRC32;

public class ChecksumUtil {
    public static long checksum(byte[] data, int length) {
        CRC32 crc = new CRC32();
        crc.update(data, 0, Math.min(length, data.length));
        return crc.getValue();
    }

    public static long combine(long a, long b) {
        return a + b;
    }
}
