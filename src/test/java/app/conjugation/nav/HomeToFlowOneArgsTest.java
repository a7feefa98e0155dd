/*
 * Pins how HomeToFlowOneArgs builds its bundle and compares itself. An argument never set takes
 * its default, and one stored as null stays null; equals tells a stored null from an unset
 * argument, while hashCode does not.
 */
package app.conjugation.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.svs.russianverbconjugator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeToFlowOneArgsTest {
  @Test
  public void unsetArgumentsBecomeOneAndNullStaysNull() {
    HomeToFlowOneArgs directions = HomeFragmentDirections.actionHomeToFlowOne().setReceiveTenseName("Participe - ");
    // Stores null directly in the arguments map, to check that a held null is not replaced by a
    // default in the bundle.
    directions.arguments.put("receiveTitleName", null);
    Bundle bundle = directions.getArguments();
    assertEquals("1", bundle.getString("flowStepOneNumber"));
    assertNull(bundle.getString("receiveTitleName"));
    assertEquals("Participe - ", bundle.getString("receiveTenseName"));
    assertEquals(R.id.action_home_to_flow_one, directions.getActionId());
  }

  @Test
  public void equalsTellsNullFromUnset() {
    HomeToFlowOneArgs unset = new HomeToFlowOneArgs();
    HomeToFlowOneArgs setToNull = new HomeToFlowOneArgs().setReceiveTenseName(null);
    assertNotEquals(unset, setToNull);
    // Unequal objects may share a hash; this pins that hashing ignores whether the null was set.
    assertEquals(unset.hashCode(), setToNull.hashCode());
    assertEquals(setToNull, new HomeToFlowOneArgs().setReceiveTenseName(null));
    assertNotEquals(setToNull, new HomeToFlowOneArgs().setReceiveTenseName("Participe - "));
  }
}
