/*
 * Shows the SMS-code entry screen, requests an SMS, runs a countdown until a new code may be
 * requested, and sends the typed code for validation through a shared SmsViewModel. Sending and
 * validation report through two live data streams. Their loading flags drive the smsSending and
 * loading properties, whose setters toggle the input, keyboard, progress bars and retry label. A
 * successful send starts countDown with the returned milliseconds. Errors are mapped onto the
 * input field and logged with screenName. onViewCreated must run before onActivityCreated, because
 * it fills args, which the first sendSms call reads.
 */
package com.evnolin.android.fraud.sms

import app.keys._u1ac0
import app.keys._u1ac4u1ad4
import app.keys._u1ac6
import app.keys._u1acd
import app.keys._u1ad5
import app.keys._u1ad6
import app.keys._u1ad9u1ad4
import app.keys._u1adc
import app.keys.u863
import app.keys.u865
import app.keys.u866
import app.keys.u866u1ad4
import app.keys.u868
import app.keys.u869u1ad4
import app.keys.u870u1ad4

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.evnolin.android.analytics.logEvent
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.defaultErrorHandler
import com.evnolin.android.common.ext.formatSmsCode
import com.evnolin.android.common.ext.hideKeyboard
import com.evnolin.android.common.ext.showKeyboard
import com.evnolin.android.core.ext.clearSmsCode
import com.evnolin.android.fraud.R
import com.evnolin.android.sdk.exception.SdkException
import com.evnolin.diamond.ext.setVisibilityFromBoolean
import com.evnolin.diamond.widget.BorderlessEditText
import com.evnolin.diamond.widget.LoaderButton

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.Duration

class ValidateSmsFragment : Fragment() {

  companion object {
    /**
     * Tick interval of the countdown: one second.
     */
    private const val MILLISECONDS_INTERVAL = 1000L
    /**
     * Pattern given to SimpleDateFormat in onTick to render the remaining time.
     */
    private val TIME_FORMAT = _u1ad6.`_᫔`("", (_u1ac6.`_᫄`() xor -4447).toShort())
    /**
     * Default countdown length, 5 minutes = 300000 ms, used when countDown gets no argument.
     */
    val TIME_WAIT_SMS = Duration.ofMinutes(5).toMillis()
    /**
     * 2 minutes = 120000 ms, passed to sendSms by the error branch that requests a new code.
     */
    private val TIME_VERIFICATION_WAIT_SMS = Duration
        .ofMinutes(2)
        .toMillis()
    /**
     * Scale of progressWaiting, so the bar shows remaining time as a percentage.
     */
    private const val HUNDRED_PERCENT = 100F

    /**
     * Packs the arguments into the fragment Bundle through the args builder; smsTtl defaults to 0
     * and validationType to VALIDATION.
     */
    fun newInstance(
        document: String,
        smsTtl: Long = 0L,
        validationType: ValidationType = ValidationType.VALIDATION
    ) = ValidateSmsFragment().apply {
      arguments = ValidateSmsFragmentArgs.Builder(
          document,
          smsTtl,
          validationType
      ).build().toBundle()
    }
  }

  internal val viewModel by sharedViewModel<SmsViewModel>()
  internal val buttonContinue by viewProvider<LoaderButton>(R.id.button_confirm)
  private val labelRetry by viewProvider<TextView>(R.id.button_retry)
  internal val inputSmsCode by viewProvider<BorderlessEditText>(R.id.input_sms_code)
  internal val progressWaiting by viewProvider<ProgressBar>(R.id.progress_bar_sms)
  private val progressSending by viewProvider<ProgressBar>(R.id.progress_bar_sms_sending)
  internal val labelTimer by viewProvider<TextView>(R.id.timer)

  /**
   * True while validation runs: disables the input and shows the button's loader; the text
   * listener also reads it to keep the button disabled.
   */
  internal var loading = false
    set(value) {
      setInputEnabled(!value)
      buttonContinue.isLoading = value
      field = value
    }
  /**
   * True while an SMS is being sent: disables the input, hides the retry label and shows the
   * sending spinner.
   */
  internal var smsSending = false
    set(value) {
      setInputEnabled(!value)
      labelRetry.visibility = View.GONE
      progressSending.setVisibilityFromBoolean(value, View.GONE)
      field = value
    }
  /**
   * True while the countdown runs: enables the input and shows timer and progress; false hides
   * them and shows the retry label instead.
   */
  internal var waiting = false
    set(value) {
      setInputEnabled(value)
      labelRetry.setVisibilityFromBoolean(!value, View.GONE)
      labelTimer.setVisibilityFromBoolean(value, View.GONE)
      progressWaiting.setVisibilityFromBoolean(value, View.GONE)
      field = value
    }
  /**
   * Filled in onViewCreated and read later by onActivityCreated and the continue button.
   */
  internal lateinit var args: ValidateSmsFragmentArgs
  /**
   * Non-null only while a countdown runs; countDown ignores calls while it is set.
   */
  internal var timer: CountDownTimer? = null

  /**
   * Screen label passed to logEvent when an SDK error is logged.
   */
  var screenName = ""

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(
        R.layout.fraud_fragment_validate_sms,
        container,
        false
    )
  }

  /**
   * Cancelling stops onTick from touching views that are gone, and clearing the field lets a
   * recreated view start a new countdown.
   */
  override fun onDestroyView() {
    timer?.cancel()
    timer = null
    super.onDestroyView()
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    args = ValidateSmsFragmentArgs.fromBundle(requireArguments())
    // The document is set before any sendSms or validateSms call uses it.
    viewModel.setDocument(args.document)

    buttonContinue.setOnClickListener { viewModel.validateSms(smsCode(), args.validationType) }
    // The button starts disabled and is enabled only once the cleaned code is non-empty and no
    // validation is loading.
    buttonContinue.isEnabled = false
    inputSmsCode.onTextChanged {
      inputSmsCode.error = null
      buttonContinue.isEnabled = !loading && smsCode().isNotEmpty()
    }
    inputSmsCode.formatSmsCode()
    labelRetry.setOnClickListener {
      // Blocks a resend while one is in flight or the countdown is still running.
      if (!smsSending && !waiting) {
        viewModel.sendSms()
      }
    }
    // The clear button inside the input is tinted, hidden and wired to empty the text.
    val clearButton = inputSmsCode.findViewById<Button>(R.id.edit_text_button)
    clearButton.backgroundTintList = ContextCompat.getColorStateList(
        requireContext(),
        R.color.diamond_carbon_60
    )
    clearButton.visibility = View.INVISIBLE
    clearButton.setOnClickListener { inputSmsCode.editText.text.clear() }
    inputSmsCode.editText.requestFocus()
    inputSmsCode.editText.showKeyboard()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Requests the first SMS with the TTL from the arguments, then subscribes to both result
    // streams.
    viewModel.sendSms(args.smsTtl)
    viewModel.sendSmsLiveData
        .observeLoading(
            this
        ) { smsSending = it }
        .observeData(
            this
        ) { countDown(it) }
        .observeError(
            this
        ) { onSendSmsError(it) }
    viewModel.validateSmsLiveData
        .observeLoading(this) {
          loading = it
        }
        .observeError(this) {
          onError(it)
        }
  }

  /**
   * Resetting waiting shows the retry label so the user can ask for another SMS.
   */
  internal fun onSendSmsError(error: Throwable) {
    onError(error)
    waiting = false
  }

  /**
   * Example: millis = 300000; at a tick with 150000 ms left, progress = 150000 * 100 / 300000 =
   * 50.
   */
  internal fun countDown(millis: Long = TIME_WAIT_SMS) {
    if (timer == null) {
      progressWaiting.progress = progressWaiting.max
      waiting = true
      timer = object : CountDownTimer(millis, MILLISECONDS_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
          SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(
              Date(
                  millisUntilFinished
              )
          )?.also {
            labelTimer.text = it
            progressWaiting.progress = millisUntilFinished
                .toFloat()
                .times(HUNDRED_PERCENT)
                .div(millis).toInt()
          }
        }

        // Clearing timer lets a later countDown start again; waiting = false brings back the retry
        // label.
        override fun onFinish() {
          timer = null
          waiting = false
        }
      }.start()
    }
  }

  /**
   * For an SdkException, the error type is compared in order against the strings each branch
   * computes; the first match sets an input error message or, in one branch, requests a new SMS
   * with the 2-minute TTL and shows a generic error. The result is then logged. Other throwables
   * go only to defaultErrorHandler.
   */
  internal fun onError(error: Throwable) {
    if (error is SdkException) {
      when (error.error.type) {
        run {
          val first = _u1ad5.`_᫄`(_u1adc.`_᫄`(), 17367).toShort()
          val second = (_u1adc.`_᫄`() xor 0x7ddd).toShort()
          _u1ac4u1ad4.`ࡢ`("", first, second)
        } -> inputSmsCode.error = getString(R.string.fraud_sms_error_invalid_code)
        _u1ad6.`_᫔`("", u866u1ad4.`_᫔`(_u1adc.`_᫄`(), 14383).toShort()) ->
          inputSmsCode.error = getString(R.string.fraud_sms_error_expired_code)
        run {
          val mask = (u866.`_᫄`() xor 0x2ab5).toShort().toInt()
          val shift = (u866.`_᫄`() xor 0x5100).toShort().toInt()
          val codePoints = IntArray("".length)
          val reader = _u1ac0("")
          var index = 0
          while (reader.`ࡪ`()) {
            val next = reader.`_᫁`()
            val mapper = u865.`_᫔`(next)
            codePoints[index] = mapper.`ࡱ`(
                u868.`_᫔`(_u1acd.`_᫄`(u863.`_᫂`(mask, index), mapper.___6(next)), shift)
            )
            index = u863.`_᫂`(index, 1)
          }
          String(codePoints, 0, index)
        } -> inputSmsCode.error = getString(R.string.fraud_sms_error_invalid_code)
        run {
          val mask = (u866.`_᫄`() xor 0x5324).toShort().toInt()
          val codePoints = IntArray("".length)
          val reader = _u1ac0("")
          var index = 0
          while (reader.`ࡪ`()) {
            val next = reader.`_᫁`()
            val mapper = u865.`_᫔`(next)
            val offset = _u1acd.`_᫄`(mask, mask) + mask
            codePoints[index] = mapper.`ࡱ`(mapper.___6(next) - (offset + index))
            index++
          }
          String(codePoints, 0, index)
        } -> inputSmsCode.error = getString(R.string.fraud_sms_error_same_password)
        u870u1ad4.`ࡩ`("", u868.`_᫂`(_u1adc.`_᫄`(), 10877).toShort()) ->
          inputSmsCode.error = getString(R.string.fraud_sms_error_invalid_code)
        _u1ad9u1ad4.`_᫄`("", (u866.`_᫄`() xor 0x30a8).toShort()) -> {
          viewModel.sendSms(TIME_VERIFICATION_WAIT_SMS)
          defaultErrorHandler(
              Throwable(
                  getString(R.string.fraud_sms_error_waiting_code),
                  error
              )
          )
        }
        else -> inputSmsCode.error = error.message
      }
      // Reads the text back from the error view, so the log holds what is displayed; the resend
      // branch sets no input error, so the text logged there is whatever the view already holds.
      val errorText = inputSmsCode.errorTextView().text.toString()
      val errorPair = run {
        val offset = (_u1adc.`_᫄`() xor 0x5635).toShort().toInt()
        val shift = (_u1adc.`_᫄`() xor 0x735e).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = _u1ac0("")
        var index = 0
        while (reader.`ࡪ`()) {
          val next = reader.`_᫁`()
          val mapper = u865.`_᫔`(next)
          codePoints[index] = mapper.`ࡱ`(u868.`_᫔`(mapper.___6(next) - (offset + index), shift))
          index = u868.`_᫔`(index, 1)
        }
        String(codePoints, 0, index)
      } to errorText
      val eventFirst = u868.`_᫂`(u866.`_᫄`(), 28432).toShort()
      val eventSecond = (u866.`_᫄`() xor 0x7f82).toShort()
      logEvent(u869u1ad4.`_᫖`("", eventFirst, eventSecond), screenName, errorPair)
      // Returning skips the generic handler for SDK errors.
      return
    }

    defaultErrorHandler(error)
  }

  /**
   * Enabling refocuses the field and opens the keyboard; disabling closes it.
   */
  private fun setInputEnabled(enabled: Boolean) {
    val editText = inputSmsCode.editText
    editText.isEnabled = enabled
    if (enabled) {
      editText.requestFocus()
      editText.showKeyboard()
      return
    }
    editText.hideKeyboard()
  }

  /**
   * Typed text cleaned by clearSmsCode; used both to enable the button and as the value sent for
   * validation.
   */
  private fun smsCode() = inputSmsCode.editText.text.toString().clearSmsCode()

  internal val smsCode: String get() = smsCode()
}
