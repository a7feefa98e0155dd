/*
 * Shows a half-width card in the item_detay layout. Its text is the prebuilt Spanned handed to the
 * constructor, not a string assembled here. grayText and termText are kept for other uses:
 * DetailClickListener reads termText and posts it to the view model's navigationArgs. Every bind
 * puts a new listener on the whole row.
 */
package app.ui.items;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.conjugation.viewmodel.ConjugationViewModel;

import com.svs.russianverbconjugator.R;

import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;
import kotlin.jvm.internal.Intrinsics;

public final class DetailItem extends Item {
  public final int cardColor;
  public final String grayText;
  public final Spanned spannedText;
  public final String termText;
  public ConjugationViewModel viewModel;

  @Override
  public int getLayout() {
    return R.layout.item_detay;
  }

  @Override
  public int getSpanSize(int spanCount, int position) {
    return spanCount / 2;
  }

  @Override
  public void bind(GroupieViewHolder viewHolder, int position) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    ((CardView) viewHolder.findViewById(R.id.item_detay_cardView)).setCardBackgroundColor(this.cardColor);
    String combined = this.grayText + "\n" + this.termText;
    // The coloured span is built but never shown; the text view gets spannedText.
    SpannableString spannableString = new SpannableString(combined);
    spannableString.setSpan(new ForegroundColorSpan(Color.GREEN), this.grayText.length(), (this.grayText + this.termText).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    viewHolder.itemView.setOnClickListener(new DetailClickListener(this));
    TextView textView = (TextView) viewHolder.findViewById(R.id.tv_gray1);
    // The displayed text comes only from spannedText, so any styling must already be applied by
    // whoever builds the item.
    textView.setText(this.spannedText);
  }

  /**
   * All four object arguments are null-checked before any field is assigned, so a null argument
   * aborts construction.
   */
  public DetailItem(int cardColor, String gray, String term, Spanned spanned, ConjugationViewModel viewModel) {
    Intrinsics.checkNotNullParameter(gray, "_gray");
    Intrinsics.checkNotNullParameter(term, "_term");
    Intrinsics.checkNotNullParameter(spanned, "spantex");
    Intrinsics.checkNotNullParameter(viewModel, "_viewModel");
    this.cardColor = cardColor;
    this.grayText = gray;
    this.termText = term;
    this.spannedText = spanned;
    this.viewModel = viewModel;
  }
}
