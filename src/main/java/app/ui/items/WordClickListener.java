/*
 * Posts a TenseGroup of 1 and the tapped WordItem's term to the view model's presentTenses.
 */
package app.ui.items;

import android.view.View;

import app.conjugation.core.model.TenseGroup;

public final class WordClickListener implements View.OnClickListener {
  public final WordItem item;

  @Override
  public final void onClick(View view) {
    // A view that reports itself not clickable turns the tap into a no-op.
    if (view.isClickable()) {
      this.item.viewModel.presentTenses.setValue(new TenseGroup(1, this.item.term));
    }
  }

  public WordClickListener(WordItem wordItem) {
    this.item = wordItem;
  }
}
