/*
 * Turns picked image URIs into attachments. Compression runs on the IO dispatcher, and the results
 * are then appended to the composer's attachment list. A message is shown when no image could be
 * read or when the chat's model has no vision support.
 */
package app.chat.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.Attachment
import app.chat.Chat
import app.chat.ModelCatalog
import app.chat2.ChatUiState
import app.chat2.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageRecognizeLambda(

    private val viewModel: ChatViewModel,

    private val images: List<Uri>,

    private val chat: Chat?,

    private val state: ChatUiState,

    private val attachments: MutableState<List<Attachment>>
    
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChatViewModel, images: List<Uri>, chat: Chat?, state: ChatUiState, attachments: MutableState<List<Attachment>>, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, images, chat, state, attachments)


    override suspend fun invoke(scope: CoroutineScope) {

        val results = withContext(Dispatchers.IO) {

            app.chat2.CompressImagesCoroutine(viewModel, images).invoke(this)

        }
        if (results.isEmpty()) {

            viewModel.showError("Не удалось прочитать изображение")

        } else {

            // The chat's own model comes first. With no chat, or a chat whose model is null, the
            // model from prefs is used.
            val modelId = chat?.model ?: state.prefs.model

            val modelSpec = ModelCatalog.findModel(modelId)

            // This warning does not stop the append below, so the images are attached either way.
            if (!modelSpec.vision) {

                viewModel.showError("Для изображений нужна модель V4 Vision")

            }

            // Assigning a new list, rather than changing the old one, is what makes the
            // MutableState report a change.
            attachments.value = attachments.value + results

        }

    }

}
