/*
 * Shows the account balance and a horizontal menu of four items, and sends the user to login when
 * no user data is present. A menu click either builds the chat in place or starts an activity from
 * the item's url, and then logs an analytics event with the item title. Before that activity
 * starts, a static no-argument check is called by reflection, and its Boolean result picks which
 * of two static handlers runs. Each class name, method name, event name and url is rebuilt at run
 * time from coded text by shifting each character code by a key plus its position. The balance
 * visibility toggle logs one of two events.
 */
package com.evnolin.android.ui.feature.summary

import protection.ConstantProvider
import protection.MethodNameDecoder
import protection.CharCursor
import protection.StringCodecThree
import protection.MethodNameDecoder2
import protection.SeedSource
import protection.BitOps
import protection.ReflectionFailure
import protection.ShortMixer
import protection.StringDecoder2
import protection.IntMixer
import protection.ExitHelper
import protection.EncryptionUtil
import protection.Clock
import protection.BitOps2
import protection.CharDecoder
import protection.SeedSource2
import protection.IntMath
import protection.StringDecoder

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.R
import com.evnolin.android.analytics.logEvent
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.data.HomeMenuItem
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.ui.BaseChatFragment
import com.evnolin.android.ui.feature.chat.ChatBuilder
import com.evnolin.android.ui.feature.login.LoginActivity
import com.evnolin.diamond.accountbalance.AccountBalanceView

import java.lang.reflect.InvocationTargetException

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lifecycle order matters: onViewCreated wires the toggle listener, checks authentication and
 * fills the menu, and onActivityCreated then starts observing the balance.
 */
class SummaryFragment : BaseChatFragment() {

    /**
     * The same view takes the visibility listener in onViewCreated and shows the fetched balance
     * text in onActivityCreated.
     */
    private val accountBalance: AccountBalanceView by viewProvider(R.id.account_balance)
    private val menu: RecyclerView by viewProvider(R.id.menu)
    /**
     * Provided by Koin and scoped to this fragment, so the balance request comes from that
     * instance.
     */
    private val viewModel: SummaryViewModel by viewModel()

    /**
     * The click handler builds the chat or starts an activity, then logs the title event; logging
     * runs after both branches.
     */
    private val homeMenuAdapter: HomeMenuOptionsAdapter = HomeMenuOptionsAdapter { menuItem ->
        val url = menuItem.url
        // Decodes the url that opens the chat
        val chatUrlKey = (SeedSource.seed() xor 0xffffca95.toInt()).toShort().toInt()
        // The array has one slot per coded character, and the running length counts the filled
        // slots, so String(codes, 0, length) reads only those.
        val chatUrlCodes = IntArray("".length)
        val chatUrlCursor = CharCursor("")
        var chatUrlLength = 0
        while (chatUrlCursor.hasNext()) {
            val encoded = chatUrlCursor.next()
            val codec = BitOps2.of(encoded)
            // (key and i) + (key or i) equals key + i, so each code is lowered by key plus its
            // position; with key 10 at index 2 the code drops by 12.
            chatUrlCodes[chatUrlLength] = codec.fromCode(codec.toCode(encoded) - ((chatUrlKey and chatUrlLength) + (chatUrlKey or chatUrlLength)))
            chatUrlLength = BitOps.add(chatUrlLength, 1)
        }
        // Only an exact match with the rebuilt string opens the chat in this fragment; every other
        // url goes to the activity path.
        if (url == String(chatUrlCodes, 0, chatUrlLength)) {
            ChatBuilder.build(requireActivity(), this)
        } else {
            // The action string is built from the app's package name and the item url, so each
            // item opens an activity by its action.
            val intent = Intent().setAction(requireActivity().packageName + "" + menuItem.url)

            // Reflective static calls made before the activity is started
            val checkClassSeed = CharDecoder.seed()
            val checkNameSeed = CharDecoder.seed()
            // (9733.inv() and s) or (s.inv() and 0x2605) equals s xor 0x2605, because 9733 is
            // 0x2605; the second argument is likewise the seed xor 0x2cef.
            val checkClass = Class.forName(StringCodecThree.decode("",
                ((9733.inv() and checkClassSeed) or (checkClassSeed.inv() and 0x2605)).toShort(),
                ((11503.inv() and checkNameSeed) or (checkNameSeed.inv() and 0x2cef)).toShort()))
            val checkMethodName = StringDecoder.decode("",
                IntMath.mix(EncryptionUtil.seed(), 3628).toShort(),
                ShortMixer.mix(EncryptionUtil.seed(), 559).toShort())
            // The check is static, so invoke gets a null receiver; a result that is not a Boolean
            // makes the cast throw.
            if (checkClass.getDeclaredMethod(checkMethodName).invoke(null) as Boolean) {
                val classKey = SeedSource2.mix(SeedSource.seed(), -25427).toShort().toInt()
                val classCodes = IntArray("".length)
                val classCursor = CharCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val encoded = classCursor.next()
                    val codec = BitOps2.of(encoded)
                    // Here the code is raised by key plus index, the opposite direction from the
                    // url rebuild above.
                    classCodes[classLength] = codec.fromCode(Clock.add((classKey and classLength) + (classKey or classLength), codec.toCode(encoded)))
                    classLength = Clock.add(classLength, 1)
                }
                val handlerClass = Class.forName(String(classCodes, 0, classLength))
                val methodSeed = ConstantProvider.seed()
                // (s or c) and (s.inv() or c.inv()) equals s xor c, and 15320 is 0x3bd8, so the
                // key is the seed xor 0x3bd8 cut to 16 bits.
                val methodKey = ((methodSeed or 0x3bd8) and (methodSeed.inv() or 15320.inv())).toShort().toInt()
                val methodCodes = IntArray("".length)
                val methodCursor = CharCursor("")
                var methodLength = 0
                while (methodCursor.hasNext()) {
                    val encoded = methodCursor.next()
                    val codec = BitOps2.of(encoded)
                    var code = codec.toCode(encoded)
                    val doubledKey = Clock.add(methodKey, methodKey)
                    // The (and)+(or) pair adds the doubled key to the key, giving three times the
                    // key, and then adds the index.
                    var sum = (doubledKey and methodKey) + (doubledKey or methodKey) + methodLength
                    // The xor/carry loop adds code into sum without +: with sum 5 and code 3 it
                    // passes through 6, 4 and 0 and ends at 8.
                    while (code != 0) {
                        val partial = sum xor code
                        code = (sum and code) shl 1
                        sum = partial
                    }
                    methodCodes[methodLength] = codec.fromCode(sum)
                    methodLength++
                }
                val handler = handlerClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
                try {
                    // Setting accessible lets a private static method run; invoke(null) works
                    // because no instance is needed.
                    handler.isAccessible = true
                    handler.invoke(null)
                } catch (e: InvocationTargetException) {
                    // Reflection wraps anything the handler throws, so the cause is rethrown to
                    // surface the handler's own exception.
                    throw e.cause!!
                }
            } else {
                val classSeed = EncryptionUtil.seed()
                val nameSeed = EncryptionUtil.seed()
                // Both masked arguments reduce to xor: the seed with 0x5b9 (1465) and the seed
                // with 0x7206 (29190).
                val handlerClass = Class.forName(IntMixer.decode("",
                    ((classSeed or 0x5b9) and (classSeed.inv() or 1465.inv())).toShort(),
                    ((29190.inv() and nameSeed) or (nameSeed.inv() and 0x7206)).toShort()))
                val methodSeed = ConstantProvider.seed()
                val handler = handlerClass.getDeclaredMethod(StringDecoder2.decode("",
                    ((1806.inv() and methodSeed) or (methodSeed.inv() and 0x70e)).toShort()))
                try {
                    handler.isAccessible = true
                    handler.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
            // Reached only when the handler returns normally; if it throws, no activity starts and
            // the title event is not logged.
            startActivity(intent)
        }

        val title = menuItem.title
        val paramKey = (ConstantProvider.seed() xor 0x17ce).toShort().toInt()
        val paramCodes = IntArray("".length)
        val paramCursor = CharCursor("")
        var paramLength = 0
        while (paramCursor.hasNext()) {
            val encoded = paramCursor.next()
            val codec = BitOps2.of(encoded)
            val code = codec.toCode(encoded)
            // (k and k) + (k or k) is k + k, so sum starts at twice the key and the carry loop
            // then adds the index.
            var sum = (paramKey and paramKey) + (paramKey or paramKey)
            var carry = paramLength
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            paramCodes[paramLength] = codec.fromCode(code - sum)
            // (n and 1) + (n or 1) equals n + 1, so this just moves to the next slot.
            paramLength = (paramLength and 1) + (paramLength or 1)
        }
        // Pairs the rebuilt parameter name with the clicked item's title for the event.
        val titleParam = String(paramCodes, 0, paramLength) to title
        val eventKey = (ConstantProvider.seed() xor 0x1098).toShort().toInt()
        val eventCodes = IntArray("".length)
        val eventCursor = CharCursor("")
        var eventLength = 0
        while (eventCursor.hasNext()) {
            val encoded = eventCursor.next()
            val codec = BitOps2.of(encoded)
            val code = codec.toCode(encoded)
            // (k and k) + (k or k) doubles the key; each code is raised by twice the key plus its
            // index.
            eventCodes[eventLength] = codec.fromCode(Clock.add(IntMath.add((eventKey and eventKey) + (eventKey or eventKey), eventLength), code))
            eventLength = IntMath.add(eventLength, 1)
        }
        // The event gets its rebuilt name, a second string from MethodNameDecoder and the title
        // pair.
        logEvent(String(eventCodes, 0, eventLength),
            MethodNameDecoder.decode("", SeedSource2.mix(EncryptionUtil.seed(), 17122).toShort()),
            titleParam)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The label is rebuilt on every toggle and shared by both events; only the event name
        // depends on the toggle.
        accountBalance.setStateBalanceListener { toggle ->
            val labelSeed = EncryptionUtil.seed()
            // 9631 is 0x259f, so the key is the seed xor 0x259f cut to 16 bits.
            val labelKey = ((9631.inv() and labelSeed) or (labelSeed.inv() and 0x259f)).toShort().toInt()
            val labelShift = (EncryptionUtil.seed() xor 0x6cdf).toShort().toInt()
            val labelCodes = IntArray("".length)
            val labelCursor = CharCursor("")
            var labelLength = 0
            while (labelCursor.hasNext()) {
                val encoded = labelCursor.next()
                val codec = BitOps2.of(encoded)
                // Each code is first lowered by key plus index, then combined with the separate
                // shift value.
                labelCodes[labelLength] = codec.fromCode(BitOps.add(codec.toCode(encoded) - ((labelKey and labelLength) + (labelKey or labelLength)), labelShift))
                // Same (and)+(or) identity as elsewhere: the length goes up by one.
                labelLength = (labelLength and 1) + (labelLength or 1)
            }
            val eventLabel = String(labelCodes, 0, labelLength)
            // True and false log different event names with the same label.
            if (toggle) {
                val showSeed = ConstantProvider.seed()
                // 18476 is 0x482c, so this key is the seed xor 0x482c.
                val showKey = ((18476.inv() and showSeed) or (showSeed.inv() and 0x482c)).toShort().toInt()
                val showShift = (ConstantProvider.seed() xor 0xd44).toShort().toInt()
                val showCodes = IntArray("".length)
                val showCursor = CharCursor("")
                var showLength = 0
                while (showCursor.hasNext()) {
                    val encoded = showCursor.next()
                    val codec = BitOps2.of(encoded)
                    val code = codec.toCode(encoded)
                    showCodes[showLength] = codec.fromCode(BitOps.add(IntMath.add(showKey, showLength), code) - showShift)
                    var step = 1
                    // The carry loop adds 1 to showLength; from 3 (011) the step moves through 2
                    // and 4 and ends at 4.
                    while (step != 0) {
                        val partial = showLength xor step
                        step = (showLength and step) shl 1
                        showLength = partial
                    }
                }
                // The shift is taken away after key, index and code are combined.
                logEvent(String(showCodes, 0, showLength), eventLabel)
            } else {
                val hideKey = SeedSource2.mix(SeedSource.seed(), -23475).toShort().toInt()
                val hideCodes = IntArray("".length)
                val hideCursor = CharCursor("")
                var hideLength = 0
                while (hideCursor.hasNext()) {
                    val encoded = hideCursor.next()
                    val codec = BitOps2.of(encoded)
                    val code = codec.toCode(encoded)
                    hideCodes[hideLength] = codec.fromCode(Clock.add(IntMath.add(hideKey, hideLength), code))
                    hideLength++
                }
                logEvent(String(hideCodes, 0, hideLength), eventLabel)
            }
        }

        // Starting the login activity does not return early, so the menu is still set up after an
        // unauthenticated check.
        checkAuthentication()
        setupMenu()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each value the balance source delivers replaces the text of the balance view.
        viewModel.fetchBalance().observeData(this) {
            accountBalance.balance.text = it
        }
    }

    /**
     * The adapter gets its data before it is attached, so the first layout pass already has the
     * four items.
     */
    private fun setupMenu() = menu.apply {
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        homeMenuAdapter.data = menuItems()
        adapter = homeMenuAdapter
    }

    /**
     * List order is display order in the horizontal menu: statement, transfer, payment, chat.
     */
    private fun menuItems(): List<HomeMenuItem> {
        val statementIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_statement)
        val statementTitle = ExitHelper.decode("", (SeedSource.seed() xor 0xffffae0e.toInt()).toShort())
        val statementUrl = ReflectionFailure.decode("", IntMath.mix(CharDecoder.seed(), 27802).toShort())

        val transferIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_transfer)
        val transferTitleKey = ShortMixer.mix(SeedSource.seed(), -11066).toShort().toInt()
        val transferTitleCodes = IntArray("".length)
        val transferTitleCursor = CharCursor("")
        var transferTitleLength = 0
        while (transferTitleCursor.hasNext()) {
            val encoded = transferTitleCursor.next()
            val codec = BitOps2.of(encoded)
            // Each title code is lowered by the key combined with itself and then with the index.
            transferTitleCodes[transferTitleLength] = codec.fromCode(codec.toCode(encoded) - BitOps.add(Clock.add(transferTitleKey, transferTitleKey), transferTitleLength))
            transferTitleLength = BitOps.add(transferTitleLength, 1)
        }
        val transferTitle = String(transferTitleCodes, 0, transferTitleLength)
        val transferUrlKey = IntMath.mix(EncryptionUtil.seed(), 9086).toShort().toInt()
        val transferUrlCodes = IntArray("".length)
        val transferUrlCursor = CharCursor("")
        var transferUrlLength = 0
        while (transferUrlCursor.hasNext()) {
            val encoded = transferUrlCursor.next()
            val codec = BitOps2.of(encoded)
            var code = codec.toCode(encoded)
            // The first carry loop adds the key to itself, so doubledKey becomes twice the key;
            // the second loop then adds the code.
            var doubledKey = transferUrlKey
            var keyCarry = transferUrlKey
            while (keyCarry != 0) {
                val partial = doubledKey xor keyCarry
                keyCarry = (doubledKey and keyCarry) shl 1
                doubledKey = partial
            }
            var sum = IntMath.add(doubledKey, transferUrlLength)
            while (code != 0) {
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            transferUrlCodes[transferUrlLength] = codec.fromCode(sum)
            transferUrlLength = BitOps.add(transferUrlLength, 1)
        }
        val transferUrl = String(transferUrlCodes, 0, transferUrlLength)

        val paymentIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_payment)
        val paymentTitleKey = SeedSource2.mix(ConstantProvider.seed(), 6537).toShort().toInt()
        val paymentTitleCodes = IntArray("".length)
        val paymentTitleCursor = CharCursor("")
        var paymentTitleLength = 0
        while (paymentTitleCursor.hasNext()) {
            val encoded = paymentTitleCursor.next()
            val codec = BitOps2.of(encoded)
            // The key is combined three times and then with the index before it is taken from the
            // code.
            paymentTitleCodes[paymentTitleLength] = codec.fromCode(codec.toCode(encoded) - BitOps.add(IntMath.add(IntMath.add(paymentTitleKey, paymentTitleKey), paymentTitleKey), paymentTitleLength))
            // The carry loop adds one to the length, as the plain increments in other loops do.
            var step = 1
            while (step != 0) {
                val partial = paymentTitleLength xor step
                step = (paymentTitleLength and step) shl 1
                paymentTitleLength = partial
            }
        }
        val paymentTitle = String(paymentTitleCodes, 0, paymentTitleLength)
        val paymentUrlKey = IntMath.mix(CharDecoder.seed(), 26640).toShort().toInt()
        val paymentUrlShift = IntMath.mix(CharDecoder.seed(), 20098).toShort().toInt()
        val paymentUrlCodes = IntArray("".length)
        val paymentUrlCursor = CharCursor("")
        var paymentUrlLength = 0
        while (paymentUrlCursor.hasNext()) {
            val encoded = paymentUrlCursor.next()
            val codec = BitOps2.of(encoded)
            val code = codec.toCode(encoded)
            val offset = Clock.add(paymentUrlKey, paymentUrlLength)
            // (offset and code) + (offset or code) equals offset + code; the carry loop then adds
            // the shift, so with offset 7, code 5 and shift 2 the result is 14.
            var sum = (offset and code) + (offset or code)
            var carry = paymentUrlShift
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            paymentUrlCodes[paymentUrlLength] = codec.fromCode(sum)
            paymentUrlLength = IntMath.add(paymentUrlLength, 1)
        }
        val paymentUrl = String(paymentUrlCodes, 0, paymentUrlLength)

        val chatIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_chat)
        val chatTitle = StringDecoder2.decode("", SeedSource2.mix(ConstantProvider.seed(), 26520).toShort())
        val chatSeed = EncryptionUtil.seed()
        // 16858 is 0x41da, so the first argument is the seed xor 0x41da.
        val chatUrl = MethodNameDecoder2.decode("",
            ((16858.inv() and chatSeed) or (chatSeed.inv() and 0x41da)).toShort(),
            IntMath.mix(EncryptionUtil.seed(), 11356).toShort())

        // Each item holds title, icon and url; the url is what the click handler compares and puts
        // into the intent action.
        return listOf(
            HomeMenuItem(
                statementTitle,
                statementIcon,
                statementUrl
            ),
            HomeMenuItem(
                transferTitle,
                transferIcon,
                transferUrl
            ),
            HomeMenuItem(
                paymentTitle,
                paymentIcon,
                paymentUrl
            ),
            HomeMenuItem(
                chatTitle,
                chatIcon,
                chatUrl)
        )
    }

    /**
     * Only a null user data result sends the user to login; otherwise nothing happens here.
     */
    private fun checkAuthentication() {
        if (Authenticator.getUserData() == null) {
            val intent = Intent(context, LoginActivity::class.java).apply {
                // Clear-top and new-task start login in a task where activities above an existing
                // login instance are cleared.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val message = getString(R.string.common_android_error_unauthorized)
                // The extra's key is rebuilt at run time; its value is the localized unauthorized
                // message.
                putExtra(StringCodecThree.decode("",
                    ShortMixer.mix(EncryptionUtil.seed(), 6934).toShort(),
                    SeedSource2.mix(EncryptionUtil.seed(), 11947).toShort()), message)
            }

            // Reflective static calls made before the activity is started
            val checkClassKey = IntMath.mix(CharDecoder.seed(), 13093).toShort().toInt()
            val checkClassSeed = CharDecoder.seed()
            // 20897 is 0x51a1, so the shift is the seed xor 0x51a1 cut to 16 bits.
            val checkClassShift = ((20897.inv() and checkClassSeed) or (checkClassSeed.inv() and 0x51a1)).toShort().toInt()
            val checkClassCodes = IntArray("".length)
            val checkClassCursor = CharCursor("")
            var checkClassLength = 0
            while (checkClassCursor.hasNext()) {
                val encoded = checkClassCursor.next()
                val codec = BitOps2.of(encoded)
                val code = codec.toCode(encoded)
                // Each code is raised by key plus index and then lowered by the shift.
                checkClassCodes[checkClassLength] = codec.fromCode(IntMath.add(BitOps.add(checkClassKey, checkClassLength), code) - checkClassShift)
                checkClassLength = BitOps.add(checkClassLength, 1)
            }
            val checkClass = Class.forName(String(checkClassCodes, 0, checkClassLength))
            val checkMethodSeed = CharDecoder.seed()
            // 29543 is 0x7367, so the key is the seed xor 0x7367.
            val checkMethodKey = ((checkMethodSeed or 0x7367) and (checkMethodSeed.inv() or 29543.inv())).toShort().toInt()
            val checkMethodCodes = IntArray("".length)
            val checkMethodCursor = CharCursor("")
            var checkMethodLength = 0
            while (checkMethodCursor.hasNext()) {
                val encoded = checkMethodCursor.next()
                val codec = BitOps2.of(encoded)
                checkMethodCodes[checkMethodLength] = codec.fromCode(Clock.add(checkMethodKey + checkMethodLength, codec.toCode(encoded)))
                checkMethodLength = Clock.add(checkMethodLength, 1)
            }
            // As in the click handler, the Boolean from the static check picks which handler pair
            // runs before login starts.
            if (checkClass.getDeclaredMethod(String(checkMethodCodes, 0, checkMethodLength)).invoke(null) as Boolean) {
                val classSeed = SeedSource.seed()
                // -30507 is 0xffff88d5 as an Int, so this masked form is the seed xor that value,
                // cut to 16 bits.
                val classKey = ((classSeed or 0xffff88d5.toInt()) and (classSeed.inv() or (-30507).inv())).toShort().toInt()
                val classCodes = IntArray("".length)
                val classCursor = CharCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val encoded = classCursor.next()
                    val codec = BitOps2.of(encoded)
                    val code = codec.toCode(encoded)
                    // The offset is three times the key plus the index, added to each code with
                    // the (and)+(or) identity.
                    val tripledKey = classKey + classKey + classKey
                    val offset = (tripledKey and classLength) + (tripledKey or classLength)
                    classCodes[classLength] = codec.fromCode((offset and code) + (offset or code))
                    var step = 1
                    while (step != 0) {
                        val partial = classLength xor step
                        step = (classLength and step) shl 1
                        classLength = partial
                    }
                }
                val handlerClass = Class.forName(String(classCodes, 0, classLength))
                val methodSeed = ConstantProvider.seed()
                // 19701 is 0x4cf5, so the key is the seed xor 0x4cf5.
                val methodKey = ((methodSeed or 0x4cf5) and (methodSeed.inv() or 19701.inv())).toShort().toInt()
                val methodCodes = IntArray("".length)
                val methodCursor = CharCursor("")
                var methodLength = 0
                while (methodCursor.hasNext()) {
                    val encoded = methodCursor.next()
                    val codec = BitOps2.of(encoded)
                    methodCodes[methodLength] = codec.fromCode(codec.toCode(encoded) - BitOps.add(IntMath.add(methodKey, methodKey), methodLength))
                    var step = 1
                    while (step != 0) {
                        val partial = methodLength xor step
                        step = (methodLength and step) shl 1
                        methodLength = partial
                    }
                }
                val handler = handlerClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
                try {
                    handler.isAccessible = true
                    handler.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            } else {
                val classKey = IntMath.mix(EncryptionUtil.seed(), 28417).toShort().toInt()
                val classCodes = IntArray("".length)
                val classCursor = CharCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val encoded = classCursor.next()
                    val codec = BitOps2.of(encoded)
                    val code = codec.toCode(encoded)
                    // Sum starts at twice the key and the carry loop adds the index before the
                    // code is added.
                    var sum = Clock.add(classKey, classKey)
                    var carry = classLength
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    classCodes[classLength] = codec.fromCode(Clock.add(sum, code))
                    classLength++
                }
                val handlerClass = Class.forName(String(classCodes, 0, classLength))
                val methodKey = IntMath.mix(EncryptionUtil.seed(), 9711).toShort().toInt()
                val methodCodes = IntArray("".length)
                val methodCursor = CharCursor("")
                var methodLength = 0
                while (methodCursor.hasNext()) {
                    val encoded = methodCursor.next()
                    val codec = BitOps2.of(encoded)
                    val code = codec.toCode(encoded)
                    // Key plus key, then the carry loop adds the key again (three times the key),
                    // and the second loop adds the index; that total is taken from the code.
                    var sum = methodKey + methodKey
                    var keyCarry = methodKey
                    while (keyCarry != 0) {
                        val partial = sum xor keyCarry
                        keyCarry = (sum and keyCarry) shl 1
                        sum = partial
                    }
                    var indexCarry = methodLength
                    while (indexCarry != 0) {
                        val partial = sum xor indexCarry
                        indexCarry = (sum and indexCarry) shl 1
                        sum = partial
                    }
                    methodCodes[methodLength] = codec.fromCode(code - sum)
                    methodLength = BitOps.add(methodLength, 1)
                }
                val handler = handlerClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
                try {
                    handler.isAccessible = true
                    handler.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
            // Login starts only if the chosen handler returns without throwing.
            startActivity(intent)
        }
    }
}
