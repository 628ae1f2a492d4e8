/*
 * Builds a bottom action sheet for editing a single value, with a borderless edit text as its
 * custom view. Callers chain the setters to store a type key, a starting value and two button
 * callbacks, then call build. build configures the input type and any formatting watcher, fills in
 * the text, ties the positive button's enabled state to validation, and sets the header. The type
 * key drives three separate dispatches (setupInputType, getHeader and isValidValue), each keyed on
 * the same four hash codes and each confirming a hash match by comparing the full string.
 */
package com.evnolin.android.onboarding.ui.chat

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.Patterns
import br.com.concrete.canarinho.validator.Validador
import br.com.concrete.canarinho.watcher.MascaraNumericaTextWatcher
import br.com.concrete.canarinho.watcher.TelefoneTextWatcher
import codec.BaseSeed
import codec.BitOps
import codec.CharMapper
import codec.CodePointIterator
import codec.DispatchSeed
import codec.DualKeyDecoder
import codec.IntAdder
import codec.IntMath
import codec.IntMixer
import codec.KeyedDecoder
import codec.MaskDecoder
import codec.MaskSeed
import codec.OffsetDecoder
import codec.PatternDecoder
import codec.ShortMixer
import codec.SignedSeed
import codec.StringDecoder
import com.evnolin.android.common.ext.textChanged
import com.evnolin.android.onboarding.R
import com.evnolin.diamond.bottomsheet.ActionSheetDialogContent
import com.evnolin.diamond.widget.BorderlessEditText
import java.util.regex.Pattern

/**
 * Fluent builder: each setter stores its argument and returns this, so calls can be chained.
 * Nothing reaches the sheet until build runs, so setters called after build have no effect on the
 * sheet already returned.
 */
class ChatEditMessageActionSheetBuilder(
    private val context: Context
) {

    /**
     * Created once per builder and returned by every build call. Calling build twice therefore
     * returns the same sheet, and adds a second text listener and formatting watcher to the same
     * edit text.
     */
    private val actionSheet: ActionSheetDialogContent = ActionSheetDialogContent()
    private val editTextContent: BorderlessEditText = BorderlessEditText(context)
    private var actionSheetType: String = ""
    private var currentValueText: String = ""
    private var negativeButtonClickListener: (() -> Unit)? = null
    private var positiveButtonClickListener: ((String) -> Unit)? = null

    /**
     * The edit text is attached as the sheet's custom view up front, so the setup methods only
     * change its settings and never attach it again.
     */
    init {
        actionSheet.setCustomView(editTextContent)
    }

    fun getContext(): Context {
        return context
    }

    fun setActionSheetType(actionSheetType: String): ChatEditMessageActionSheetBuilder {
        this.actionSheetType = actionSheetType
        return this
    }

    fun setCurrentValueText(currentValueText: String): ChatEditMessageActionSheetBuilder {
        this.currentValueText = currentValueText
        return this
    }

    fun setNegativeButtonClickListener(negativeButtonClickListener: () -> Unit): ChatEditMessageActionSheetBuilder {
        this.negativeButtonClickListener = negativeButtonClickListener
        return this
    }

    fun setPositiveButtonClickListener(positiveButtonClickListener: (String) -> Unit): ChatEditMessageActionSheetBuilder {
        this.positiveButtonClickListener = positiveButtonClickListener
        return this
    }

    /**
     * Order matters here: the input type and any mask or phone watcher are installed before
     * setText. That way the watcher is already in place when the starting value is written. The
     * cursor is then placed after the last character.
     */
    fun build(): ActionSheetDialogContent {
        setupInputType()
        val editText = editTextContent.editText
        editText.setText(currentValueText)
        editText.setSelection(currentValueText.length)
        // Re-checks the entire current text on each edit. The positive button is enabled only
        // while isValidValue accepts that text for the configured type.
        editText.textChanged {
            val isButtonEnabled = isValidValue(editText.text.toString())
            actionSheet.setPositiveButtonEnabled(isButtonEnabled)
        }
        // The value is read from the field when the button is tapped, not when build runs, so the
        // callback gets whatever the field shows at that moment. If no positive listener was set,
        // the safe call skips it.
        actionSheet.setPositiveButtonInfo(context.getString(R.string.onboarding_change)) {
            val value = editTextContent.text
            positiveButtonClickListener?.invoke(value)
        }
        // The stored negative listener is passed on as it is and may be null if
        // setNegativeButtonClickListener was never called.
        actionSheet.setNegativeButtonInfo(
                context.getString(R.string.common_android_button_cancel),
                negativeButtonClickListener
        )

        val header = getHeader()

        actionSheet.setHeader(header)

        return actionSheet
    }

    // The type keys are decoded at runtime; each branch is guarded by the key's hash code.
    private fun setupInputType() {
        // A hash match alone does not prove the type, because distinct strings can share a hash
        // code. Each branch therefore also compares the full string before acting. A type that
        // matches no branch leaves the edit text's input settings as they were.
        when (actionSheetType.hashCode()) {
            98713 -> {
                if (actionSheetType == PatternDecoder.decode("", ShortMixer.mix(SignedSeed.get(), -11902).toShort())) {
                    setupCpfInput()
                }
            }
            3373707 -> {
                // This loop, like the other decoding loops below, walks a source string code point
                // by code point. It maps each one through a CharMapper, shifts it by a seeded key
                // plus the position index and an offset, and stores the result. The array is sized
                // to the source's char count, which can exceed the code point count, so only the
                // first index entries form the String.
                val key = (DispatchSeed.get() xor 0x6208).toShort().toInt()
                val offset = (DispatchSeed.get() xor 0x6092).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    val decoded = mapper.decode(codePoint)
                    codePoints[index] = mapper.encode(IntMath.add(key + index, decoded) - offset)
                    index++
                }
                if (actionSheetType == String(codePoints, 0, index)) {
                    setupFullNameInput()
                }
            }
            96619420 -> {
                val key = (DispatchSeed.get() xor 23323).toShort().toInt()
                val offset = ShortMixer.mix(DispatchSeed.get(), 5288).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    val decoded = mapper.decode(codePoint)
                    codePoints[index] = mapper.encode(IntAdder.sum(decoded - (key + index), offset))
                    index += 1
                }
                if (actionSheetType == String(codePoints, 0, index)) {
                    setupEmailInput()
                }
            }
            106642798 -> {
                if (actionSheetType == DualKeyDecoder.decode(
                                "",
                                ShortMixer.mix(BaseSeed.get(), 4083).toShort(),
                                BitOps.mix(BaseSeed.get(), 13098).toShort()
                        )
                ) {
                    setupPhoneInput()
                }
            }
        }
    }

    /**
     * Sets a numeric keyboard and adds a mask watcher that formats the digits as they are typed.
     * The mask string is decoded from a seed each time this method runs.
     */
    private fun setupCpfInput() {
        val editText = editTextContent.editText
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editTextContent.editText.addTextChangedListener(
                MascaraNumericaTextWatcher(MaskDecoder.decode("", (MaskSeed.get() xor 0xb3b).toShort()))
        )
    }

    private fun setupEmailInput() {
        val editText = editTextContent.editText
        editText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    /**
     * Only changes the input type; no watcher is added, so the text is not reformatted.
     */
    private fun setupFullNameInput() {
        val editText = editTextContent.editText
        editText.inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS
    }

    /**
     * Sets a numeric keyboard and adds the library's phone watcher, constructed with a null
     * argument.
     */
    private fun setupPhoneInput() {
        val editText = editTextContent.editText
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editTextContent.editText.addTextChangedListener(TelefoneTextWatcher(null))
    }

    /**
     * Uses the same four hash branches as setupInputType and returns the label resource for the
     * matched type. Any unmatched type falls through to an empty header, including a hash match
     * whose string comparison fails.
     */
    private fun getHeader(): String {
        when (actionSheetType.hashCode()) {
            98713 -> {
                val key = IntMixer.mix(MaskSeed.get(), 19278).toShort().toInt()
                val offset = ShortMixer.mix(MaskSeed.get(), 2773).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    val decoded = mapper.decode(codePoint)
                    codePoints[index] = mapper.encode(BitOps.add(IntAdder.sum(key, index), decoded) - offset)
                    index += 1
                }
                if (actionSheetType == String(codePoints, 0, index)) {
                    return context.getString(R.string.onboarding_cpf_label)
                }
            }
            3373707 -> {
                val key = (MaskSeed.get() xor 22483).toShort().toInt()
                val offset = (MaskSeed.get() xor 0x48b).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    codePoints[index] = mapper.encode(mapper.decode(codePoint) - IntMath.add(key, index) + offset)
                    index += 1
                }
                if (actionSheetType == String(codePoints, 0, index)) {
                    return context.getString(R.string.onboarding_full_name_label)
                }
            }
            96619420 -> {
                if (actionSheetType == DualKeyDecoder.decode(
                                "",
                                IntMixer.mix(BaseSeed.get(), 25772).toShort(),
                                (BaseSeed.get() xor 0x34e1).toShort()
                        )
                ) {
                    return context.getString(R.string.onboarding_email_label)
                }
            }
            106642798 -> {
                if (actionSheetType == KeyedDecoder.decode("", IntMixer.mix(SignedSeed.get(), -9839).toShort())) {
                    return context.getString(R.string.onboarding_phone_label)
                }
            }
        }
        return ""
    }

    /**
     * Each branch re-confirms the type string first and only then runs that type's validator,
     * because && short-circuits. Any hash not listed goes to else and yields false, so the
     * positive button stays disabled for unknown types.
     */
    private fun isValidValue(value: String): Boolean {
        return when (actionSheetType.hashCode()) {
            98713 -> actionSheetType == StringDecoder.decode("", (MaskSeed.get() xor 25474).toShort()) &&
                    isValidCpf(value)
            3373707 -> actionSheetType == OffsetDecoder.decode("", BitOps.mix(SignedSeed.get(), -10789).toShort()) &&
                    isValidFullName(value)
            96619420 -> {
                val key = IntMixer.mix(DispatchSeed.get(), 26541).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    codePoints[index] = mapper.encode(mapper.decode(codePoint) - BitOps.add(key + key, index))
                    index = IntMath.add(index, 1)
                }
                actionSheetType == String(codePoints, 0, index) && isValidEmail(value)
            }
            106642798 -> {
                val key = (SignedSeed.get() xor -10107).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    val decoded = mapper.decode(codePoint)
                    codePoints[index] = mapper.encode(key + key + key + index + decoded)
                    index = BitOps.add(index, 1)
                }
                actionSheetType == String(codePoints, 0, index) && isValidPhone(value)
            }
            else -> false
        }
    }

    /**
     * Empty input is rejected before the library's CPF validator is consulted.
     */
    private fun isValidCpf(value: String): Boolean {
        return !TextUtils.isEmpty(value) && Validador.CPF.ehValido(value)
    }

    /**
     * Matches against the platform email pattern. matches() requires the whole value to fit, not
     * just a substring.
     */
    private fun isValidEmail(value: String): Boolean {
        return !TextUtils.isEmpty(value) && Patterns.EMAIL_ADDRESS.matcher(value).matches()
    }

    /**
     * Compiles the pattern anew on every call, which means on every keystroke, and requires the
     * whole value to match. Empty text fails before compilation.
     */
    private fun isValidFullName(value: String): Boolean {
        return !TextUtils.isEmpty(value) &&
                Pattern.compile(PatternDecoder.decode("", BitOps.mix(BaseSeed.get(), 2168).toShort()))
                        .matcher(value).matches()
    }

    /**
     * Empty input is rejected before the library's phone validator is consulted.
     */
    private fun isValidPhone(value: String): Boolean {
        return !TextUtils.isEmpty(value) && Validador.TELEFONE.ehValido(value)
    }

    /**
     * Both values are computed once, when the companion object is first initialized, using the
     * same seeded decoding as the branches above.
     */
    companion object {
        private val REGEX_FULL_NAME_PATTERN: String =
            StringDecoder.decode("", IntMixer.mix(DispatchSeed.get(), 26072).toShort())
        private val CPF_MASK: String = run {
            val key = (SignedSeed.get() xor 0xffffdd3d.toInt()).toShort().toInt()
            val offset = BitOps.mix(SignedSeed.get(), -23834).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointIterator("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                val decoded = mapper.decode(codePoint)
                codePoints[index] = mapper.encode(BitOps.add(BitOps.add(IntAdder.sum(key, index), decoded), offset))
                index = BitOps.add(index, 1)
            }
            String(codePoints, 0, index)
        }
    }
}
