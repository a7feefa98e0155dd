package site;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.conjugation.viewmodel.ConjugationViewModel;
import app.ui.MainActivity;

import com.svs.russianverbconjugator.R;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app here (runs only): MainActivity under Robolectric, its Android host, against
 * PageServer serving stubs/site/pages. Types the verb -Dverb (default делать) into the home field,
 * searches and prints the home list; then taps the first card and prints flow one.
 * mvn -q test -Dtest=Start -Dverb=делать
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    PageServer.start(Paths.get("stubs/site/pages"));
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    search(activity, System.getProperty("verb", "делать"));
    System.out.println("== home\n" + String.join("\n", rows(activity)));
    RecyclerView list = activity.findViewById(R.id.list);
    if (list.getChildCount() > 1) {
      list.getChildAt(1).performClick();
      List<String> rows = rows(activity);
      System.out.println("== " + ((TextView) activity.findViewById(R.id.title)).getText() + "\n" + String.join("\n", rows));
    }
  }

  /** Types the verb into home's field, searches, and waits until the page is published. */
  public static void search(MainActivity activity, String verb) throws InterruptedException {
    ConjugationViewModel viewModel = new ViewModelProvider(activity).get(ConjugationViewModel.class);
    Object before = viewModel.conjugationInfo.getValue();
    TextView field = activity.findViewById(R.id.verb);
    field.setText(verb);
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    await(() -> viewModel.conjugationInfo.getValue() != before);
  }

  /** Runs the main looper until the condition holds, 30 seconds at most. */
  public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** The rows that the current screen's list shows, each as its texts. */
  public static List<String> rows(Activity activity) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    RecyclerView list = activity.findViewById(R.id.list);
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      rows.add(texts(list.getChildAt(i)).trim());
    }
    return rows;
  }

  private static String texts(View view) {
    if (view instanceof TextView) {
      return ((TextView) view).getText().toString().replace('\n', ' ') + " ";
    }
    String texts = "";
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts += texts(((ViewGroup) view).getChildAt(i));
    }
    return texts;
  }
}
