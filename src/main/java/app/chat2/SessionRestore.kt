/*
 * Restores a session from the stored prefs. With no token it redeems an activation; otherwise it
 * marks the state as activating, requests a token through LoginRequest and stores the
 * subscription. After a failed login, only an auth error falls back to the stored device secret,
 * and any other error is shown to the user.
 */
package app.chat2

import app.api.ApiException
import app.api.ErrorKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SessionRestore(private val owner: ChatViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = owner.uiState.value.prefs
        // Without a stored token the device signs in with its secret, or a new one on first start.
        if (prefs.token.isBlank()) { owner.redeemActivation(prefs.deviceSecret.ifBlank { owner.generateActivationCode() }); return }

        owner.uiState.update {
            it.copy(activating = true)
        }

        owner.requestCompletion(LoginRequest(prefs, owner))
            .onSuccess { subscription ->
                owner.uiState.update {
                    it.copy(subscription = subscription, activated = true, activating = false)
                }
            }
            .onFailure { error ->
                owner.uiState.update { it.copy(activating = false) }
                val apiError = error as? ApiException
                // A failure that is not an ApiException leaves apiError null, so it takes this
                // branch and shows the fallback message.
                if (apiError?.kind != ErrorKind.Auth) {
                    owner.showError(apiError?.message ?: "Сервер подписки недоступен")
                    return
                }
                val secret = prefs.deviceSecret
                if (secret.isBlank()) {
                    owner.showError("Сессия недействительна, введите код восстановления")
                } else {
                    // Retry activation with the stored secret.
                    owner.redeemActivation(secret)
                }
            }
    }
}
