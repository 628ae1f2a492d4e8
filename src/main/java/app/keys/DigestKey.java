/*
 * Wraps a byte array as a key that compares, equates and hashes by content, and offers four static
 * helpers. One hashes bytes with a MessageDigest whose algorithm name is produced at run time, and
 * another computes a multiplicative hash of a string. A third builds a decrypting InputStream by
 * loading a stream class and its constructor through reflection, and the last reads a field
 * through reflection. The static helpers share no state; their keys come from the seed providers
 * on each call.
 */
package app.keys;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DigestKey implements Comparable {
    /**
     * Held as passed in, not copied, so changing the array later changes the key's equality, hash
     * and ordering while it sits in a collection.
     */
    public final byte[] bytes;

    public DigestKey(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Produces the algorithm name from encoded text, then digests the whole input in one update.
     * Any failure, such as an unknown algorithm, yields an empty array instead of an exception.
     */
    public static byte[] digest(byte[] bytes) {
        short key = (short) IntMath.derive(ConstantProvider.next(), 10464);
        short shift = (short) ClassNameDecoder.combine(ConstantProvider.next(), 11507);
        // decode the digest algorithm name
        int[] chars = new int["".length()];
        CharIterator it = new CharIterator("");
        int n = 0;
        while (it.hasNext()) {
            int c = it.next();
            CharTable table = CharTable.of(c);
            // Each character's offset in its table is adjusted by a value from key and position n,
            // combined with shift, then mapped back through the same table.
            chars[n] = table.fromOffset(BitOps.combine(table.toOffset(c) - IntMath.add(key, n), shift));
            n = BitOps2.mix(n, 1);
        }
        String algorithm = new String(chars, 0, n);
        byte[] hash;
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            digest.update(bytes);
            hash = digest.digest();
        } catch (Exception e) {
            hash = new byte[0];
        }
        return hash;
    }

    @Override
    public int compareTo(Object o) {
        // The argument is cast to DigestKey, so ordering is defined only between DigestKey
        // instances.
        return compareBytes((DigestKey) o);
    }

    /**
     * Orders by length first, so a shorter array sorts before a longer one. Equal lengths are
     * compared index by index as signed bytes, and the first difference is returned. For {1,2}
     * against {1,5} the result is 2-5 = -3, and (byte)0x80 (-128) sorts before 0x7F.
     */
    public int compareBytes(DigestKey other) {
        int diff = bytes.length - other.bytes.length;
        if (diff == 0) {
            for (int i = 0; i < bytes.length; i = BitOps2.mix(i, 1)) {
                diff = bytes[i] - other.bytes[i];
                if (diff != 0) {
                    return diff;
                }
            }
        }

        return diff;
    }

    @Override
    public boolean equals(Object obj) {
        return Arrays.equals(this.bytes, ((DigestKey) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        // Capacity allows two characters per byte; each byte is rendered with a format pattern
        // decoded at run time.
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format(StringDecoder.decodeString("", (short) (IntMixer.mix(SeedSource2.next(), 31311)),
                    (short) (IntMath.derive(SeedSource2.next(), 32446))), b));
        }
        return builder.toString();
    }

    /**
     * Folds the characters left to right, each step combining multiplier * hash with the next
     * char, so an empty string gives 0. The multiplier comes from parsing the decoded text as an
     * int, multiplying by 14 and combining with -11. Integer.parseInt throws NumberFormatException
     * if that text is not an integer.
     */
    public static int hashString(String str) {
        short key = (short) (SeedSource2.next() ^ 0x7680);
        int seed = SeedSource2.next();
        short shift = (short) (seed ^ 16764);
        // decode the base of the multiplier
        int[] chars = new int["".length()];
        CharIterator it = new CharIterator("");
        int n = 0;
        while (it.hasNext()) {
            int c = it.next();
            CharTable table = CharTable.of(c);
            chars[n] = table.fromOffset(table.toOffset(c) + BitOps.combine(key, n) - shift);
            n = BitOps2.mix(n, 1);
        }
        int multiplier = BitOps.combine(Integer.parseInt(new String(chars, 0, n)) * 14, -11);

        int hash = 0;
        for (int i = 0; i < str.length(); i++) {
            // multiplier * hash wraps on int overflow, as Java arithmetic does.
            hash = BitOps.combine(multiplier * hash, str.charAt(i));
        }
        return hash;
    }

    /**
     * Builds the IV spec, key spec and cipher in decrypt mode, then loads a stream class by name.
     * Its two-argument constructor is called with the source stream and the cipher. Each stage
     * turns its failure into an IOException carrying only the original message.
     */
    public static InputStream openDecrypted(InputStream in, byte[] key, byte[] initialIv) throws Throwable {
        IvParameterSpec ivSpec;
        try {
            ivSpec = new IvParameterSpec(initialIv);
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
        String keyAlgorithm = EncryptionUtil.decodeString("", (short) (Clock.next() ^ 1060));
        SecretKeySpec secretKeySpec;
        try {
            secretKeySpec = new SecretKeySpec(key, keyAlgorithm);
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
        String transformation = StringCodec.decode("", (short) (ConstantProvider.next() ^ 7181));
        Cipher cipher;
        try {
            cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }

        // decode the name of the stream class to construct
        short streamKey = (short) IntMath.derive(SeedSource.next(), -3251);
        int[] chars = new int["".length()];
        CharIterator it = new CharIterator("");
        int n = 0;
        while (it.hasNext()) {
            int ch = it.next();
            CharTable table = CharTable.of(ch);
            chars[n] = table.fromOffset(table.toOffset(ch) - IntMath.add(streamKey + streamKey, n));
            n = IntMath.add(n, 1);
        }
        String streamClassName = new String(chars, 0, n);

        Class<?> c;
        Class<?>[] classes;
        try {
            c = Class.forName(streamClassName);
            classes = new Class<?>[2];
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
        String firstParameter = ClassNameCodec.decode("", (short) (Clock.next() ^ 221));
        try {
            classes[0] = Class.forName(firstParameter);
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
        String secondParameter = MethodNameDecoder.decode("", (short) IntMath.derive(SeedSource.next(), -27336));
        try {
            classes[1] = Class.forName(secondParameter);
            Object[] args = new Object[2];
            args[0] = in;
            args[1] = cipher;
            Constructor<?> ctor = c.getConstructor(classes);
            Object ret;
            try {
                ctor.setAccessible(true);
                ret = ctor.newInstance(args);
            } catch (InvocationTargetException e) {
                // The constructor's own exception is rethrown, but inside the outer try any
                // Exception cause is still converted to IOException; only non-Exception throwables
                // such as Errors pass through unchanged.
                throw e.getCause();
            }
            // The constructed object must be a DecryptingStream; a ClassCastException here also
            // becomes an IOException.
            return (DecryptingStream) ret;
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * With publicField true, getField finds public fields including inherited ones; otherwise
     * getDeclaredField finds a field of any access declared on that class only. Pass null as
     * instance for a static field. Any failure returns null.
     */
    public static Object readField(String clazzName, String name, boolean publicField, Object instance) {
        Object data = null;
        try {
            Class<?> fieldOwner = Class.forName(clazzName);
            Field field = publicField ? fieldOwner.getField(name) : fieldOwner.getDeclaredField(name);
            field.setAccessible(true);
            data = field.get(instance);
        } catch (Throwable t) {
            return data;
        }
        return data;
    }
}
