package viewstate;

/** The UI state under the name the drawer sheet's lambda gives it (implemented by app.chat2.ChatUiState). */
public interface UiModel {
}
