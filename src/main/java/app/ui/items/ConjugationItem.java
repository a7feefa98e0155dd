/*
 * Shows one ConjugationWord as a coloured half-width card that displays its subheading. A tap goes
 * to ParticipleClickListener, which writes this item's conjugations into the view model's wordInfo
 * and then navigates, so the next screen can find the word already set.
 */
package app.ui.items;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.conjugation.core.model.ConjugationWord;
import app.conjugation.viewmodel.ConjugationViewModel;

import com.svs.russianverbconjugator.R;

import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;
import kotlin.jvm.internal.Intrinsics;

public final class ConjugationItem extends Item {
  public final int cardColor;
  /**
   * Public and mutable because the click listener reads it straight off the item when the card is
   * tapped.
   */
  public ConjugationWord conjugations;
  public ConjugationViewModel viewModel;

  @Override
  public int getLayout() {
    return R.layout.item_fancy;
  }

  @Override
  public int getSpanSize(int spanCount, int position) {
    // Integer division: a span count of 4 gives 2, so two cards share a row, and 3 gives 1.
    return spanCount / 2;
  }

  @Override
  public void bind(GroupieViewHolder viewHolder, int position) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    ((CardView) viewHolder.findViewById(R.id.item_fancy_cardView)).setCardBackgroundColor(this.cardColor);
    TextView textView = (TextView) viewHolder.findViewById(R.id.tv_gray);
    textView.setText(this.conjugations.subheading);
    viewHolder.itemView.setOnClickListener(new ParticipleClickListener(this));
  }

  public ConjugationItem(int cardColor, ConjugationWord conjugationWord, ConjugationViewModel viewModel) {
    Intrinsics.checkNotNullParameter(conjugationWord, "conjuagtionList");
    Intrinsics.checkNotNullParameter(viewModel, "_viewModel");
    this.cardColor = cardColor;
    this.conjugations = conjugationWord;
    this.viewModel = viewModel;
  }
}
