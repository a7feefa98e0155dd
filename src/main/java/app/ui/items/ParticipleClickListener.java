/*
 * Handles a tap on a ConjugationItem by moving from the home screen to flow one with a fixed tense
 * name.
 */
package app.ui.items;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.conjugation.nav.HomeFragmentDirections;
import app.conjugation.nav.HomeToFlowOneArgs;

public final class ParticipleClickListener implements View.OnClickListener {
  public final ConjugationItem item;

  @Override
  public final void onClick(View view) {
    HomeToFlowOneArgs directions = HomeFragmentDirections.actionHomeToFlowOne();
    directions.setReceiveTenseName("Participe - ");
    // The word is stored before navigating, so the shared view model already holds it by the time
    // navigation starts.
    this.item.viewModel.wordInfo.setValue(this.item.conjugations);
    // Throws IllegalStateException if the tapped view is not inside a navigation host.
    NavController controller = Navigation.findNavController(view);
    controller.navigate(directions);
  }

  public ParticipleClickListener(ConjugationItem conjugationItem) {
    this.item = conjugationItem;
  }
}
