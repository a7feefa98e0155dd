package app.ui.items;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.conjugation.viewmodel.ConjugationViewModel;

import com.svs.russianverbconjugator.R;

import d.e.a.h_2;
import d.e.a.m.a;
import d.e.a.m.b_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Half-width card showing one term. A tap hands this item to FancyTermClickListener.
 */
public final class FancyTermItem extends b_2 {
  public final int cardColor;
  public final String term;
  public ConjugationViewModel viewModel;

  @Override
  public int f() {
    return R.layout.item_fancy;
  }

  @Override
  public int g(int spanCount, int position) {
    return spanCount / 2;
  }

  @Override
  public void b(h_2 holder, int position) {
    a viewHolder = (a) holder;
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    ((CardView) viewHolder.w(R.id.item_fancy_cardView)).setCardBackgroundColor(this.cardColor);
    TextView textView = (TextView) viewHolder.w(R.id.tv_gray);
    textView.setText(this.term);
    viewHolder.a_4.setOnClickListener(new FancyTermClickListener(this));
  }

  public FancyTermItem(int cardColor, String term, ConjugationViewModel viewModel) {
    Intrinsics.checkNotNullParameter(term, "_term");
    Intrinsics.checkNotNullParameter(viewModel, "_viewModel");
    this.cardColor = cardColor;
    this.term = term;
    this.viewModel = viewModel;
  }
}
