/*
 * Bound to one ConjugationOptionItem; FlowOneFragment observes the activity-scoped wordInfo, so a
 * tap rebuilds its cards with that same ConjugationWord.
 */
package app.ui.items;

import android.view.View;

public final class ConjugationOptionClickListener implements View.OnClickListener {
  public final ConjugationOptionItem item;

  @Override
  public final void onClick(View view) {
    // Publishes this item's conjugations through wordInfo.
    this.item.viewModel.wordInfo.setValue(this.item.conjugations);
  }

  public ConjugationOptionClickListener(ConjugationOptionItem item) {
    this.item = item;
  }
}
