/*
 * Suspend calls that block a card for loss or theft, reissue it, or read the reissuance fee, each
 * awaiting the API call and passing failures through orFail.
 */
package com.evnolin.android.sdk.repository

import com.evnolin.android.sdk.repository.exceptions.GenericException

class ReissueCreditCardRepository(private val api: BankApi) {

    suspend fun blockForLoss(cardId: String) = orFail { api.blockCard(cardId, "loss").await() }

    suspend fun blockForTheft(cardId: String) = orFail { api.blockCard(cardId, "theft").await() }

    suspend fun issueNewCard(cardId: String) = orFail { api.reissueCard(cardId).await() }

    suspend fun getReissuanceFee(cardType: String): String = orFail { api.reissuanceFee(cardType).await().fee }

    /**
     * Any Exception, including the SdkException that await raises, is rethrown as a
     * GenericException with the same message and cause; being inline lets the lambda call await.
     */
    private inline fun <T> orFail(block: () -> T): T = try {
        block()
    } catch (e: Exception) {
        throw GenericException(e.message, e)
    }
}
