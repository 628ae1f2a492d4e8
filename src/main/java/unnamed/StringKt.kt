/*
 * Adds a String extension that returns the receiver after two chained literal replacements.
 */
package unnamed

fun String.unformatCurrency(): String {
    return this.replace("", "")
            .replace("", "")
}
