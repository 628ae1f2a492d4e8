package app.keys;

/** An ELF section (name index, bytes, resolved name) for FileChecksum; elsewhere a char mapper. */
public class CharCodec {
    private static final CharCodec IDENTITY = new CharCodec(0, new byte[0]);

    private final int nameIndex;
    private final byte[] data;
    private String name;

    public CharCodec(int nameIndex, byte[] data) {
        this.nameIndex = nameIndex;
        this.data = data;
    }

    public static CharCodec forChar(int c) {
        return IDENTITY;
    }

    public int decode(int c) {
        return c;
    }

    public int encode(int c) {
        return c;
    }

    public int getAddress() {
        return nameIndex;
    }

    public String getName() {
        return name;
    }

    public void setAddress(String name) {
        this.name = name;
    }

    public String translate(int offset) {
        int end = offset;
        while (end < data.length && data[end] != 0) {
            end++;
        }
        return new String(data, offset, end - offset);
    }
}
