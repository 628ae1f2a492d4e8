/*
 * Runs an onboarding conversation: messages from ChatViewModel appear as bubbles in a
 * bottom-anchored list, and the user answers through a reply sheet chosen for the current
 * question. onCreate builds the list and adapter, asks the view model for metadata, hides the
 * input and then subscribes to the view model's LiveData. A waitAnswer event calls showInput,
 * which picks a sheet from currentType(). Most answers pass through addNewMessageFromUser, which
 * adds an answer bubble, hides the input and hands the text to onNewActionChat. Address and term
 * steps open another activity and return through onActivityResult, and earlier answers can be
 * reopened in an edit action sheet.
 */
package com.evnolin.android.onboarding.ui.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.evnolin.android.analytics.logEvent
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.fraud.sms.SmsActionSheet
import com.evnolin.android.fraud.sms.ValidationType
import com.evnolin.android.onboarding.R
import com.evnolin.android.onboarding.ui.common.AddressActivity
import com.evnolin.android.onboarding.ui.common.SignUpTermsActivity
import com.evnolin.diamond.bottomsheet.ActionSheetDialogContent
import com.evnolin.diamond.bottomsheet.ActionSheetPasswordConfirmation
import com.evnolin.diamond.widget.ReplySheet
import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import java.lang.reflect.InvocationTargetException

class ChatActivity : AppCompatActivity() {

    companion object {
        /**
         * Request code for the terms screen; onActivityResult matches it to tell the returning
         * screen apart from CHAT_ADDRESS.
         */
        const val CHAT_TERM = 333
        const val CHAT_ADDRESS = 334

        const val CONFIRM_PHONE = ""
        const val MISSING_DOCUMENTS = ""
    }

    private val root: ViewGroup by viewProvider(R.id.root)
    private val toolbar: Toolbar by viewProvider(R.id.toolbar)
    val list: RecyclerView by viewProvider(R.id.list)
    private val input: ViewGroup by viewProvider(R.id.input)
    val typingIndicator: ViewGroup by viewProvider(R.id.typingIndicator)

    val chatViewModel: ChatViewModel by viewModelByClass(ChatViewModel::class)

    /**
     * Kept in a field so the sheet's own button listeners can dismiss it; those lambdas read the
     * field at click time, after build() has assigned it.
     */
    var editMessageChatActionSheet: ActionSheetDialogContent? = null
    /**
     * Set in onCreate before any observer is registered, so item and adapter observers never see
     * it uninitialised.
     */
    lateinit var adapter: ChatAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.onboarding_activity_chat)

        toolbar.setNavigationOnClickListener { onBackPressed() }
        setupStatusBar()
        adapter = ChatAdapter()

        // stackFromEnd anchors the conversation to the bottom, so a short chat sits just above the
        // input like a messenger.
        list.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        list.adapter = adapter
        (list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Observers are attached only after the list, adapter and hidden input are ready, because
        // their callbacks add items and toggle the input.
        chatViewModel.fetchMetadata(this)
        hideInput()
        observeLiveData()
    }

    private fun setupStatusBar() {
        window.decorView.systemUiVisibility = 0
        window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.diamond_carbon)
    }

    private fun observeLiveData() {
        // The typing indicator mirrors the loading flag; showInput clears that flag, so the
        // indicator disappears when a reply sheet appears.
        chatViewModel.loading.observe(this, Observer { isLoading ->
            typingIndicator.visibility = if (isLoading) View.VISIBLE else View.GONE
        })

        chatViewModel.robotMessage.observe(this, ChatActivityItemObserver(this))
        chatViewModel.waitAnswer.observe(this, Observer { showInput() })
        chatViewModel.error.observe(this, ChatActivityErrorObserver(this))
        chatViewModel.indexFields.observe(this, ChatActivityMetadataObserver(this))
        chatViewModel.urlGetTerm.observe(this, Observer { termUrl -> openTermsWebView(termUrl) })
        chatViewModel.shouldDisableEditionInAnswers.observe(this, ChatActivityAdapterObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed result adds nothing, and the chat waits on the same question.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Both returning screens are answered with the same fixed text, which goes through
            // addNewMessageFromUser and so moves the conversation on.
            CHAT_TERM -> addNewMessageFromUser(getString(R.string.common_android_text_like))
            CHAT_ADDRESS -> addNewMessageFromUser(getString(R.string.common_android_text_like))
        }
    }

    fun eventTagBubble(event: String) {
        event.logEvent("")
    }

    fun addNewChatItem(item: ChatItem) {
        adapter.addItem(item)
        // Scrolls to the newest bubble after each add, so the latest message stays in view.
        list.smoothScrollToPosition(adapter.lastIndex)
    }

    private fun hideInput() {
        TransitionManager.beginDelayedTransition(root, TransitionSet().addTransition(Slide(Gravity.BOTTOM)))
        // INVISIBLE rather than GONE keeps the input's space in the layout, so the list does not
        // jump while no sheet is shown.
        input.visibility = View.INVISIBLE
        val inputMethodManager =
            getSystemService("") as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(root.windowToken, 0)
    }

    fun showInput() {
        chatViewModel.loading.value = false
        input.visibility = View.VISIBLE
        // Clearing the container first keeps exactly one reply sheet visible; without it sheets
        // from earlier questions would stack up.
        input.removeAllViews()
        TransitionManager.beginDelayedTransition(root, TransitionSet().addTransition(Slide(Gravity.BOTTOM)))

        // The current question's type picks the sheet; any type without a branch falls back to the
        // plain text sheet.
        when (chatViewModel.currentType()) {
            "" -> showAddressReplySheet()
            "" -> showCpfReplySheet()
            "" -> showSmsReplySheet()
            "" -> showTermReplySheet()
            "" -> showTextReplySheet()
            "" -> showEmailReplySheet()
            "" -> showMoneyReplySheet()
            "" -> showPhoneReplySheet()
            "" -> showDocumentReplySheet()
            "" -> showPasswordReplySheet()
            else -> showGenericReplySheet()
        }
    }

    // reply sheets
    private fun addReplySheet(layout: Int): ReplySheet {
        // Inflated with attachToRoot false so it takes layout params from the input container,
        // then added explicitly; the sheet is returned so callers can chain a listener.
        val view = layoutInflater.inflate(layout, input, false) as ReplySheet
        input.addView(view)
        return view
    }

    private fun showEmailReplySheet() {
        eventTagBubble("")
        addReplySheet(R.layout.onboarding_reply_email)
            .setSendButtonClickListener { email -> addNewMessageFromUser(email) }
    }

    private fun showGenericReplySheet() {
        addReplySheet(R.layout.onboarding_reply)
            .setSendButtonClickListener { text -> addNewMessageFromUser(text) }
    }

    private fun showDocumentReplySheet() {
        // Each block adds its sheet only when the current key equals its literal. The decision
        // sheet's two buttons only log events.
        if ("" == chatViewModel.currentKey()) {
            val file = (layoutInflater.inflate(
                R.layout.onboarding_reply_decision,
                input,
                false
            )) as ReplySheet
            file.setTitleLeftButton(R.string.onboarding_instruction_title_cnh)
            file.setTitleRightButton(R.string.onboarding_instruction_title_rg)

            file.setNegativeButtonClickListener { eventTagBubble("") }

            file.setPositiveButtonClickListener { eventTagBubble("") }

            input.addView(file)
        }

        if ("" == chatViewModel.currentKey()) {
            addReplySheet(R.layout.onboarding_reply_single_button).setPositiveButtonClickListener {
                // Adds the answer bubble directly instead of calling addNewMessageFromUser, so the
                // input is not hidden and onNewActionChat is not called here.
                addNewChatItem(AnswerChatItem(getString(R.string.common_android_text_like)))
                eventTagBubble("")
            }
        }
    }

    private fun showTextReplySheet() {
        eventTagBubble("")
        val view = addReplySheet(R.layout.onboarding_reply_name)

        view.setSendButtonClickListener { name -> addNewMessageFromUser(name) }
    }

    private fun showMoneyReplySheet() {
        addReplySheet(R.layout.onboarding_reply_money)
            .setSendButtonClickListener { value -> addNewMessageFromUser(value) }
    }

    private fun showPhoneReplySheet() {
        eventTagBubble("")
        addReplySheet(R.layout.onboarding_reply_phone)
            .setSendButtonClickListener { phone -> addNewMessageFromUser(phone) }
    }

    private fun showAddressReplySheet() {
        // The typed zip code is not sent as an answer. It opens the address screen, and the answer
        // arrives later through onActivityResult with CHAT_ADDRESS.
        addReplySheet(R.layout.onboarding_reply_zipcode)
            .setSendButtonClickListener { zipCode -> openAddressSearch(zipCode) }
    }

    private fun showCpfReplySheet() {
        eventTagBubble("")
        addReplySheet(R.layout.onboarding_reply_cpf)
            .setSendButtonClickListener { userInput -> addNewMessageFromUser(userInput) }
    }

    private fun showPasswordReplySheet() {
        addReplySheet(R.layout.onboarding_reply_single_button)
            .setPositiveButtonClickListener { createPassword() }
    }

    private fun showSmsReplySheet() {
        addReplySheet(R.layout.onboarding_reply_single_button)
            .setPositiveButtonClickListener { validateSms() }
    }

    private fun showTermReplySheet() {
        addReplySheet(R.layout.onboarding_reply_single_button).apply {
            setTitleSingleButton(R.string.onboarding_button_accept_term)
            setPositiveButtonClickListener {
                eventTagBubble("")
            }
        }
    }

    private fun createPassword() {
        val gridPasswordFragment = ActionSheetPasswordConfirmation()

        gridPasswordFragment.setResultListener { }
        // The sheet asks for the password twice, with a create title and a re-enter title.
        gridPasswordFragment.setFirstTitle(getString(R.string.diamond_create_password))
        gridPasswordFragment.setSecondTitle(getString(R.string.diamond_reenter_password))
        gridPasswordFragment.show(supportFragmentManager, gridPasswordFragment.tag)
    }

    fun openTermsWebView(url: String) {
        val intent = Intent(this, SignUpTermsActivity::class.java).apply { putExtra("", url) }

        // static method looked up and invoked by reflection before the screen is started
        val method = Class.forName("").getDeclaredMethod("")
        try {
            method.isAccessible = true
            // Invoked with a null receiver, so the looked-up method must be static. If it throws,
            // the wrapped cause is rethrown and the terms screen is not started.
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // Started for a result so acceptance comes back to onActivityResult under CHAT_TERM.
        startActivityForResult(intent, CHAT_TERM)
    }

    fun openAddressSearch(url: String) {
        val intent = Intent(this, AddressActivity::class.java).apply { putExtra("", url) }

        // static method looked up and invoked by reflection before the screen is started
        val method = Class.forName("").getDeclaredMethod("")
        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // The zip code travels as an extra; success returns under CHAT_ADDRESS.
        startActivityForResult(intent, CHAT_ADDRESS)
    }

    fun addNewMessageFromUser(
        text: String,
        fake: Boolean = false,
        onAdded: (() -> Unit)? = null,
        onEdit: (() -> Unit)? = null
    ) {
        val key = chatViewModel.currentKey()

        // for this key the typed value is not shown, a placeholder text is added instead
        if (key == "") {
            addNewChatItem(
                AnswerChatItem(getString(R.string.common_android_text_password_input_fake))
            )
        } else {
            // These three values are read before the new item is added and captured in the edit
            // listener. For example, with 4 items already in the adapter, the listener later
            // passes 4 no matter how many bubbles follow.
            val itemCount = adapter.itemCount
            val indexField = chatViewModel.indexFields.value ?: 0
            val currentKey = chatViewModel.currentKey()
            addNewChatItem(
                AnswerChatItem(
                    text,
                    fake,
                    editListener = {
                        onEdit?.invoke()
                        showEditMessageActionSheet(itemCount, indexField, currentKey)
                    }
                )
            )
        }

        // onAdded runs after the bubble is in the list but before the input is hidden and the view
        // model advances.
        onAdded?.invoke()

        hideInput()

        // The raw text is passed on even when a placeholder bubble was shown instead.
        chatViewModel.onNewActionChat(text)
    }

    private fun validateSms() {
        val screenName = ""
        screenName.logEvent("")

        SmsActionSheet().withDocument(
            chatViewModel.getActualValueInPayload("") ?: ""
        ).withTitle(getString(R.string.onboarding_sms_title))
            .withValidationType(ValidationType.VALIDATION)
            .withDefaultTimeToWait()
            .withScreenName(screenName)
            .withSuccessListener {
            }
            .show(
                supportFragmentManager,
                null
            )
    }

    fun showEditMessageActionSheet(
        keyedMetadataPosition: Int,
        metadataItemPosition: Int,
        meta: String
    ) {
        val builder = ChatEditMessageActionSheetBuilder(this)
            .setActionSheetType(chatViewModel.getMetadataKeyInPosition(metadataItemPosition))
        val actualValueInPayload = chatViewModel.getActualValueInPayload(meta)

        // A missing payload value shows as empty text. Both buttons only dismiss the sheet.
        editMessageChatActionSheet = builder.setCurrentValueText(actualValueInPayload ?: "")
            .setPositiveButtonClickListener {
                editMessageChatActionSheet?.dismiss()
            }
            .setNegativeButtonClickListener {
                editMessageChatActionSheet?.dismiss()
            }
            .build()

        editMessageChatActionSheet?.show(supportFragmentManager, editMessageChatActionSheet?.tag)
    }
}
