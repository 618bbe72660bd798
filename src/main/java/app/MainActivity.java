package app;

import android.os.Bundle;
import androidx.activity.ComponentActivity;

/** The start of the program: the launcher activity. */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
