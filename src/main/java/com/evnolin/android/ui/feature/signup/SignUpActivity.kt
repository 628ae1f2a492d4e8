/*
 * Runs the sign-up flow. onCreate inflates the layout through data binding and reads two intent
 * extras whose names are rebuilt at runtime from encoded literals. It seeds the view model's
 * account with those values and, on a first launch only, jumps to the SMS step. onBackPressed
 * chooses by the current navigation destination: some screens go back to login, the SMS screen
 * runs a chain of reflective static calls before starting LoginActivity and finishing, and any
 * other screen gets the default behaviour. The binding and view model are shared across these
 * methods, so onCreate has to assign the binding before anything reads it.
 */
package com.evnolin.android.ui.feature.signup

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.evnolin.android.R
import com.evnolin.android.common.ui.BaseActivity
import com.evnolin.android.data.SignUp
import com.evnolin.android.databinding.ActivitySignUpBinding
import com.evnolin.android.ui.ext.redirectToLoginActivity
import com.evnolin.android.ui.feature.login.LoginActivity
import com.evnolin.android.ui.feature.sms.SmsFragmentArgs
import decoder.Adder
import decoder.CharCodec
import decoder.CharCursor
import decoder.IntOps
import decoder.IntSum
import decoder.KeySeed
import decoder.MaskMixer
import decoder.MaskSeed
import decoder.Mixer
import decoder.PairKeyDecoder
import decoder.SaltSeed
import decoder.Seed
import decoder.ShiftDecoder
import decoder.StringDecoder
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.reflect.InvocationTargetException

class SignUpActivity : BaseActivity() {

    /**
     * The setter is private, so the binding is assigned only inside this class, which happens in
     * onCreate; reading it through getBinding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySignUpBinding
        private set

    override fun getBinding() = binding

    /**
     * Resolved lazily through Koin on first access, so the same instance backs both getViewModel
     * and the onCreate code that writes the account.
     */
    private val signUpViewModel: SignUpViewModel by viewModel()

    override fun getViewModel(): SignUpViewModel =
        signUpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@SignUpActivity, R.layout.activity_sign_up)

        // Decodes the name of the extra that carries the token.
        val tokenSeed = MaskMixer.mix(MaskSeed.value(), 31487).toShort().toInt()
        // Both values are cut to 16 bits with sign extension by toShort().toInt(); for example
        // 0x12345 becomes 0x2345 and 0x8000 becomes -32768.
        val tokenOffset = MaskMixer.mix(MaskSeed.value(), 14058).toShort().toInt()
        // The array gets one slot per character of the encoded literal, and tokenLength counts how
        // many slots are filled before the String is built.
        val tokenCodes = IntArray("".length)
        val tokenCursor = CharCursor("")
        var tokenLength = 0
        // Each character is mapped to a number through its CharCodec, combined with the seed, its
        // position and the offset, then encoded back, so the same character produces a different
        // output at each index.
        while (tokenCursor.hasNext()) {
            val code = tokenCursor.next()
            val codec = CharCodec.forChar(code)
            tokenCodes[tokenLength] =
                codec.encode(Adder.add(IntOps.add(tokenSeed, tokenLength), codec.decode(code)) + tokenOffset)
            tokenLength++
        }
        intent.getStringExtra(String(tokenCodes, 0, tokenLength))?.let {
            viewModel.account = SignUp(token = it)
            // Navigation runs only on a fresh start because the nav host restores its own back
            // stack after recreation; navigating again would push the SMS screen a second time.
            if (savedInstanceState == null) findNavController(R.id.sign_up_nav_fragment).navigate(
                R.id.fragment_send_sms,
                SmsFragmentArgs.Builder(it)
                    .setNavigateToSuccess(true)
                    .build()
                    .toBundle()
            )
        }

        // Decodes the name of the extra that carries the personal code.
        val codeSeedValue = KeySeed.value()
        // The expression is seed xor 31829, since 0x7c55 equals 31829 and (~k and v) or (~v and k)
        // is an exclusive or.
        val codeSeed = ((31829.inv() and codeSeedValue) or (codeSeedValue.inv() and 0x7c55)).toShort().toInt()
        val codeCodes = IntArray("".length)
        val codeCursor = CharCursor("")
        var codeLength = 0
        while (codeCursor.hasNext()) {
            val code = codeCursor.next()
            val codec = CharCodec.forChar(code)
            // With codeSeed 10, index 2 and a decoded value of 120, the value handed to encode is
            // 120 - 12 = 108.
            codeCodes[codeLength] = codec.encode(codec.decode(code) - (codeSeed + codeLength))
            codeLength = IntSum.add(codeLength, 1)
        }
        intent.getStringExtra(String(codeCodes, 0, codeLength))?.let {
            // This copies whatever account already exists, which is the token-based one when the
            // first extra was present, so the personal code is added without dropping the token.
            viewModel.account = viewModel.account.copy(personalCode = it)
        }
    }

    override fun onBackPressed() {
        // A null destination falls through to the else branch and the default back handling.
        when (findNavController(R.id.sign_up_nav_fragment).currentDestination?.id) {
            R.id.fragment_sign_up_success,
            R.id.fragment_sign_up_cpf,
            R.id.action_fragment_invite_input_unavailable,
            -> redirectToLoginActivity()
            R.id.fragment_send_sms -> {
                val loginIntent = Intent(this, LoginActivity::class.java).apply {
                    // NEW_TASK together with CLEAR_TOP makes the login screen start fresh,
                    // clearing any activities stacked above an existing LoginActivity.
                    flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK
                    flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }

                // Static calls are resolved by reflection from encoded class and method names.
                val saltSeed = SaltSeed.value()
                // The key passed to StringDecoder is saltSeed xor 31283, written as a bitwise
                // identity and cut to 16 bits.
                val firstClass = Class.forName(
                    StringDecoder.decode("", ((31283.inv() and saltSeed) or (saltSeed.inv() and 0x7a33)).toShort())
                )
                val firstSeedValue = KeySeed.value()
                val firstShift =
                    ((firstSeedValue or 0x1e6a) and (firstSeedValue.inv() or 7786.inv())).toShort().toInt()
                val firstOffset = IntOps.mix(KeySeed.value(), 1204).toShort().toInt()
                val firstCodes = IntArray("".length)
                val firstCursor = CharCursor("")
                var firstLength = 0
                while (firstCursor.hasNext()) {
                    val code = firstCursor.next()
                    val codec = CharCodec.forChar(code)
                    firstCodes[firstLength] =
                        codec.encode(codec.decode(code) - (firstShift + firstLength) - firstOffset)
                    firstLength = IntSum.add(firstLength, 1)
                }
                // getDeclaredMethod with no parameter types looks up a zero-argument method, and
                // invoke(null) calls it as a static method.
                val firstMethod = firstClass.getDeclaredMethod(String(firstCodes, 0, firstLength))
                try {
                    firstMethod.isAccessible = true
                    firstMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    // Rethrowing the cause means callers see the invoked method's own exception
                    // rather than the reflection wrapper.
                    throw e.cause!!
                }

                val checkMaskFirst = MaskSeed.value()
                val checkMaskSecond = MaskSeed.value()
                val checkClass = Class.forName(
                    PairKeyDecoder.decode(
                        "",
                        ((378.inv() and checkMaskFirst) or (checkMaskFirst.inv() and 0x17a)).toShort(),
                        ((checkMaskSecond or 0x2e9a) and (checkMaskSecond.inv() or 11930.inv())).toShort()
                    )
                )
                val checkShift = (KeySeed.value() xor 0x4b76).toShort().toInt()
                val checkSeedValue = KeySeed.value()
                val checkOffset =
                    ((checkSeedValue or 0x65d3) and (checkSeedValue.inv() or 26067.inv())).toShort().toInt()
                val checkCodes = IntArray("".length)
                val checkCursor = CharCursor("")
                var checkLength = 0
                while (checkCursor.hasNext()) {
                    val code = checkCursor.next()
                    val codec = CharCodec.forChar(code)
                    checkCodes[checkLength] =
                        codec.encode(checkShift + checkLength + codec.decode(code) - checkOffset)
                    checkLength++
                }
                // The reflective result is cast to Boolean, and it decides which of the two
                // following static calls runs.
                if (checkClass.getDeclaredMethod(String(checkCodes, 0, checkLength)).invoke(null) as Boolean) {
                    val classSeed = Mixer.mix(Seed.value(), -26137).toShort().toInt()
                    val classCodes = IntArray("".length)
                    val classCursor = CharCursor("")
                    var classLength = 0
                    while (classCursor.hasNext()) {
                        val code = classCursor.next()
                        val codec = CharCodec.forChar(code)
                        classCodes[classLength] = codec.encode(classSeed + classLength + codec.decode(code))
                        classLength = IntSum.add(classLength, 1)
                    }
                    val enabledClass = Class.forName(String(classCodes, 0, classLength))
                    val methodSeed = (MaskSeed.value() xor 0x6982).toShort().toInt()
                    val methodCodes = IntArray("".length)
                    val methodCursor = CharCursor("")
                    var methodLength = 0
                    while (methodCursor.hasNext()) {
                        val code = methodCursor.next()
                        val codec = CharCodec.forChar(code)
                        methodCodes[methodLength] = codec.encode(
                            IntSum.add(IntSum.add(methodSeed + methodSeed + methodSeed, methodLength), codec.decode(code))
                        )
                        methodLength = IntSum.add(methodLength, 1)
                    }
                    val enabledMethod = enabledClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
                    try {
                        enabledMethod.isAccessible = true
                        enabledMethod.invoke(null)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                } else {
                    val fallbackClass = Class.forName(
                        ShiftDecoder.decode("", IntOps.mix(KeySeed.value(), 22604).toShort())
                    )
                    val fallbackSeedValue = Seed.value()
                    // The fallback seed is fallbackSeedValue xor -21546, because 0x5429.inv()
                    // equals -21546, the same value as the first operand.
                    val fallbackSeed = (((-21546).inv() and fallbackSeedValue) or
                            (fallbackSeedValue.inv() and 0x5429.inv())).toShort().toInt()
                    val fallbackCodes = IntArray("".length)
                    val fallbackCursor = CharCursor("")
                    var fallbackLength = 0
                    while (fallbackCursor.hasNext()) {
                        val code = fallbackCursor.next()
                        val codec = CharCodec.forChar(code)
                        fallbackCodes[fallbackLength] =
                            codec.encode(fallbackSeed + fallbackSeed + fallbackLength + codec.decode(code))
                        fallbackLength = Adder.add(fallbackLength, 1)
                    }
                    val fallbackMethod = fallbackClass.getDeclaredMethod(String(fallbackCodes, 0, fallbackLength))
                    try {
                        fallbackMethod.isAccessible = true
                        fallbackMethod.invoke(null)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                }

                // Every path through the SMS branch that does not throw reaches this point, so the
                // login screen opens and this activity finishes only after the reflective calls
                // return normally.
                startActivity(loginIntent)
                finish()
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * Returns true only when the navigation controller actually moved up a level.
     */
    override fun onSupportNavigateUp() = findNavController(R.id.sign_up_nav_fragment).navigateUp()
}
