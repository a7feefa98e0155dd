/*
 * Only sets activity_main, whose nav_host holds the navigation graph that MainActivityTest drives
 * from home to flow one.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.svs.russianverbconjugator.R;

/** The start: hosts the navigation graph, home first. */
public final class MainActivity extends FragmentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
  }
}
