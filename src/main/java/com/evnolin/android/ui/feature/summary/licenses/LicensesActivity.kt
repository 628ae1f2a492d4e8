/*
 * Shows a screen whose WebView content comes from a stream opened by a static helper method found
 * by reflection. onCreate builds an asset name, a class name, two parameter type names and a
 * method name from encoded text and integer keys. It resolves the method, calls it with the asset
 * manager and asset name, and reads the returned InputStream fully as UTF-8 into the WebView. The
 * toolbar's navigation button closes the activity.
 */
package com.evnolin.android.ui.feature.summary.licenses

import codec.CharCodec
import codec.CharMapper
import codec.EncodedText
import codec.IntAdd
import codec.IntMath
import codec.IntSum
import codec.KeyBlend
import codec.KeyMix
import codec.MaskKey
import codec.ModulusKey
import codec.SeedKey
import codec.SignedKey
import codec.StringCodec
import codec.TextCodec
import codec.TwoKeyCodec

import android.os.Bundle
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.evnolin.android.R
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.darkStatusBar

import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import kotlin.io.readText
import kotlin.text.Charsets

class LicensesActivity : AppCompatActivity(R.layout.activity_licenses) {

    /**
     * Both views are looked up by id through viewProvider, so they are only read after the layout
     * given to the constructor is in place.
     */
    private val toolbar: Toolbar by viewProvider(R.id.toolbar)
    private val webview: WebView by viewProvider(R.id.webview)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        darkStatusBar()

        toolbar.setNavigationOnClickListener { finish() }

        val webView = webview
        val assetManager = assets
        val nameKeyBase = MaskKey.value()
        // The mask expression equals nameKeyBase xor 0x4708 (18184 is 0x4708), truncated to a
        // short and used as the decoding key.
        val assetName = StringCodec.decode("", ((nameKeyBase or 0x4708) and (nameKeyBase.inv() or 18184.inv())).toShort())

        // The stream is obtained from a helper that is looked up and invoked by reflection
        val classKey = IntMath.mix(SignedKey.value(), -30370).toShort().toInt()
        val classOffsetBase = SignedKey.value()
        // This is classOffsetBase xor -22272, since -22272 is 0xffffa900; the result is then cut
        // to a signed 16-bit value.
        val classOffset = ((classOffsetBase or 0xffffa900.toInt()) and (classOffsetBase.inv() or (-22272).inv())).toShort().toInt()
        // The buffer has one slot per encoded character, and the loop fills exactly classLength of
        // them.
        val classChars = IntArray("".length)
        val classText = EncodedText("")
        var classLength = 0
        while (classText.hasNext()) {
            val code = classText.next()
            val mapper = CharMapper.of(code)
            // Each character is decoded by subtracting the key plus its position and then the
            // fixed offset, so equal input characters decode differently at different positions.
            classChars[classLength] = mapper.fromCode(mapper.toCode(code) - IntMath.add(classKey, classLength) - classOffset)
            classLength = IntSum.sum(classLength, 1)
        }
        val helperClass = Class.forName(String(classChars, 0, classLength))

        val parameterTypes = arrayOfNulls<Class<*>>(2)
        val firstTypeBase = SignedKey.value()
        // The and/or form equals firstTypeBase xor -20494, because (-20494).inv() is 0x500d.
        val firstTypeKey = (((-20494).inv() and firstTypeBase) or (firstTypeBase.inv() and 0x500d.inv())).toShort().toInt()
        val firstTypeOffset = IntMath.mix(SignedKey.value(), -27937).toShort().toInt()
        val firstTypeChars = IntArray("".length)
        val firstTypeText = EncodedText("")
        var firstTypeLength = 0
        while (firstTypeText.hasNext()) {
            val code = firstTypeText.next()
            val mapper = CharMapper.of(code)
            val shifted = mapper.toCode(code) - IntSum.sum(firstTypeKey, firstTypeLength)
            // (a and b) + (a or b) equals a + b; for example, shifted 5 and offset 3 give 1 + 7 =
            // 8.
            firstTypeChars[firstTypeLength] = mapper.fromCode((shifted and firstTypeOffset) + (shifted or firstTypeOffset))
            // This adds 1 in the same way; for example, length 2 gives 0 + 3 = 3.
            firstTypeLength = (firstTypeLength and 1) + (firstTypeLength or 1)
        }
        parameterTypes[0] = Class.forName(String(firstTypeChars, 0, firstTypeLength))
        parameterTypes[1] = Class.forName(
            TwoKeyCodec.decode(
                "",
                KeyMix.mix(SignedKey.value(), -20639).toShort(),
                KeyBlend.blend(SignedKey.value(), -20332).toShort()
            )
        )
        val arguments = arrayOf<Any?>(assetManager, assetName)

        val methodKey = (SeedKey.value() xor 0x3f49).toShort().toInt()
        val methodChars = IntArray("".length)
        val methodText = EncodedText("")
        var methodLength = 0
        while (methodText.hasNext()) {
            val code = methodText.next()
            val mapper = CharMapper.of(code)
            val decoded = mapper.toCode(code)
            methodChars[methodLength] = mapper.fromCode(IntAdd.add(IntSum.sum(methodKey, methodLength), decoded))
            methodLength = IntMath.add(methodLength, 1)
        }
        val declaredMethod: Method = helperClass.getDeclaredMethod(String(methodChars, 0, methodLength), *parameterTypes)
        val result: Any? = try {
            // getDeclaredMethod can return non-public methods, and invoking one without this flag
            // throws IllegalAccessException.
            declaredMethod.isAccessible = true
            // The null receiver means the method must be static, and the arguments must match the
            // two parameter types in order.
            declaredMethod.invoke(null, *arguments)
        } catch (e: InvocationTargetException) {
            // The exception thrown inside the helper is rethrown, instead of the reflection
            // wrapper around it.
            throw e.cause!!
        }
        val stream = result as InputStream

        // The second and third loadData arguments are the MIME type and the encoding, both decoded
        // from text.
        webView.loadData(
            InputStreamReader(stream, Charsets.UTF_8).readText(),
            TextCodec.decode("", IntMath.mix(MaskKey.value(), 9931).toShort()),
            CharCodec.decode("", KeyMix.mix(ModulusKey.value(), 1045).toShort())
        )
    }
}
