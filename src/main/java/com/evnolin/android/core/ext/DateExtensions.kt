/*
 * Formats and parses ThreeTen dates and times for display and classifies times of day. Every
 * pattern string, the PT_BR_LOCALE language tag and the time-of-day bounds are produced at run
 * time by codec decoders, keyed from 16-bit values derived from the key objects' value() results.
 * The top-level values are computed once, in declaration order, when the file's class is loaded.
 * The extension functions build a new DateTimeFormatter on every call, and several of them also
 * decode their pattern on every call.
 */
package com.evnolin.android.core.ext

import android.content.Context
import android.text.format.DateUtils
import codec.BaseKey
import codec.CharCodec
import codec.CharCursor
import codec.CharShiftDecoder
import codec.DualKeyDecoder
import codec.IntAdder
import codec.IntOps
import codec.IntSum
import codec.KeyMasker
import codec.KeyMixer
import codec.LiteralDecoder
import codec.MaskKey
import codec.OffsetKey
import codec.PairKeyDecoder
import codec.ShiftKey
import codec.ShortKeyDecoder
import codec.StringDecoder
import codec.StringUnmasker
import codec.StringUnscrambler
import codec.TextDecoder
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Multiplier from epoch seconds to the epoch milliseconds that DateUtils expects.
 */
const val MILLISECONDS = 1000

/**
 * Decodes [encoded] character by character; [transform] maps each decoded code point
 * together with its position to the code point that is encoded back.
 */
private inline fun decodeChars(encoded: String, transform: (Int, Int) -> Int): String {
    // The array has one slot per UTF-16 unit, and only the first index slots are turned into the
    // String, so any slots the cursor leaves unfilled are dropped.
    val codePoints = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharCodec.of(ch)
        // The codec is chosen per character, so each character is decoded and re-encoded with its
        // own codec; transform sees the decoded value and the running index.
        codePoints[index] = codec.encode(transform(codec.decode(ch), index))
        index += 1
    }
    return String(codePoints, 0, index)
}

@JvmField
val PATTERN_MONTH_YEAR: String = run {
    val seed = BaseKey.value()
    // The bit expression equals seed xor 0x4147 (0x4147 is 16711), cut to 16 bits and
    // sign-extended; for example, seed 1 gives key 16710.
    val key = ((16711.inv() and seed) or (seed.inv() and 0x4147)).toShort().toInt()
    decodeChars("") { value, index -> IntAdder.add(key + key, index) + value }
}

@JvmField
val PATTERN_LOCAL_DATE_TIME3: String =
    TextDecoder.decode("", KeyMasker.mix(ShiftKey.value(), -28123).toShort())

@JvmField
val PATTERN_LOCAL_DATE_TIME2: String =
    DualKeyDecoder.decode("", KeyMixer.mix(BaseKey.value(), 5274).toShort(), KeyMasker.mix(BaseKey.value(), 28360).toShort())

@JvmField
val PATTERN_LOCAL_DATE_TIME: String =
    StringDecoder.decode("", IntOps.mix(BaseKey.value(), 10141).toShort())

@JvmField
val PATTERN_LOCAL_DATE_BR: String = run {
    val seed = BaseKey.value()
    // The first key, (seed or 0x6989) and (seed.inv() or 27017.inv()), equals seed xor 0x6989,
    // because 27017 is 0x6989.
    StringUnmasker.decode(
        "",
        ((seed or 0x6989) and (seed.inv() or 27017.inv())).toShort(),
        KeyMixer.mix(BaseKey.value(), 16289).toShort()
    )
}

@JvmField
val PATTERN_LOCAL_DATE: String = run {
    val seed = BaseKey.value()
    // Another xor form: 25067 is 0x61eb, so key is seed xor 0x61eb, kept in the signed 16-bit
    // range.
    val key = ((25067.inv() and seed) or (seed.inv() and 0x61eb)).toShort().toInt()
    val offset = IntOps.mix(BaseKey.value(), 11093).toShort().toInt()
    decodeChars("") { value, index -> IntOps.add(value - IntAdder.add(key, index), offset) }
}

@JvmField
val PATTERN_FULL_MONTH_YEAR: String =
    StringUnscrambler.decode("", KeyMixer.mix(BaseKey.value(), 19839).toShort(), KeyMixer.mix(BaseKey.value(), 9813).toShort())

@JvmField
val PATTERN_FULL_DATE_WITHOUT_YEAR: String =
    CharShiftDecoder.decode("", (OffsetKey.value() xor 0x1983).toShort())

@JvmField
val PATTERN_FULL_DATE_2: String = run {
    val seed = OffsetKey.value()
    // 25523 is 0x63b3, so key is seed xor 0x63b3; the transform adds three times key plus index to
    // each value.
    val key = ((25523.inv() and seed) or (seed.inv() and 0x63b3)).toShort().toInt()
    decodeChars("") { value, index ->
        val doubled = IntSum.add(key, key)
        IntSum.add(doubled + key + index, value)
    }
}

@JvmField
val PATTERN_FULL_DATETIME_2: String = run {
    val key = KeyMixer.mix(BaseKey.value(), 490).toShort().toInt()
    decodeChars("") { value, index -> value - IntOps.add(IntOps.add(key, key), index) }
}

@JvmField
val PATTERN_FULL_DATETIME: String = run {
    val seed = MaskKey.value()
    // 26619 is 0x67fb, so key is seed xor 0x67fb.
    val key = ((26619.inv() and seed) or (seed.inv() and 0x67fb)).toShort().toInt()
    decodeChars("") { value, index -> IntAdder.add(key + key, index) + value }
}

@JvmField
val PATTERN_FULL_DATE: String = run {
    val key = KeyMixer.mix(MaskKey.value(), 16427).toShort().toInt()
    decodeChars("") { value, index ->
        val doubled = IntAdder.add(key, key)
        value - (doubled + key + index)
    }
}

@JvmField
val PATTERN_DAY_OF_MONTH: String = run {
    val key = IntOps.mix(OffsetKey.value(), 18316).toShort().toInt()
    val offset = KeyMasker.mix(OffsetKey.value(), 10958).toShort().toInt()
    decodeChars("") { value, index -> IntAdder.add(IntOps.add(key + index, value), offset) }
}

@JvmField
val PATTERN_DAY_MONTH_YEAR: String =
    StringDecoder.decode("", KeyMasker.mix(ShiftKey.value(), -16095).toShort())

@JvmField
val PATTERN_COMPLETE_MONTH_WITH_YEAR: String = run {
    val seed = MaskKey.value()
    // 25409 is 0x6341, so key is seed xor 0x6341; each value has key plus index and then offset
    // subtracted from it.
    val key = ((25409.inv() and seed) or (seed.inv() and 0x6341)).toShort().toInt()
    val offset = IntOps.mix(MaskKey.value(), 10553).toShort().toInt()
    decodeChars("") { value, index -> value - IntSum.add(key, index) - offset }
}

@JvmField
val PATTERN_COMPLETE_MONTH: String = run {
    val key = IntOps.mix(ShiftKey.value(), -11645).toShort()
    val seed = ShiftKey.value()
    // (-20095).inv() is 0x4e7e, so the second key is the bitwise complement of seed xor 0x4e7e,
    // then cut to a Short.
    PairKeyDecoder.decode("", key, (((-20095).inv() and seed) or (seed.inv() and 0x4e7e.inv())).toShort())
}

@JvmField
val DAY_ONE: String =
    StringUnscrambler.decode("", KeyMixer.mix(ShiftKey.value(), -2003).toShort(), (ShiftKey.value() xor 0xffffa566.toInt()).toShort())

/**
 * No locale is given, so the formatter uses the default locale; isAfternoon and isMorning use it
 * to parse their time bounds.
 */
val TIME_FORMATTER: DateTimeFormatter =
    DateTimeFormatter.ofPattern(CharShiftDecoder.decode("", KeyMixer.mix(ShiftKey.value(), -8271).toShort()))

private val PT_BR_LOCALE: Locale = run {
    val seed = ShiftKey.value()
    // -5498 is 0xffffea86, so the expression is seed xor 0xffffea86, and toShort keeps its low 16
    // bits.
    Locale.forLanguageTag(ShortKeyDecoder.decode("", ((seed or 0xffffea86.toInt()) and (seed.inv() or (-5498).inv())).toShort()))
}

fun LocalDate.dayMonthYear(): String {
    val pattern = run {
        val key = KeyMixer.mix(BaseKey.value(), 28636).toShort().toInt()
        val seed = BaseKey.value()
        // offset is seed xor 0x1a03 (6659), cut to 16 bits; the pattern is decoded again on every
        // call.
        val offset = ((seed or 0x1a03) and (seed.inv() or 6659.inv())).toShort().toInt()
        decodeChars("") { value, index -> IntSum.add(IntOps.add(key + index, value), offset) }
    }
    return DateTimeFormatter.ofPattern(pattern, PT_BR_LOCALE).format(this)
}

/**
 * Takes the start of the day in the device's default zone and scales seconds to milliseconds;
 * DateUtils then renders the date according to the context's locale, not PT_BR_LOCALE.
 */
fun LocalDate.dayOfMonth(context: Context): String =
    DateUtils.formatDateTime(
        context,
        atStartOfDay(ZoneId.systemDefault()).toEpochSecond() * MILLISECONDS,
        DateUtils.FORMAT_SHOW_DATE
    )

/**
 * The key is seed xor 0x1432 (5170), cut to a Short.
 */
fun LocalDate.dayOfMonthWithTwoDigits(): String {
    val seed = OffsetKey.value()
    return DateTimeFormatter.ofPattern(
        LiteralDecoder.decode("", ((5170.inv() and seed) or (seed.inv() and 0x1432)).toShort()),
        PT_BR_LOCALE
    ).format(this)
}

/**
 * Noon itself counts as afternoon. A time before noon returns false, and a time after noon must be
 * strictly before the decoded bound, so the bound itself is excluded.
 */
fun LocalTime.isAfternoon(): Boolean {
    if (this == LocalTime.NOON) return true
    if (!isAfter(LocalTime.NOON)) return false
    val key = IntOps.mix(MaskKey.value(), 1291).toShort().toInt()
    val upperBound = decodeChars("") { value, index -> value - IntOps.add(IntAdder.add(key + key, key), index) }
    return isBefore(LocalTime.parse(upperBound, TIME_FORMATTER))
}

/**
 * Both ends are exclusive: the decoded lower bound and noon both give false.
 */
fun LocalTime.isMorning(): Boolean {
    val key = KeyMixer.mix(OffsetKey.value(), 2143).toShort().toInt()
    val lowerBound = decodeChars("") { value, index -> value - IntAdder.add(key, index) }
    return isAfter(LocalTime.parse(lowerBound, TIME_FORMATTER)) && isBefore(LocalTime.NOON)
}

fun LocalDate.isSameMonth(dateStr: String): Boolean {
    // LocalDate.parse uses the ISO local-date format and throws DateTimeParseException for any
    // other text; the day is ignored, so only the year and month must match.
    val date = LocalDate.parse(dateStr)
    return date.monthValue == this.monthValue && date.year == this.year
}

fun LocalDate.monthName(): String =
    DateTimeFormatter.ofPattern(LiteralDecoder.decode("", KeyMixer.mix(MaskKey.value(), 13814).toShort()), PT_BR_LOCALE)
        .format(this)

fun LocalDate.monthWithYear(): String {
    val pattern = run {
        val key = IntOps.mix(ShiftKey.value(), -31678).toShort().toInt()
        decodeChars("") { value, index ->
            val tripled = IntOps.add(IntSum.add(key, key), key)
            value - (tripled + index)
        }
    }
    return DateTimeFormatter.ofPattern(pattern, PT_BR_LOCALE).format(this)
}

/**
 * The whole result is lowercased with the default locale, and then only its first character is
 * uppercased.
 */
fun LocalDate.toFormattedString(pattern: String = TextDecoder.decode("", (BaseKey.value() xor 0x2c8a).toShort())): String =
    format(DateTimeFormatter.ofPattern(pattern, PT_BR_LOCALE))
        .toLowerCase()
        .capitalize()

/**
 * Unlike toFormattedStringLocal, this formatter has no locale, so month and day names follow the
 * default locale.
 */
fun LocalDateTime.toFormattedString(
    pattern: String = run {
        val seed = OffsetKey.value()
        val key = ((30407.inv() and seed) or (seed.inv() and 0x76c7)).toShort().toInt()
        val offset = KeyMasker.mix(OffsetKey.value(), 6518).toShort().toInt()
        decodeChars("") { value, index -> IntOps.add(IntSum.add(key, index), value) + offset }
    }
): String =
    format(DateTimeFormatter.ofPattern(pattern))

fun LocalDateTime.toFormattedStringLocal(pattern: String = LiteralDecoder.decode("", (MaskKey.value() xor 0xd67).toShort())): String =
    format(DateTimeFormatter.ofPattern(pattern, PT_BR_LOCALE))
        .toLowerCase()
        .capitalize()

fun String.toLocalDate(
    pattern: String = StringUnscrambler.decode("", KeyMixer.mix(MaskKey.value(), 26938).toShort(), KeyMixer.mix(MaskKey.value(), 21928).toShort())
): LocalDate {
    // When the caller's pattern equals this decoded pattern, a decoded suffix is appended to the
    // input and the result is parsed with a separate decoded pattern instead.
    val key = (OffsetKey.value() xor 0x351a).toShort().toInt()
    val specialPattern = decodeChars("") { value, index -> value - IntAdder.add(key + key + key, index) }
    if (pattern == specialPattern) {
        return LocalDate.from(
            DateTimeFormatter.ofPattern(
                DualKeyDecoder.decode("", KeyMixer.mix(MaskKey.value(), 3581).toShort(), (MaskKey.value() xor 0x196).toShort())
            ).parse(this + StringDecoder.decode("", KeyMixer.mix(ShiftKey.value(), -8027).toShort()))
        )
    }
    // LocalDate.from throws DateTimeException if the parsed fields do not determine the year,
    // month and day.
    return LocalDate.from(DateTimeFormatter.ofPattern(pattern).parse(this))
}

fun String.toLocalDateTime(
    pattern: String = DualKeyDecoder.decode("", (BaseKey.value() xor 0x6e11).toShort(), IntOps.mix(BaseKey.value(), 11450).toShort())
): LocalDateTime {
    // For the marker pattern, the string is parsed by toLocalDate with that function's default
    // pattern, not with pattern, and the time is set to midnight.
    if (pattern == ShortKeyDecoder.decode("", KeyMasker.mix(ShiftKey.value(), -25470).toShort())) {
        return LocalDateTime.of(toLocalDate(), LocalTime.of(0, 0))
    }
    // LocalDateTime.from needs both date and time fields in the parse result, or it throws.
    return LocalDateTime.from(DateTimeFormatter.ofPattern(pattern).parse(this))
}
