package core;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's common activity base.
 */
public class BaseCompatActivity extends AppCompatActivity {
}
