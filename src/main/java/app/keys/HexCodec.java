package app.keys;

import java.util.ArrayList;
import java.util.List;

/** An ELF symbol table for FileChecksum: name index, entries, resolved name and its string tables. */
public class HexCodec {
    private final int nameIndex;
    private final int[] entries;
    private final List<CharCodec> tables = new ArrayList<>();
    private String name;

    public HexCodec(int nameIndex, int[] entries) {
        this.nameIndex = nameIndex;
        this.entries = entries;
    }

    public void addSymbol(CharCodec table) {
        tables.add(table);
    }

    public int getAddress() {
        return nameIndex;
    }

    public void setAddress(String name) {
        this.name = name;
    }
}
