/*
 * Shows one term as a half-width item_fancy card coloured with cardColor. Each bind sets the text,
 * bumps clickCount and installs a WordClickListener, whose tap posts this item's term to the view
 * model's presentTenses.
 */
package app.ui.items;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.conjugation.viewmodel.ConjugationViewModel;

import com.svs.russianverbconjugator.R;

import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;
import kotlin.jvm.internal.Intrinsics;

public final class WordItem extends Item {
  public final int cardColor;
  /**
   * Starts at 0 and is never reset by this class.
   */
  public int clickCount;
  public final String term;
  public ConjugationViewModel viewModel;

  @Override
  public int getLayout() {
    return R.layout.item_fancy;
  }

  @Override
  public int getSpanSize(int spanCount, int position) {
    // Integer division: 4 spans give 2, and 5 also give 2.
    return spanCount / 2;
  }

  @Override
  public void bind(GroupieViewHolder viewHolder, int position) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    ((CardView) viewHolder.findViewById(R.id.item_fancy_cardView)).setCardBackgroundColor(this.cardColor);
    TextView textView = (TextView) viewHolder.findViewById(R.id.tv_gray);
    textView.setText(this.term);
    // Counts binds, not taps. It grows by one on every call to bind, so binding the same item again
    // raises it again.
    this.clickCount++;
    viewHolder.itemView.setOnClickListener(new WordClickListener(this));
  }

  /**
   * Each string and the view model must be non-null; a null fails before any field is set.
   */
  public WordItem(int cardColor, String gray, String term, ConjugationViewModel viewModel) {
    Intrinsics.checkNotNullParameter(gray, "_gray");
    Intrinsics.checkNotNullParameter(term, "_term");
    Intrinsics.checkNotNullParameter(viewModel, "_viewModel");
    this.cardColor = cardColor;
    this.term = term;
    this.viewModel = viewModel;
  }
}
