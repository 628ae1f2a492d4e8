/*
 * Holds the personal data typed across the steps and derives from it the flags that enable each
 * step's button and show or hide inputs. Change handlers update those flags. The first step's
 * check combines name forms, age and choice fields, and the address step needs all six address
 * fields filled. fillProposal then maps the typed text onto proposal codes.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.core.ext.clearDate
import com.evnolin.android.data.GENDER
import com.evnolin.android.data.MARITAL_STATUS
import com.evnolin.android.data.OnboardingProposal
import com.evnolin.android.data.PersonalData
import com.evnolin.android.data.SCHOLARSHIP
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/** The personal data steps of the account opening: name and family, birthplace, address. */
class PersonalDataViewModel : BaseViewModel() {

    /**
     * Starts with an empty PersonalData so the data getter below does not throw unless null is
     * set.
     */
    val personalData = MutableLiveData<PersonalData>().apply { value = PersonalData() }
    val enableButtonFirst = MutableLiveData<Boolean>()
    val enableButtonSecond = MutableLiveData<Boolean>()
    val enableButtonContinue = MutableLiveData<Boolean>()
    val hideSignificantOther = MutableLiveData<Boolean>().apply { value = true }
    val showTownOfBirthInput = MutableLiveData<Boolean>()
    val showCityLivesInput = MutableLiveData<Boolean>()
    private var stateSetByUser = false

    private val data get() = personalData.value!!

    fun onMaritalStatusTextChanged(text: CharSequence) {
        // Only married or stable union keeps the partner field; any other status hides it and
        // drops the partner name.
        val married = text.toString() == MARITAL_STATUS.MARRIED.fullName || text.toString() == MARITAL_STATUS.STABLE_UNION.fullName
        hideSignificantOther.value = !married
        if (!married) data.significantOther = null
        validateFirstStep()
    }

    /**
     * The option itself is not read; it only re-runs the first step check.
     */
    fun onNationalityOptionChanged(brazilian: Boolean) = validateFirstStep()

    fun onStateOfBirthTextChanged(text: CharSequence) {
        showTownOfBirthInput.value = text.isNotEmpty()
        // The second step's button depends on the state text alone, not on the town.
        enableButtonSecond.value = text.isNotEmpty()
    }

    fun onStateOfLivesTextChanged(text: CharSequence) {
        showCityLivesInput.value = text.isNotEmpty()
        validateThirdStep()
    }

    /** A birth date typed day, month, year; null when it is no date. */
    fun birthDate(): LocalDate? = runCatching {
        // Parses clearDate's form of the date with pattern ddMMyyyy, so the digits 01021990 read
        // as day 01, month 02, year 1990; any text that fails to parse yields null.
        LocalDate.parse(data.dateOfBirth.orEmpty().clearDate(), DateTimeFormatter.ofPattern("ddMMyyyy"))
    }.getOrNull()

    /**
     * The eighteenth birthday itself counts as adult, since only a date after today fails; no
     * parseable birth date means not adult.
     */
    fun isAdult() = birthDate()?.let { !it.plusYears(18).isAfter(LocalDate.now()) } ?: false

    fun isValidFirstStep(): Boolean = with(data) {
        fullName.isFullName() && mothersName.isFullName() && isAdult() &&
            !scholarship.isNullOrBlank() && !genre.isNullOrBlank() && !maritalStatus.isNullOrBlank() &&
            (hideSignificantOther.value == true || significantOther.isFullName())
    }

    fun validateFirstStep() {
        enableButtonFirst.value = isValidFirstStep()
    }

    /**
     * The zipcode must be exactly eight characters once passed through clearDate.
     */
    fun validateZipcode() = data.address.zipcode.clearDate().length == 8

    fun validateResidenceNumber() = data.address.number.isNotBlank()

    fun validateCity() = data.address.city.isNotBlank()

    fun validateThirdStep() {
        enableButtonContinue.value = validateZipcode() && validateResidenceNumber() && validateCity() &&
            data.address.street.isNotBlank() && data.address.area.isNotBlank() && data.address.state.isNotBlank()
    }

    fun setStateSetByUser(setByUser: Boolean) {
        stateSetByUser = setByUser
    }

    /** The proposal these steps fill (the other steps keep theirs). */
    fun fillProposal(proposal: OnboardingProposal?) = (proposal ?: OnboardingProposal()).copy(
        name = data.fullName.orEmpty().trim(),
        mothersName = data.mothersName.orEmpty().trim(),
        scholarship = SCHOLARSHIP.values().firstOrNull { data.scholarship.orEmpty().contains(it.fullName.substringAfterLast(' '), true) }?.name.orEmpty(),
        gender = GENDER.values().firstOrNull { it.fullName == data.genre }?.name.orEmpty(),
        maritalStatus = MARITAL_STATUS.values().firstOrNull { it.fullName == data.maritalStatus }?.name.orEmpty(),
        significantOther = data.significantOther.orEmpty().trim(),
        birthday = birthDate()?.toString().orEmpty(),
        homeTown = data.townOfBirth.orEmpty(),
        homeState = data.homeState.orEmpty(),
        addresses = listOf(data.address.copy(zipcode = data.address.zipcode.clearDate()))
    )

    /**
     * Null or blank fails. Only letters, whitespace, apostrophes and hyphens are allowed, and the
     * trimmed text needs two or more words, so two letter-only words pass while a single word or
     * any digit fails.
     */
    private fun String?.isFullName() = !isNullOrBlank() && all { it.isLetter() || it.isWhitespace() || it == '\'' || it == '-' } &&
        trim().split(Regex("\\s+")).size >= 2
}
