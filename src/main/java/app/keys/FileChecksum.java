/*
 * Offers static helpers to decrypt a byte array, checksum selected top-level jar entries and close
 * quietly. An instance loads a whole ELF image into memory and parses its header and section
 * headers. It collects string tables and the name words of symbol tables, then resolves their
 * names through the section-header string table. All reads go through helpers that advance
 * position, and seek restarts the in-memory stream, so load must run before any read. The class
 * and endianness flags read from the header decide how readShort, readInt, readLong and
 * readAddress interpret bytes.
 */
package app.keys;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class FileChecksum {

	public static void touch() {
	}

	/**
	 * String-table sections other than the section-header name table, kept in header order.
	 */
	private List<CharCodec> sections = new ArrayList<>();
	/**
	 * Set from the string table at index shstrndx; parse uses it to translate every collected name
	 * offset.
	 */
	private CharCodec stringTable;
	/**
	 * symbols is built from a type 2 section and dynamicSymbols from a type 11 one. Each holds the
	 * first 4-byte word of every entry.
	 */
	private HexCodec symbols, dynamicSymbols;
	private boolean is64;
	private boolean bigEndian;
	/**
	 * Tracks the offset into stream so a table read can return to the header walk.
	 */
	private long position = 0;
	private ByteArrayInputStream stream;

	/**
	 * Decrypts the whole buffer in one doFinal. Any failure, checked or not, reaches the caller
	 * unchanged through sneakyThrow.
	 */
	public static byte[] decrypt(byte[] data, byte[] key, byte[] initialIv) {
		try {
			IvParameterSpec ivSpec = new IvParameterSpec(initialIv);
			SecretKeySpec secretKeySpec =
					new SecretKeySpec(key, StringCodec2.decode("", (short) (ConstantProvider.next() ^ 3882), (short) (ConstantProvider.next() ^ 25165)));
			Cipher cipher = Cipher.getInstance(EncryptionUtil.decodeString("", (short) IntMath.derive(Clock.next(), 20080)));
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);
			return cipher.doFinal(data);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * position advances by count even on a short read. The IOException message then joins the
	 * requested count and the actual read result.
	 */
	private byte[] readBytes(int count) throws IOException {
		byte[] b = new byte[count];
		int read = stream.read(b);
		position += count;
		if (read != count) {
			StringBuilder message = new StringBuilder();
			int seed1 = ConstantProvider.next();
			int seed2 = ConstantProvider.next();
			message.append(MethodNameDecoder2.decode("", (short) (seed1 ^ 21468), (short) (seed2 ^ 11897))).append(count);
			short key = (short) (ConstantProvider.next() ^ 0x5bfd);
			int seed3 = ConstantProvider.next();
			short shift = (short) (seed3 ^ 21222);
			// decode the separator text character by character
			int[] chars = new int["".length()];
			CharIterator it = new CharIterator("");
			int n = 0;
			while (it.hasNext()) {
				int c = it.next();
				CharTable table = CharTable.of(c);
				chars[n] = table.fromOffset(BitOps2.mix(table.toOffset(c) - BitOps2.mix(key, n), shift));
				n = BitOps2.mix(n, 1);
			}
			message.append(new String(chars, 0, n)).append(read);
			throw new IOException(message.toString());
		}
		return b;
	}

	/**
	 * Combines four bytes shifted in file order, then swaps byte order when the header declared
	 * little-endian.
	 */
	private int readInt() {
		position = ChecksumUtil.combine(position, 4L);
		int b1 = stream.read();
		int b2 = stream.read();
		int b3 = stream.read();
		int b4 = stream.read();
		int upper = BitOps.combine(b1 << 24, b2 << 16);
		int s = BitOps.combine(upper + (b3 << 8), b4);
		return bigEndian ? s : swapInt(s);
	}

	/**
	 * For each top-level entry (no '/') whose name matches the decoded prefix and suffix, reads up
	 * to window() bytes, checksums them and folds the result into the running value. Any exception
	 * ends the scan and returns the value so far, which is 0 if the jar cannot be opened.
	 */
	public static long checksumJarEntries(String jarFile) {
		long result = 0;

		byte[] buffer = new byte[512];

		try (ZipFile zipFile = new ZipFile(jarFile)) {
			for (Enumeration<? extends ZipEntry> e = zipFile.entries(); e.hasMoreElements(); ) {
				ZipEntry entry = e.nextElement();
				String name = entry.getName();
				// decode the expected entry name prefix
				short key = (short) (SeedSource2.next() ^ 21734);
				int[] chars = new int["".length()];
				CharIterator it = new CharIterator("");
				int n = 0;
				while (it.hasNext()) {
					int c = it.next();
					CharTable table = CharTable.of(c);
					chars[n] = table.fromOffset(table.toOffset(c) - IntMath.add(BitOps2.mix(key, key), n));
					n = BitOps2.mix(n, 1);
				}
				String prefix = new String(chars, 0, n);
				if (name.startsWith(prefix) && name.endsWith(
						ClassNameCodec.decode("", (short) ClassNameDecoder.combine(Clock.next(), 5327))) && name.indexOf('/') == -1) {
					InputStream inputStream = zipFile.getInputStream(entry);
					ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
					int amount;
					// Reads in 512-byte chunks until k reaches window() or read returns 0 or -1.
					// The last chunk can carry the buffer past window() bytes.
					for (int k = 0; k < MethodNameDecoder2.window(); k += amount) {
						amount = inputStream.read(buffer, 0, buffer.length);
						if (amount > 0) arrayOutputStream.write(buffer, 0, amount);
						else break;
					}
					inputStream.close();
					byte[] clazz = arrayOutputStream.toByteArray();
					arrayOutputStream.close();
					result = MethodNameDecoder2.mixLong(result, ChecksumUtil.checksum(clazz, MethodNameDecoder2.window()));
				}
			}
		} catch (Exception e2) {
		}
		return result;
	}

	/**
	 * Rejects input without the four-byte magic, and input whose version byte is not 1, by
	 * printing a decoded message and returning with no sections collected.
	 */
	private void parse() throws IOException {
		if (!checkMagic()) {
			short key = (short) IntMixer.mix(ConstantProvider.next(), 26660);
			int[] chars = new int["".length()];
			CharIterator it = new CharIterator("");
			int n = 0;
			while (it.hasNext()) {
				int c = it.next();
				CharTable table = CharTable.of(c);
				chars[n] = table.fromOffset(table.toOffset(c) - IntMath.add(key, n));
				n = BitOps.combine(n, 1);
			}
			System.out.println(new String(chars, 0, n));
			return;
		}
		// checkMagic and these two reads do not advance position; it becomes exact only after
		// seek(shoff).
		is64 = isClass64();
		bigEndian = readBigEndianFlag();
		int b = readByte();
		if (b != 1) {
			System.out.println(StringDecoder.decodeString("", (short) ClassNameDecoder.combine(SeedSource.next(), -10297), (short) (SeedSource.next() ^ -1042)) + b);
			return;
		}
		// Skips the OS ABI byte, the eight bytes of ABI version and padding, then e_type,
		// e_machine and e_version.
		readByte();
		readBytes(8);
		readShort();
		readShort();
		readBytes(4);
		// entry point and program header offset
		readAddress();
		readAddress();
		long shoff = readAddress();
		// Skips e_flags, e_ehsize, e_phentsize, e_phnum and e_shentsize.
		readInt();
		readShort();
		readShort();
		readShort();
		readShort();
		short shnum = readShort();
		short shstrndx = readShort();

		seek(shoff);
		// Each header is read field by field: name offset, type, flags, address, file offset,
		// size, link, info, alignment and entry size. readAddress gives each address-sized field 4
		// or 8 bytes.
		for (int index = 0; index < shnum; index = IntMath.add(index, 1)) {
			int name = readInt();
			int type = readInt();
			readAddress();
			readAddress();
			long range = readAddress();
			long size = readAddress();
			readInt();
			readInt();
			readAddress();
			long entsize = readAddress();

			// SHT_STRTAB
			if (type == 3) {
				// Saves the header position so the walk resumes after reading the table body.
				long back = position;
				seek(range);
				byte[] table = readBytes((int) size);
				if (index == shstrndx) {
					stringTable = new CharCodec(name, table);
				} else {
					sections.add(new CharCodec(name, table));
				}

				seek(back);
			// SHT_DYNSYM or SHT_SYMTAB
			} else if (type == 11 || type == 2) {
				long back = position;
				seek(range);
				// The entry count comes from size / entsize, so an entsize of 0 throws
				// ArithmeticException. Example: size 48 and entsize 24 give 2 entries. Each step
				// reads 4 bytes and skips 20 (64-bit) or 12 (32-bit), a fixed stride of 24 or 16.
				int symNum = (int) (size / entsize);
				int[] entries = new int[symNum];
				for (int k = 0; k < symNum; k = IntMath.add(k, 1)) {
					entries[k] = readInt();
					if (is64) {
						readBytes(20);
					} else {
						readBytes(12);
					}
				}
				if (type == 2) {
					symbols = new HexCodec(name, entries);
				} else {
					dynamicSymbols = new HexCodec(name, entries);
				}
				seek(back);
			}
		}

		// Runs only after the walk, since stringTable may appear after the sections that refer to
		// it.
		for (CharCodec section : sections) {
			section.setAddress(stringTable.translate(section.getAddress()));
		}
		if (dynamicSymbols != null) dynamicSymbols.setAddress(stringTable.translate(dynamicSymbols.getAddress()));
		if (symbols != null) {
			symbols.setAddress(stringTable.translate(symbols.getAddress()));
		}
		// A string table whose name equals the decoded text is attached to dynamicSymbols; others
		// go to symbols when present.
		for (CharCodec sec : sections) {
			int k = ConstantProvider.next();
			if (MethodNameDecoder.decode("", (short) (k ^ 15237)).equals(sec.getName())) {
				dynamicSymbols.addSymbol(sec);
			} else if (symbols != null) symbols.addSymbol(sec);
		}
	}

	public static void closeQuietly(Closeable closeable) {
		try {
			if (closeable != null) {
				closeable.close();
			}
		} catch (IOException ioe) {
			// ignore
		}
	}

	private void seek(long pos) throws IOException {
		// reset returns to offset 0 because no mark is ever set, so seek always works from the
		// file start.
		stream.reset();
		stream.skip(pos);
		position = pos;
	}

	/**
	 * Swaps the bytes within each 16-bit half and exchanges the halves.
	 */
	private int swapInt(int d) {
		int p1 = swapShort((short) d);
		short p2 = swapShort((short) (d >>> 16));
		return MethodNameDecoder2.mixInt(p1 << 16, p2 & 0xFFFF);

	}

	private short readShort() throws IOException {
		position += 2;
		int b1 = stream.read();
		int b2 = stream.read();
		short s = (short) ((b1 << 8) + b2);
		return bigEndian ? s : swapShort(s);
	}

	private boolean checkMagic() throws IOException {
		byte[] magic = new byte[4];
		return stream.read(magic) == 4 && magic[0] == 0x7F && magic[1] == 0x45 && magic[2] == 0x4C && magic[3] == 0x46;
	}

	private short swapShort(short d) {
		// Exchanges the two bytes, for example 0x1234 becomes 0x3412.
		return (short) ((short) (d >>> 8) & 0xFF | (d << 8 & 0xFF00));
	}

	private long readLong() throws IOException {
		position += 8;
		int b1 = stream.read();
		int b2 = stream.read();
		int b3 = stream.read();
		int b4 = stream.read();
		int high = (b1 << 24) + (b2 << 16) + (b3 << 8);
		int b5 = stream.read();
		int b6 = stream.read();
		int b7 = stream.read();
		int b8 = stream.read();
		int low = BitOps2.mix(b5 << 24, b6 << 16);
		long upper = (long) (high + b4) << 32;
		// Masking keeps the low word unsigned, so a set top bit does not subtract from upper.
		long lower = (low + (b7 << 8) + b8) & 0xFFFFFFFFL;
		long i = upper + lower;

		return bigEndian ? i : swapLong(i);
	}

	private long swapLong(long d) {
		long p1 = (long) swapInt((int) d) << 32;
		long p2 = StringCodec2.mixLong(swapInt((int) (d >>> 32)), -1L);
		return p1 | p2;

	}

	private boolean isClass64() throws IOException {
		// ELF class value 2 marks a 64-bit file.
		return stream.read() == 2;
	}

	private boolean readBigEndianFlag() throws IOException {
		// ELF data value 2 marks big-endian encoding.
		return stream.read() == 2;
	}

	private int readByte() throws IOException {
		position = DecryptingStream.combine(position, 1L);
		return stream.read();
	}

	private long readAddress() throws IOException {
		return this.is64 ? readLong() : readInt();
	}

	public void loadFile(File file) throws IOException {
		load(new FileInputStream(file));
	}

	/**
	 * Buffers the entire input so seek can restart it. The loop stops when read returns 0 or -1.
	 * Nothing is cleared first, so a second load appends to sections.
	 */
	public void load(InputStream stream) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		int read;
		while ((read = stream.read(buf)) > 0) {
			bos.write(buf, 0, read);
		}
		this.stream = new ByteArrayInputStream(bos.toByteArray());
		parse();
	}

	public List<CharCodec> getSections() {
		return sections;
	}

	public HexCodec getSymbols() {
		return symbols;
	}

	public HexCodec getDynamicSymbols() {
		return dynamicSymbols;
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so the original throwable propagates unchanged, and the RuntimeException
		// return type lets callers write throw.
		throw (T) thrown;
	}
}
