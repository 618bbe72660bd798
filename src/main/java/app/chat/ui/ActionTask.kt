/*
 * Runs one of several UI actions picked by an integer mode when it is invoked as a no-argument
 * function. The actions are: deleting a chat, sending the typed message, closing the drawer,
 * copying one chat, copying a code snippet, exporting all chats, or copying a recovery code. Each
 * constructor fills in only the arguments its mode needs and leaves the rest null. Each branch
 * dereferences the arguments it uses with !!, so a missing one throws NullPointerException when
 * the action runs, not when it is built.
 */
package app.chat.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager as ComposeClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.chat.Attachment
import app.chat.Chat
import app.chat2.ChatUiState
import app.chat2.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionTask(
    val mode: Int,
    val viewModel: ChatViewModel? = null,
    val currentChat: Chat? = null,
    val selectedChatState: MutableState<Chat?>? = null,
    val textState: MutableState<String>? = null,
    val imagesState: MutableState<List<Attachment>>? = null,
    val recoveryCode: String? = null,
    val code: String? = null,
    val context: Context? = null,
    val onCopied: ((String) -> Unit)? = null,
    val onCodeCopied: (() -> Unit)? = null,
    val clipboardManager: ComposeClipboardManager? = null,
    val uiState: ChatUiState? = null,
    val onCloseCallback: (() -> Unit)? = null,
    val scope: CoroutineScope? = null,
    val drawerState: DrawerState? = null

) : () -> Unit {
    // The shapes the Java UI builds it with.
    constructor(chat: Chat?, viewModel: ChatViewModel, context: Context) : this(3, viewModel = viewModel, currentChat = chat, context = context)
    /**
     * The caller picks the mode, and any mode outside 0 to 5 ends up in the else branch, which
     * copies the recovery code.
     */
    constructor(recoveryCode: String, context: Context, onCopied: (String) -> Unit, mode: Int) : this(mode, recoveryCode = recoveryCode, context = context, onCopied = onCopied)
    constructor(viewModel: ChatViewModel, chat: Chat?, selected: MutableState<Chat?>, mode: Int) : this(mode, viewModel, chat, selected)
    /**
     * Always gives mode 5, the export branch, which reads its chats from uiState.
     */
    constructor(uiState: ChatUiState, context: Context, sectionScope: Any?, viewModel: ChatViewModel) : this(5, viewModel = viewModel, context = context, uiState = uiState)

    override fun invoke() {
        when (mode) {
            0 -> {
                viewModel!!.deleteChat(currentChat!!.id)
                selectedChatState!!.value = null
            }
            1 -> {
                // Both values are read before the fields are cleared, so what gets sent is what
                // the user had typed and attached.
                val textToSend = textState!!.value
                val imagesToSend = imagesState!!.value
                textState.value = ""
                imagesState.value = emptyList()
                viewModel!!.sendMessage(textToSend, imagesToSend)
            }
            2 -> {
                // The drawer animation runs in the launched coroutine, while the callback below
                // fires at once, before the drawer has finished closing.
                scope!!.launch {
                    drawerState!!.close()
                }
                onCloseCallback!!()
            }
            3 -> {
                // A null chat makes this branch do nothing.
                currentChat?.let { chat ->
                    val text = ChatViewModel.toMarkdown(chat)
                    val clipboard = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Quillet", text))
                    viewModel!!.showError("Диалог скопирован")
                }
            }
            4 -> {
                val annotated = AnnotatedString(code!!)
                val clipboard = clipboardManager!!
                // Uses the Compose clipboard passed in rather than the system clipboard service,
                // so this mode needs no Context.
                clipboard.setText(annotated)
                onCodeCopied!!()
            }
            5 -> {
                // With two chats A and B, the text is A's Markdown, a blank line, ---, a blank
                // line, then B's Markdown. An empty chat list gives an empty string.
                context!!.let { ctx ->
                    val allText = uiState!!.chats.joinToString(
                        separator = "\n\n---\n\n"
                    ) { chat -> ChatViewModel.toMarkdown(chat) }
                    val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Quillet", allText))
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, "Диалоги Quillet")
                        putExtra(Intent.EXTRA_TEXT, allText)
                    }
                    // A failure to start the chooser, such as no activity that can handle it, is
                    // swallowed. The text has already been put on the clipboard above.
                    runCatching {
                        ctx.startActivity(
                            Intent.createChooser(shareIntent, "Экспорт")
                        )
                    }
                }
            }
            else -> {
                context!!.let { ctx ->
                    val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Quillet", recoveryCode))
                    onCopied!!("Код восстановления скопирован")
                }
            }
        }
    }
}
