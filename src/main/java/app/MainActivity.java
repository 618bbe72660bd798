package app;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.chat2.ChatViewModel;

/** The start of the program: the launcher activity. */
public class MainActivity extends ComponentActivity {
    /** The app's view model, made through the lifecycle ViewModelProvider with the Application. */
    public ChatViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ChatViewModel.class);
    }
}
