/*
 * Runs activation from the Prefs held in the UI state. With no stored token, it gets an activation
 * code, reusing the device secret when one is present, redeems it and stops. Otherwise it sets
 * activating, checks through SubmitCodeCoroutine, and then either stores the subscription or shows
 * a message. Every UI state write uses a compare-and-set retry loop. The activating flag set
 * before the request is cleared on both the success path and the failure path.
 */
package app.chat2

import app.api.ApiException
import app.api.SessionResult
import kotlinx.coroutines.CoroutineScope
import media.FormatUtils

internal class VerifyAndSubscribeCoroutine(
    private val viewModel: ChatViewModel,
    private val token: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentState = viewModel.uiState.value
        val request = currentState.prefs
        
        // Нет токена: сначала получаем его по коду устройства
        if (request.token.isBlank()) {
            val requestCode = request.deviceSecret
            // A blank device secret means a fresh code is generated first.
            val result = if (requestCode.isBlank()) {
                viewModel.generateActivationCode()
            } else {
                requestCode
            }
            
            // Обмениваем код на токен
            viewModel.redeemActivation(result)
            viewModel.showError("Нет связи с сервером, попробуйте ещё раз")
            // This path returns before activating is set, so it has no flag to clear.
            return
        }
        
        val f = viewModel.uiState
        while (true) {
            val current = f.value
            val updated = current.copy(activating = true)
            if (f.compareAndSet(current, updated)) break
        }
        
        // Проверяем подписку
        val result = viewModel.requestCompletion(SubmitCodeCoroutine(viewModel, request, token))
        val exception = result.exceptionOrNull()
        if (exception == null) {
            // The reply is a session; its subscription is shown.
            val subscription = (result.getOrNull() as SessionResult).subscription
            
            // Обновляем состояние подписки
            val state = viewModel.uiState
            while (true) {
                val current = state.value
                // A single write stores the subscription and clears both activating and
                // showActivation.
                val updated = current.copy(subscription = subscription, activating = false, showActivation = false)
                if (state.compareAndSet(current, updated)) break
            }
            
            val dateStr = FormatUtils.formatDate(subscription.expiresAt)
            viewModel.showError("Подписка активирована до $dateStr")
        } else {
            val f2 = viewModel.uiState
            while (true) {
                val current = f2.value
                val updated = current.copy(activating = false)
                if (f2.compareAndSet(current, updated)) break
            }
            
            // Only an ApiException supplies a server detail. A null or blank detail falls back to
            // the fixed rejection text.
            val message = if (exception is ApiException) {
                exception.detail
            } else null
            
            val errorMsg = if (message != null && !message.isBlank()) {
                message
            } else {
                "Код не принят"
            }
            viewModel.showError(errorMsg)
        }
    }
}
