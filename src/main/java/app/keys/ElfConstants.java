/*
 * Holds the ELF section-header type codes for string, dynamic-symbol and symbol tables.
 */
package app.keys;

public class ElfConstants {
	public static int stringTableType = 3;
	public static int dynamicSymbolType = 11;
	public static int symbolTableType = 2;
}
