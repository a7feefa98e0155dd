/*
 * Shows a plain term string on the same half-width item_fancy card used for conjugation words,
 * coloured with cardColor. Each bind sets the card colour and text and attaches a new
 * FancyTermClickListener. That listener gets the whole item, so it reaches both term and viewModel
 * through it.
 */
package app.ui.items;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.conjugation.viewmodel.ConjugationViewModel;

import com.svs.russianverbconjugator.R;

import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;
import kotlin.jvm.internal.Intrinsics;

public final class FancyTermItem extends Item {
  public final int cardColor;
  public final String term;
  public ConjugationViewModel viewModel;

  @Override
  public int getLayout() {
    return R.layout.item_fancy;
  }

  @Override
  public int getSpanSize(int spanCount, int position) {
    // With a span count of 2 the card takes 1 span; odd counts round down.
    return spanCount / 2;
  }

  @Override
  public void bind(GroupieViewHolder viewHolder, int position) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    ((CardView) viewHolder.findViewById(R.id.item_fancy_cardView)).setCardBackgroundColor(this.cardColor);
    TextView textView = (TextView) viewHolder.findViewById(R.id.tv_gray);
    textView.setText(this.term);
    viewHolder.itemView.setOnClickListener(new FancyTermClickListener(this));
  }

  public FancyTermItem(int cardColor, String term, ConjugationViewModel viewModel) {
    Intrinsics.checkNotNullParameter(term, "_term");
    Intrinsics.checkNotNullParameter(viewModel, "_viewModel");
    this.cardColor = cardColor;
    this.term = term;
    this.viewModel = viewModel;
  }
}
