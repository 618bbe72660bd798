/*
 * Starts the app: onCreate fetches the ChatViewModel and then installs a Compose root that passes
 * it to ChatComposables.collectUiState.
 */
package app;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import app.chat.ui.ChatComposables;
import app.chat2.ChatViewModel;
import kotlin.Unit;

/** The start of the program: the launcher activity. */
public class MainActivity extends ComponentActivity {
    /** The app's view model, made through the lifecycle ViewModelProvider with the Application. */
    public ChatViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider keeps one ChatViewModel per activity across configuration changes, so
        // a rotation reuses the existing model instead of building a new one.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ChatViewModel.class);
        // The root composable collects the view model's state and shows onboarding, then the chat screen.
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            // Runs on every recomposition of the root and reads the field each time, so the field
            // has to be set before setContent.
            ChatComposables.collectUiState(viewModel, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
