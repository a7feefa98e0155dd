/*
 * Drives the whole app under Robolectric against stubs/site/pages. Searching "делать" must show
 * two expanded sections, a header tap must fold and unfold the first, and tapping a card must
 * navigate to flow one with its tense name and forms.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.svs.russianverbconjugator.R;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import site.PageServer;
import site.Start;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Rows top to bottom: a header, its three cards, then a second header with one card; each string
   * is a row's texts joined.
   */
  private static final List<String> HOME = List.of("Изъявительное наклонение", "Настоящее время", "Прошедшее время", "Будущее время", "Повелительное наклонение", "Повелительное наклонение");

  private static int arrow(RecyclerView list) {
    ImageView icon = list.getChildAt(0).findViewById(R.id.item_expandable_header_icon);
    // The resource id that the header arrow's drawable was created from, as Robolectric records
    // it.
    return shadowOf(icon.getDrawable()).getCreatedFromResId();
  }

  @Test
  public void searchShowsSectionsThatFoldAndACardOpensFlowOne() throws Exception {
    PageServer.start(Paths.get("stubs/site/pages"));
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    Start.search(activity, "делать");
    assertEquals(HOME, Start.rows(activity));
    RecyclerView list = activity.findViewById(R.id.list);
    // An expanded section shows the down arrow; folding switches it to the up arrow.
    assertEquals(R.drawable.ic_keyboard_arrow_down_black_24dp, arrow(list));

    list.getChildAt(0).performClick();
    // Folding hides the first section's three cards, leaving both headers and the second section's
    // card.
    assertEquals(List.of(HOME.get(0), HOME.get(4), HOME.get(5)), Start.rows(activity));
    assertEquals(R.drawable.ic_keyboard_arrow_up_black_24dp, arrow(list));
    list.getChildAt(0).performClick();
    assertEquals(HOME, Start.rows(activity));
    assertEquals(R.drawable.ic_keyboard_arrow_down_black_24dp, arrow(list));

    // Row 2 is the second card of the first section, so this works only while that section is
    // expanded.
    list.getChildAt(2).performClick();
    List<String> rows = Start.rows(activity);
    NavBackStackEntry entry = Navigation.findNavController(activity, R.id.nav_host).getCurrentBackStackEntry();
    assertEquals(R.id.flow_one, entry.getDestination().getId());
    assertEquals("Participe - ", entry.getArguments().getString("receiveTenseName"));
    assertEquals("Participe - ", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    assertEquals(List.of("он делал", "она делала", "оно делало", "они делали"), rows);
  }
}
