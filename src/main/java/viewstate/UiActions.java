package viewstate;

/** The view model under the name the drawer sheet's lambda gives it (implemented by app.chat2.ChatViewModel). */
public interface UiActions {
}
