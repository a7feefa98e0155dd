/*
 * A tap replaces navigationArgs with a new ActionEvent; LiveData keeps only the latest value, and
 * setValue must run on the main thread, where clicks arrive.
 */
package app.ui.items;

import android.view.View;

import app.conjugation.core.model.ActionEvent;

public final class FancyTermClickListener implements View.OnClickListener {
  public final FancyTermItem item;

  @Override
  public final void onClick(View view) {
    // Sends event type 2 with this card's term and the "ru" tag, as DetailClickListener does.
    this.item.viewModel.navigationArgs.setValue(new ActionEvent(2, this.item.term, "ru"));
  }

  public FancyTermClickListener(FancyTermItem item) {
    this.item = item;
  }
}
