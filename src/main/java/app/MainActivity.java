package app;

import android.app.Activity;
import android.os.Bundle;

/** The start of the program: the launcher activity. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
