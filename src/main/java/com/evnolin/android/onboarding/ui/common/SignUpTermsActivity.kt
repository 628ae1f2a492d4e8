/*
 * Shows sign-up terms in a WebView and reports to the caller whether the user accepted or left.
 * onCreate wires the views, then reads two intent extras whose keys it builds at runtime with
 * character loops: an HTML extra goes to setTermHtml and a URL extra goes to loadUrl. If both are
 * present, the URL load runs second on the same WebView. The accept button logs an event and
 * finishes with RESULT_OK. Back, from the system or the toolbar, goes through onBackPressed, which
 * logs an event and finishes with RESULT_CANCELED.
 */
package com.evnolin.android.onboarding.ui.common

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.keys.Accumulator
import app.keys.Arith
import app.keys.CharCodec
import app.keys.CharCursor
import app.keys.FlagOps
import app.keys.IntOps
import app.keys.KeyBlender
import app.keys.KeyMixer
import app.keys.KeySeed
import app.keys.MaskSeed
import app.keys.SaltSeed
import app.keys.ShortKeyDecoder
import app.keys.StringDecoder
import app.keys.TextDecoder
import com.evnolin.android.analytics.logEvent
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.onboarding.R
import com.evnolin.diamond.ext.setVisibilityFromBoolean

/**
 * Holds no state beyond its lazily bound views, so every result comes from onCreate's listeners
 * and the intent extras.
 */
class SignUpTermsActivity : AppCompatActivity() {

    private val toolbar: Toolbar by viewProvider(R.id.toolbar)
    private val progressBar: ProgressBar by viewProvider(R.id.progress_bar)
    private val scrollView: NestedScrollView by viewProvider(R.id.scroll_view)
    private val termWebView: WebView by viewProvider(R.id.term_webview)
    private val buttonAcceptTerm: Button by viewProvider(R.id.button_accept_term)

    companion object {
        // Built once when the companion loads, from a decoder call keyed by a 16-bit value derived
        // from SaltSeed.
        @JvmField
        val EXTRA_URL: String = StringDecoder.decode("", KeyMixer.mix(SaltSeed.current(), -17449).toShort())

        // Decoded at runtime from an encoded literal.
        @JvmField
        val EXTRA_HTML: String = run {
            // toShort().toInt() keeps only the low 16 bits and sign-extends them, so for example
            // 0x18000 becomes -32768.
            val key = KeyBlender.blend(MaskSeed.current(), 10991).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CharCodec.forChar(code)
                val value = codec.decode(code)
                // Each output code mixes the key, counted twice, with the position index and the
                // decoded character value. The same input character therefore maps differently at
                // each position.
                codes[index] = codec.encode(IntOps.add(Arith.add(IntOps.add(key, key), index), value))
                index = Arith.add(index, 1)
            }
            // Only the first index slots are turned into text, so any unused tail of the array is
            // ignored.
            String(codes, 0, index)
        }

        // A positive direction for canScrollVertically asks whether the view can still scroll
        // down.
        private const val DIRECTION_BOTTOM = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.onboarding_activity_terms)
        setLightStatusBar()

        // The listener runs only on scroll changes, so content that never scrolls never reaches
        // this check.
        scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            if (!scrollView.canScrollVertically(DIRECTION_BOTTOM)) {
                // The button is enabled once the bottom is reached and is never disabled again
                // here.
                buttonAcceptTerm.isEnabled = true
            }
        }

        buttonAcceptTerm.setOnClickListener {
            // The event name is built with the same per-character loop, but the key and offset are
            // subtracted instead of added.
            val eventKey = MaskSeed.current() xor 0x68b2
            val eventShort = eventKey.toShort().toInt()
            val eventCodes = IntArray("".length)
            val eventCursor = CharCursor("")
            var eventIndex = 0
            while (eventCursor.hasNext()) {
                val code = eventCursor.next()
                val codec = CharCodec.forChar(code)
                val value = codec.decode(code)
                eventCodes[eventIndex] = codec.encode(value - (Arith.add(eventShort, eventShort) + eventIndex))
                eventIndex += 1
            }
            val eventName = String(eventCodes, 0, eventIndex)
            val eventDetail = ShortKeyDecoder.decode("", (MaskSeed.current() xor 0x3978).toShort())
            logEvent(eventName, eventDetail)
            // The caller receives RESULT_OK only from this click path.
            setResult(Activity.RESULT_OK)
            finish()
        }

        toolbar.setNavigationOnClickListener {
            // Routed through the overridden onBackPressed, so toolbar navigation logs the same
            // cancel event as system back.
            onBackPressed()
        }

        // This extra key is built locally rather than read from EXTRA_HTML.
        val htmlKeySeed = (KeySeed.current() xor 0x1a1c).toShort().toInt()
        val htmlKeyCodes = IntArray("".length)
        val htmlKeyCursor = CharCursor("")
        var htmlKeyIndex = 0
        while (htmlKeyCursor.hasNext()) {
            val code = htmlKeyCursor.next()
            val codec = CharCodec.forChar(code)
            val value = codec.decode(code)
            htmlKeyCodes[htmlKeyIndex] = codec.encode(Arith.add(IntOps.add(htmlKeySeed, htmlKeyIndex), value))
            htmlKeyIndex = Accumulator.add(htmlKeyIndex, 1)
        }
        // A missing extra yields null, and the let block then skips loading.
        intent.getStringExtra(String(htmlKeyCodes, 0, htmlKeyIndex))?.let { data ->
            setTermHtml(data)
        }

        // Three copies of the seed plus the index feed each character of the URL extra key.
        val urlKeySeed = (SaltSeed.current() xor -20200).toShort().toInt()
        val urlKeyCodes = IntArray("".length)
        val urlKeyCursor = CharCursor("")
        var urlKeyIndex = 0
        while (urlKeyCursor.hasNext()) {
            val code = urlKeyCursor.next()
            val codec = CharCodec.forChar(code)
            val value = codec.decode(code)
            urlKeyCodes[urlKeyIndex] = codec.encode(
                Accumulator.add(Arith.add(Arith.add(urlKeySeed, urlKeySeed) + urlKeySeed, urlKeyIndex), value)
            )
            urlKeyIndex = IntOps.add(urlKeyIndex, 1)
        }
        intent.getStringExtra(String(urlKeyCodes, 0, urlKeyIndex))?.let { data ->
            loadUrl(data)
        }
    }

    /**
     * Does not call super. It logs, sets the result and finishes by itself, so any back press ends
     * the screen as cancelled.
     */
    override fun onBackPressed() {
        val nameSeed = IntOps.mix(MaskSeed.current(), 14901).toShort().toInt()
        val nameShift = (MaskSeed.current() xor 0x2a6).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameCursor = CharCursor("")
        var nameIndex = 0
        while (nameCursor.hasNext()) {
            val code = nameCursor.next()
            val codec = CharCodec.forChar(code)
            nameCodes[nameIndex] = codec.encode(
                Accumulator.add(codec.decode(code) - IntOps.add(nameSeed, nameIndex), nameShift)
            )
            nameIndex = IntOps.add(nameIndex, 1)
        }
        val eventName = String(nameCodes, 0, nameIndex)

        // The detail text uses its own seed and shift, so it is derived independently of the event
        // name.
        val detailSeed = (MaskSeed.current() xor 0x5da9).toShort().toInt()
        val detailShift = KeyMixer.mix(MaskSeed.current(), 19983).toShort().toInt()
        val detailCodes = IntArray("".length)
        val detailCursor = CharCursor("")
        var detailIndex = 0
        while (detailCursor.hasNext()) {
            val code = detailCursor.next()
            val codec = CharCodec.forChar(code)
            val value = codec.decode(code)
            detailCodes[detailIndex] = codec.encode(
                Arith.add(Accumulator.add(detailSeed, detailIndex), value) - detailShift
            )
            detailIndex += 1
        }

        logEvent(eventName, String(detailCodes, 0, detailIndex))
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun setLightStatusBar() {
        val decorView = window.decorView
        // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decorView.systemUiVisibility = FlagOps.merge(window.decorView.systemUiVisibility, 8192)
    }

    private fun setTermHtml(text: String) {
        // The progress bar is hidden at once, because no WebViewClient is attached on this path to
        // report loading.
        progressBar.setVisibilityFromBoolean(false)
        val mimeType = TextDecoder.decode("", KeyMixer.mix(SaltSeed.current(), -10899).toShort())
        val encodingSeed = (MaskSeed.current() xor 0x712e).toShort().toInt()
        val encodingShift = (MaskSeed.current() xor 0x3cff).toShort().toInt()
        val encodingCodes = IntArray("".length)
        val encodingCursor = CharCursor("")
        var encodingIndex = 0
        while (encodingCursor.hasNext()) {
            val code = encodingCursor.next()
            val codec = CharCodec.forChar(code)
            val value = codec.decode(code)
            encodingCodes[encodingIndex] = codec.encode(encodingSeed + encodingIndex + value + encodingShift)
            encodingIndex = Accumulator.add(encodingIndex, 1)
        }
        // Both the MIME type and the encoding passed to loadData are produced at runtime.
        termWebView.loadData(text, mimeType, String(encodingCodes, 0, encodingIndex))
    }

    private fun loadUrl(url: String) {
        val client = CustomWebClient()
        // The observer is tied to this activity's lifecycle, so progress updates stop once the
        // activity is destroyed.
        client.loading.observe(this, Observer { loading ->
            progressBar.setVisibilityFromBoolean(loading)
        })
        termWebView.webViewClient = client
        termWebView.loadUrl(url)
    }

    /**
     * A nested class without inner, so it holds no reference to the activity and exposes loading
     * state only through LiveData.
     */
    private class CustomWebClient : WebViewClient() {

        /**
         * Set with value rather than postValue. WebViewClient callbacks arrive on the UI thread,
         * which setValue requires.
         */
        val loading = MutableLiveData<Boolean>()

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            loading.value = true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            loading.value = false
        }
    }
}
