/*
 * Shows the options screen for one credit card, where the user can block or unblock it, change the
 * invoice due date, see the card password after a CVC check, open the benefits page and start a
 * reissue. The card comes in as a parcelable in onCreate and is held in the card field; the menu
 * handlers read it, and resultActivity and bundleUpBlockedCardResult replace it with a
 * status-updated copy that is handed back to the caller through setResult. Before starting the
 * next screen, several handlers build class and method names at runtime with decodeString or the
 * imported decoders and call them through invokeStatic, sometimes picking the pair by a flag read
 * with isStaticFlagSet. Child screens report back through onActivityResult, which turns request
 * and result codes into a result for the caller and finishes, while the view model's LiveData
 * drive the progress indicator and the block or unblock outcome.
 */
package com.evnolin.android.ui.feature.creditcard.options

import app.keys.SeedStore
import app.keys.InstalledPackageEnumeration
import app.keys.CharCursor
import app.keys.FileEnumerator
import app.keys.StringDecoder
import app.keys.SeedGenerator
import app.keys.InstalledPackageEnumerator
import app.keys.PackageLookupException
import app.keys.BitUtil
import app.keys.DecryptingInputStream
import app.keys.PathTokenEnumeration
import app.keys.AssetEntryList
import app.keys.ArrayIterator
import app.keys.RandomSource
import app.keys.NamePair
import app.keys.CharRange
import app.keys.SeedRandom
import app.keys.EntryHolder
import app.keys.Bootstrap
import app.keys.ClassNameEnumeration
import app.keys.TempAssetFileDescriptor

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.content.res.AppCompatResources
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.evnolin.android.R
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.ext.darkStatusBar
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.common.ui.BaseActivity
import com.evnolin.android.core.creditcard.Cards
import com.evnolin.android.core.ext.isBlack
import com.evnolin.android.core.ext.isBussiness
import com.evnolin.android.data.StatusCard
import com.evnolin.android.databinding.ActivityCreditCardOptionsBinding
import com.evnolin.android.ui.feature.creditcard.CreditCardViewModel
import com.evnolin.android.ui.feature.creditcard.block.BlockCreditCardActionSheetDialog
import com.evnolin.android.ui.feature.creditcard.changedate.ChangeDateActivity
import com.evnolin.android.ui.feature.creditcard.password.creditCardShowPasswordIntent
import com.evnolin.android.ui.feature.creditcard.unblock.CvcNumberActivity
import com.evnolin.diamond.bottomsheet.ActionSheetDialog
import com.evnolin.android.ui.R as UiR

import java.lang.reflect.InvocationTargetException

import org.koin.androidx.viewmodel.ext.android.viewModel

class CreditCardOptionsActivity : BaseActivity() {

    /**
     * Codes 1, 2 and 8 are request codes passed to startActivityForResult, and 5, 6 and 7 are
     * result codes passed to setResult. REQUEST_REISSUE_CARD is used by both the reissue flow and
     * the CVC unblock flow, so onActivityResult handles both under code 2.
     */
    companion object {
        const val REQUEST_CHANGE_DATE = 1
        const val REQUEST_REISSUE_CARD = 2

        const val RESULT_UNBLOCK_CARD = 5
        const val RESULT_BLOCK_CARD = 6
        const val RESULT_BLOCK_LOST_CARD = 7
        const val REQUEST_CODE_VALIDATE_CVC = 8
    }

    private lateinit var binding: ActivityCreditCardOptionsBinding
    private val creditCardViewModel: CreditCardViewModel by viewModel()
    /**
     * Assigned in onCreate before any listener or observer is registered, so every handler can
     * read it; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var card: Cards

    override fun getBinding(): ActivityCreditCardOptionsBinding = binding

    override fun getViewModel(): BaseViewModel = creditCardViewModel

    /**
     * The when takes the first matching branch only, and any pair that matches no branch leaves
     * this screen open. For example, request 2 with result -8 copies the card with BLOCKED status,
     * sets result 7 and finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            requestCode == REQUEST_REISSUE_CARD && resultCode == Activity.RESULT_OK -> {
                resultActivity(RESULT_UNBLOCK_CARD, StatusCard.NORMAL.name)
                finish()
            }

            requestCode == REQUEST_CODE_VALIDATE_CVC && resultCode == Activity.RESULT_OK -> {
                showCardPassword()
                finish()
            }

            // The raw codes -8, -7 and -9 are result codes set by the child screen for
            // REQUEST_REISSUE_CARD and are matched as plain numbers.
            requestCode == REQUEST_REISSUE_CARD && resultCode == -8 -> {
                bundleUpBlockedCardResult(RESULT_BLOCK_LOST_CARD)
                finish()
            }

            // Finishes without calling setResult here, so the caller receives whatever result, if
            // any, was set earlier.
            requestCode == REQUEST_REISSUE_CARD && (resultCode == -7 || resultCode == -9) -> {
                finish()
            }

            // Since RESULT_OK is -1 and RESULT_CANCELED is 0, every code except 0, including
            // custom ones, is forwarded unchanged; the empty Intent means no extras from the
            // child's data reach the caller.
            requestCode == REQUEST_CHANGE_DATE && resultCode != Activity.RESULT_CANCELED -> {
                setResult(resultCode, Intent())
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before anything else, and the card must be loaded before the menu
        // label and the image, because both depend on the card's status and type.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_card_options)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.flagCard = false

        // Throws if the card is absent, so the screen cannot open without a card.
        card = getCard(savedInstanceState)

        //Set menu blockCard word
        binding.menuBlockCard.text = if (isCardNormal()) {
            // Only a NORMAL card gets the block label and the lock icon; every other status,
            // BLOCKED_PREVENTIVE included, shows the unblock label. Each setup method sets the
            // icon as a side effect and returns the text.
            setupBlockMenu()
        } else {
            setupUnblockMenu()
        }

        //Set listener view clicks
        binding.menuBlockCard.setOnClickListener {
            buttonBlockOrUnBlock()
        }

        //Start Activity to change invoice date
        binding.menuInvoiceDueDate.setOnClickListener {
            changeDateActivity()
        }

        //Validate the CVC before showing the card password
        binding.menuCardPassword.setOnClickListener {
            startActivityValidateCvv()
        }

        //Start WebView to show card benefits
        binding.menuCardBenefits.setOnClickListener {
            startBenefitsWebView(getBenefitsUrl())
        }

        // A true value shows the progress indicator and a false value hides it, while the view
        // model runs block or unblock requests.
        creditCardViewModel.loading.observe(this, Observer {
            if (it) {
                showProgress()
            } else {
                hideProgress()
            }
        })

        // Besides loading the card image, this also switches the status bar to its dark style.
        setupCardImage()

        binding.menuCardReIssue.setOnClickListener {
            startReissuanceFlow()
        }

        setupErrorHandler()
        // The block and unblock outcomes arrive through these observers, not through
        // onActivityResult.
        observeLiveData()
    }

    /**
     * The extra key and the error message are both built with decodeString. With no saved state
     * the card comes from the launching intent's extras; otherwise it is read from the saved-state
     * bundle under the same key. If the card is missing from either source, a RuntimeException is
     * thrown with the decoded message.
     */
    private fun getCard(savedInstanceState: Bundle?): Cards {
        // Each key is a seed xored with a constant, then cut to its low 16 bits by toShort and
        // sign-extended by toInt. For example, a xor result of 0x18000 keeps 0x8000 and becomes
        // -32768.
        val messageKey = (RandomSource.seed() xor 0x6b8e).toShort().toInt()
        val messageOffset = (RandomSource.seed() xor 0x257b).toShort().toInt()
        val message = decodeString("") { code, index ->
            InstalledPackageEnumerator.add(InstalledPackageEnumerator.add(messageKey, index), code) - messageOffset
        }
        val cardKeyShift = (SeedStore.seed() xor 0x166c).toShort().toInt()
        val cardKey = decodeString("") { code, index ->
            InstalledPackageEnumerator.add(cardKeyShift + index, code)
        }
        if (savedInstanceState == null) {
            // A launch without extras makes intent?.extras null, which also ends in the exception.
            return intent?.extras?.getParcelable<Cards>(cardKey) ?: throw RuntimeException(message)
        }
        return savedInstanceState.getParcelable<Cards>(cardKey) ?: throw RuntimeException(message)
    }

    private fun loadDrawable(resId: Int): Drawable? {
        // AppCompatResources is used so vector drawables load the same way across API levels.
        return AppCompatResources.getDrawable(this, resId)
    }

    private fun setupBlockMenu(): String {
        val drawable = loadDrawable(UiR.drawable.c6bank_ic_lock_24dp)
        binding.menuBlockCard.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        return getString(R.string.label_menu_block_card)
    }

    private fun setupUnblockMenu(): String {
        val drawable = loadDrawable(UiR.drawable.c6bank_ic_lock_open_24)
        binding.menuBlockCard.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        return getString(R.string.label_menu_unblock_card)
    }

    private fun setupCardImage() {
        darkStatusBar()
        val cardImage = getCardImageResource()
        binding.imageCard.setImageDrawable(ContextCompat.getDrawable(this, cardImage))
    }

    /**
     * Black is checked before business, so a card that is both gets the carbon image. Any card
     * that is neither gets the standard image.
     */
    private fun getCardImageResource(): Int {
        return if (card.isBlack()) UiR.drawable.c6bank_img_card_carbon
        else {
            if (card.isBussiness()) UiR.drawable.c6bank_img_card_business
            else UiR.drawable.c6bank_img_card_standard
        }
    }

    /**
     * Only black cards get the separate URL; business cards share the standard one.
     */
    fun getBenefitsUrl(): String {
        return if (card.isBlack()) getString(R.string.carbon_benefits_url)
        else getString(R.string.standard_benefits_url)
    }

    /**
     * Only a BLOCKED card goes to the follow-request screen. Every other status,
     * BLOCKED_PREVENTIVE included, starts a reissue.
     */
    fun startReissuanceFlow() {
        if (card.status == StatusCard.BLOCKED.name) {
            startFollowCardRequest()
        } else {
            startReissueCard()
        }
    }

    private fun startFollowCardRequest() {
        // finish only marks this activity to close, so the rest of the method still runs and
        // starts the next screen. No result is set on this path.
        finish()
        val intent = Intent(baseContext, FollowCardRequestActivity::class.java)
        val flagClass = InstalledPackageEnumeration.decode("", EntryHolder.xor(SeedRandom.seed(), 3295).toShort())
        val flagKey = Bootstrap.xor(SeedGenerator.seed(), -15106).toShort().toInt()
        val flagOffset = EntryHolder.xor(SeedGenerator.seed(), -7353).toShort().toInt()
        val flagMethod = decodeString("") { code, index ->
            InstalledPackageEnumerator.add(NamePair.add(Bootstrap.add(flagKey, index), code), flagOffset)
        }
        // Exactly one of the two name pairs is invoked, depending on the flag. Any exception from
        // isStaticFlagSet or invokeStatic propagates and stops startActivity from running.
        if (isStaticFlagSet(flagClass, flagMethod)) {
            val classKey = (SeedStore.seed() xor 0x6f17).toShort().toInt()
            val className = decodeString("") { code, index -> code - (classKey + index) }
            val methodKey = Bootstrap.xor(SeedGenerator.seed(), -20313).toShort()
            val methodName = StringDecoder.decode("", methodKey, (SeedGenerator.seed() xor 0x4b1c.inv()).toShort())
            invokeStatic(className, methodName)
        } else {
            val classKey = (SeedStore.seed() xor 0x4f9d).toShort()
            val className = FileEnumerator.decode("", classKey, (SeedStore.seed() xor 0x4e7a).toShort())
            val methodKey = (SeedRandom.seed() xor 0x4b7).toShort().toInt()
            val methodOffset = (SeedRandom.seed() xor 0x2fab).toShort().toInt()
            val methodName = decodeString("") { code, index ->
                NamePair.add(methodKey, index) + code - methodOffset
            }
            invokeStatic(className, methodName)
        }
        startActivity(intent)
    }

    private fun startReissueCard() {
        // The image resource id is passed on so the reissue screen can show the same card art
        // chosen in getCardImageResource.
        val intent = newReissueCreditCardIntent(baseContext, card, getCardImageResource())
        val flagClassKey = Bootstrap.xor(SeedRandom.seed(), 21349).toShort().toInt()
        val flagClass = decodeString("") { code, index -> flagClassKey + flagClassKey + index + code }
        val flagMethodKey = (SeedRandom.seed() xor 0x5d65).toShort().toInt()
        val flagMethod = decodeString("") { code, index ->
            code - (flagMethodKey + flagMethodKey + flagMethodKey + index)
        }
        // One of two flag-selected calls runs, then a third call that always runs, and only then
        // the screen starts. Its result comes back under REQUEST_REISSUE_CARD, where OK, -8 and
        // -7/-9 are handled.
        if (isStaticFlagSet(flagClass, flagMethod)) {
            val classKey = (SeedStore.seed() xor 0x5db3).toShort().toInt()
            val classOffset = (SeedStore.seed() xor 0x5170).toShort().toInt()
            val className = decodeString("") { code, index ->
                InstalledPackageEnumerator.add(classKey, index) + code + classOffset
            }
            val methodName = DecryptingInputStream.decode("", EntryHolder.xor(SeedGenerator.seed(), -8415).toShort())
            invokeStatic(className, methodName)
        } else {
            val classKey = Bootstrap.xor(RandomSource.seed(), 14875).toShort().toInt()
            val classOffset = Bootstrap.xor(RandomSource.seed(), 20658).toShort().toInt()
            val className = decodeString("") { code, index ->
                NamePair.add(classKey, index) + code - classOffset
            }
            val methodName = ArrayIterator.decode("", (SeedStore.seed() xor 0x16ed).toShort())
            invokeStatic(className, methodName)
        }
        // The 0xffff… literal becomes a negative Int after toInt; after the xor, toShort keeps
        // only the low 16 bits, as with every other key here.
        val classKey = (SeedGenerator.seed() xor 0xffffb7c9.toInt()).toShort().toInt()
        val classOffset = EntryHolder.xor(SeedGenerator.seed(), -1497).toShort().toInt()
        val className = decodeString("") { code, index ->
            code - Bootstrap.add(classKey, index) - classOffset
        }
        val methodKey = (SeedRandom.seed() xor 0x5b95).toShort()
        val methodName = FileEnumerator.decode("", methodKey, Bootstrap.xor(SeedRandom.seed(), 8405).toShort())
        invokeStatic(className, methodName)
        startActivityForResult(intent, REQUEST_REISSUE_CARD)
    }

    /**
     * The child's result returns under REQUEST_CHANGE_DATE, and onActivityResult forwards any code
     * other than RESULT_CANCELED to this screen's caller.
     */
    fun changeDateActivity() {
        val intent = Intent(this, ChangeDateActivity::class.java)
        val flagClassKey = (SeedStore.seed() xor 0x15b).toShort().toInt()
        val flagClass = decodeString("") { code, index ->
            NamePair.add(Bootstrap.add(flagClassKey, flagClassKey) + flagClassKey + index, code)
        }
        val flagMethodKey = BitUtil.xor(RandomSource.seed(), 23089).toShort().toInt()
        val flagMethod = decodeString("") { code, index ->
            code - InstalledPackageEnumerator.add(NamePair.add(flagMethodKey, flagMethodKey), index)
        }
        if (isStaticFlagSet(flagClass, flagMethod)) {
            val className = TempAssetFileDescriptor.decode("", (SeedGenerator.seed() xor 0xffffc188.toInt()).toShort())
            val methodKey = (SeedRandom.seed() xor 0x122f).toShort().toInt()
            val methodName = decodeString("") { code, index ->
                code - (Bootstrap.add(methodKey + methodKey, methodKey) + index)
            }
            invokeStatic(className, methodName)
        } else {
            val classKey = BitUtil.xor(RandomSource.seed(), 16816).toShort()
            val className = PathTokenEnumeration.decode("", classKey, (RandomSource.seed() xor 0x6e38).toShort())
            val methodName = DecryptingInputStream.decode("", Bootstrap.xor(SeedStore.seed(), 2020).toShort())
            invokeStatic(className, methodName)
        }
        startActivityForResult(intent, REQUEST_CHANGE_DATE)
    }

    //Start Webview to show card benefits
    fun startBenefitsWebView(url: String) {
        // Opens a Custom Tab rather than an in-app WebView, with the toolbar colored to match the
        // carbon theme.
        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(ContextCompat.getColor(baseContext, UiR.color.c6bank_carbon))
        val customTabsIntent = builder.build()
        // The tab is launched from baseContext, which is not an Activity, and starting an activity
        // from such a context requires FLAG_ACTIVITY_NEW_TASK.
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        customTabsIntent.launchUrl(baseContext, Uri.parse(url))
    }

    /**
     * Null values are skipped by ?.run and false values are ignored. A true from isFinished
     * returns the card as BLOCKED with RESULT_BLOCK_CARD, and a true from isUnBlockCard returns it
     * as NORMAL with RESULT_UNBLOCK_CARD; both then finish.
     */
    private fun observeLiveData() {
        creditCardViewModel.isFinished().observe(this, Observer {
            it?.run {
                if (this) {
                    bundleUpBlockedCardResult()
                    finish()
                }
            }
        })

        creditCardViewModel.isUnBlockCard().observe(this, Observer {
            it?.run {
                if (this) {
                    resultActivity(RESULT_UNBLOCK_CARD, StatusCard.NORMAL.name)
                    finish()
                }
            }
        })
    }

    /**
     * Statuses are compared as enum name strings, and a status outside these three does nothing.
     * BLOCKED needs a CVC check first, while BLOCKED_PREVENTIVE calls the view model directly and
     * its outcome arrives through the isUnBlockCard observer.
     */
    fun buttonBlockOrUnBlock() {
        when {
            card.status == StatusCard.NORMAL.name -> openBlockActionSheet()
            card.status == StatusCard.BLOCKED.name -> unblockCardFlow()
            card.status == StatusCard.BLOCKED_PREVENTIVE.name -> creditCardViewModel.unblockMyCard(card.id)
        }
    }

    private fun openBlockActionSheet() {
        // The sheet calls blockCard only on confirmation; the outcome then comes back through the
        // isFinished observer.
        val type = BlockCreditCardActionSheetDialog(ActionSheetDialog.Builder(this))
        type.showActionSheet(supportFragmentManager, { blockCard() })
    }

    /**
     * A null status keeps the card's current status. The card goes into the result Intent under a
     * decoded key. This method does not finish the activity, so every caller calls finish itself.
     */
    fun resultActivity(resultCode: Int, status: String? = null) {
        if (status != null) {
            card = card.copy(status = status)
        }

        val bundle = Bundle()
        val resultIntent = Intent()
        val cardKey = BitUtil.xor(SeedRandom.seed(), 9005).toShort()
        bundle.putParcelable(FileEnumerator.decode("", cardKey, EntryHolder.xor(SeedRandom.seed(), 32766).toShort()), card)
        resultIntent.putExtras(bundle)
        setResult(resultCode, resultIntent)
    }

    /**
     * The status is forced to BLOCKED before delegating, and resultActivity is called without a
     * status, so the BLOCKED copy is what the caller receives. It defaults to code 6, and the -8
     * path in onActivityResult passes 7.
     */
    fun bundleUpBlockedCardResult(resultCode: Int = RESULT_BLOCK_CARD) {
        card = card.copy(status = StatusCard.BLOCKED.name)
        val bundle = Bundle()
        val cardKey = BitUtil.xor(RandomSource.seed(), 25874).toShort()
        bundle.putParcelable(ClassNameEnumeration.decode("", cardKey, (RandomSource.seed() xor 0x539).toShort()), card)
        resultActivity(resultCode)
    }

    private fun isCardNormal() = card.status == StatusCard.NORMAL.name

    /**
     * The card id goes to the CVC screen under a decoded key. Because the request code is
     * REQUEST_REISSUE_CARD, a RESULT_OK here is handled as an unblock that returns the card as
     * NORMAL.
     */
    private fun unblockCardFlow() {
        val intent = Intent(this, CvcNumberActivity::class.java)
        intent.putExtra(PackageLookupException.decode("", BitUtil.xor(SeedStore.seed(), 7872).toShort()), card.id)
        val className = AssetEntryList.decode("", EntryHolder.xor(RandomSource.seed(), 15320).toShort())
        val methodName = TempAssetFileDescriptor.decode("", BitUtil.xor(RandomSource.seed(), 32492).toShort())
        invokeStatic(className, methodName)
        startActivityForResult(intent, REQUEST_REISSUE_CARD)
    }

    /**
     * Runs after the CVC screen returns OK. It invokes a fixed pair, then one of two flag-selected
     * pairs, then starts the password screen and finishes so this screen is not left in the back
     * stack.
     */
    private fun showCardPassword() {
        val intent = creditCardShowPasswordIntent(this, card)
        val classKey = (RandomSource.seed() xor 0x6fc4).toShort()
        val className = PathTokenEnumeration.decode("", classKey, Bootstrap.xor(RandomSource.seed(), 23775).toShort())
        val methodName = DecryptingInputStream.decode("", EntryHolder.xor(SeedStore.seed(), 32648).toShort())
        invokeStatic(className, methodName)
        val flagClassKey = (RandomSource.seed() xor 0x2e1c).toShort().toInt()
        val flagClassOffset = BitUtil.xor(RandomSource.seed(), 19357).toShort().toInt()
        val flagClass = decodeString("") { code, index -> code - (flagClassKey + index) - flagClassOffset }
        val flagMethodKey = EntryHolder.xor(RandomSource.seed(), 15144).toShort()
        val flagMethod = FileEnumerator.decode("", flagMethodKey, Bootstrap.xor(RandomSource.seed(), 5430).toShort())
        if (isStaticFlagSet(flagClass, flagMethod)) {
            val trueClassKey = (RandomSource.seed() xor 0xc4e).toShort().toInt()
            val trueClassOffset = BitUtil.xor(RandomSource.seed(), 1308).toShort().toInt()
            val trueClass = decodeString("") { code, index -> trueClassKey + index + code - trueClassOffset }
            val trueMethodKey = (SeedRandom.seed() xor 0x86a).toShort().toInt()
            val trueMethod = decodeString("") { code, index -> trueMethodKey + index + code }
            invokeStatic(trueClass, trueMethod)
        } else {
            val falseClass = PackageLookupException.decode("", (SeedGenerator.seed() xor 0x68c1.inv()).toShort())
            val falseMethod = AssetEntryList.decode("", (RandomSource.seed() xor 0x7b58).toShort())
            invokeStatic(falseClass, falseMethod)
        }
        startActivity(intent)
        finish()
    }

    /**
     * Unlike unblockCardFlow, this adds a true boolean extra and uses its own request code 8, so
     * an OK result goes to showCardPassword rather than the unblock path.
     */
    fun startActivityValidateCvv() {
        val intent = Intent(this, CvcNumberActivity::class.java)
        intent.putExtra(InstalledPackageEnumeration.decode("", Bootstrap.xor(SeedRandom.seed(), 30823).toShort()), card.id)
        val flagKey = BitUtil.xor(SeedGenerator.seed(), -26766).toShort()
        intent.putExtra(PathTokenEnumeration.decode("", flagKey, (SeedGenerator.seed() xor 0xffffe067.toInt()).toShort()), true)
        val className = DecryptingInputStream.decode("", (SeedGenerator.seed() xor 0xffffe97b.toInt()).toShort())
        val methodKey = (SeedGenerator.seed() xor 0x37be.inv()).toShort()
        val methodName = StringDecoder.decode("", methodKey, (SeedGenerator.seed() xor 0xffffb0d3.toInt()).toShort())
        invokeStatic(className, methodName)
        val flagClassKey = BitUtil.xor(RandomSource.seed(), 1703).toShort()
        val flagClass = FileEnumerator.decode("", flagClassKey, (RandomSource.seed() xor 0x747).toShort())
        val flagMethodKey = (SeedRandom.seed() xor 0x2c55).toShort().toInt()
        val flagMethodOffset = (SeedRandom.seed() xor 0x1cd6).toShort().toInt()
        val flagMethod = decodeString("") { code, index ->
            NamePair.add(flagMethodKey + index, code) - flagMethodOffset
        }
        if (isStaticFlagSet(flagClass, flagMethod)) {
            val trueClass = ArrayIterator.decode("", (SeedRandom.seed() xor 0x5242).toShort())
            val trueMethod = PackageLookupException.decode("", (SeedRandom.seed() xor 0x7743).toShort())
            invokeStatic(trueClass, trueMethod)
        } else {
            val falseClassKey = EntryHolder.xor(RandomSource.seed(), 8418).toShort().toInt()
            val falseClass = decodeString("") { code, index -> code - (falseClassKey + falseClassKey + index) }
            val falseMethodKey = EntryHolder.xor(SeedRandom.seed(), 8231).toShort().toInt()
            val falseMethod = decodeString("") { code, index ->
                Bootstrap.add(falseMethodKey, falseMethodKey) + index + code
            }
            invokeStatic(falseClass, falseMethod)
        }
        startActivityForResult(intent, REQUEST_CODE_VALIDATE_CVC)
    }

    fun blockCard() {
        // There is no local state change here; the card is copied as BLOCKED only when isFinished
        // emits true.
        creditCardViewModel.blockMyCard(card.id)
    }

    // Rebuilds a protected string one code point at a time
    private fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // A code point uses at least one char, so encoded.length is enough slots; the String
        // constructor reads only the index entries that were filled.
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val range = CharRange.forCodePoint(codePoint)
            codes[index] = range.fromIndex(transform(range.toIndex(codePoint), index))
            index++
        }
        return String(codes, 0, index)
    }

    // Reads a static boolean flag through reflection
    private fun isStaticFlagSet(className: String, methodName: String): Boolean {
        return Class.forName(className).getDeclaredMethod(methodName).invoke(null) as Boolean
    }

    // Calls a static no-argument method through reflection, rethrowing its own failure
    private fun invokeStatic(className: String, methodName: String) {
        // ClassNotFoundException and NoSuchMethodException propagate as they are and abort the
        // calling handler before its startActivity.
        val method = Class.forName(className).getDeclaredMethod(methodName)
        try {
            // setAccessible lets private methods be called as well.
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            // The wrapper is removed so callers see the exception the invoked method actually
            // threw.
            throw e.cause!!
        }
    }

}
