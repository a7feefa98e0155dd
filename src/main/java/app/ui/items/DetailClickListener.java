/*
 * On tap, posts an ActionEvent built from the constant 2, the item's termText and a fixed language
 * string to the view model's navigationArgs.
 */
package app.ui.items;

import android.view.View;

import app.conjugation.core.model.ActionEvent;

public final class DetailClickListener implements View.OnClickListener {
  public final DetailItem detailItem;

  @Override
  public final void onClick(View view) {
    this.detailItem.viewModel.navigationArgs.setValue(new ActionEvent(2, this.detailItem.termText, "ru"));
  }

  public DetailClickListener(DetailItem detailItem) {
    this.detailItem = detailItem;
  }
}
