/*
 * Renders one MeaningModel example sentence as a full-width card, turning it into styled HTML with
 * HtmlCompat. When the model's word occurs in the sentence, the text is split around its first
 * occurrence, so the word gets its own colour plus underline and bold while the rest keeps the
 * outer colour. Otherwise the whole sentence is bold and underlined in one colour. The card has no
 * click handling.
 */
package app.ui.items;

import android.text.Spanned;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;

import app.conjugation.core.model.MeaningModel;
import app.conjugation.viewmodel.ConjugationViewModel;

import com.svs.russianverbconjugator.R;

import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;
import kotlin.jvm.internal.Intrinsics;

public final class ExampleItem extends Item {
  public final int cardColor;
  public MeaningModel meaningModel;

  @Override
  public int getLayout() {
    return R.layout.item_example;
  }

  @Override
  public int getSpanSize(int spanCount, int position) {
    // Dividing by 1 keeps the whole span count, so each example fills a full row.
    return spanCount / 1;
  }

  @Override
  public void bind(GroupieViewHolder viewHolder, int position) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    String boldOpen = "<m><u><strong>";
    String boldClose = "</strong></u></m>";
    String fontClose = "</font>";
    String blueFontOpen = "<font color=\"#4169E1\">";
    String sentence = this.meaningModel.sentence;
    String word = this.meaningModel.word;
    Spanned fromHtml;
    // Highlight the word inside the example sentence when it occurs there.
    if (sentence.indexOf(word) != -1) {
      try {
        // Only the first occurrence is split out: for sentence "we read and read" and word "read",
        // before is "we " and after is " and read".
        String before = this.meaningModel.sentence.substring(0, this.meaningModel.sentence.indexOf(this.meaningModel.word));
        String after = this.meaningModel.sentence.substring(this.meaningModel.sentence.indexOf(this.meaningModel.word) + this.meaningModel.word.length(), this.meaningModel.sentence.length());
        fromHtml = HtmlCompat.fromHtml(blueFontOpen + before + "</font><font color=\"#4A235A\"><m><u><strong>" + this.meaningModel.word + boldClose + "</font><font color=\"#4169E1\">" + after + fontClose, HtmlCompat.FROM_HTML_MODE_LEGACY);
      } catch (Exception ex) {
        StringBuilder sb = new StringBuilder();
        sb.append(blueFontOpen);
        sb.append(boldOpen);
        sb.append(this.meaningModel.sentence);
        sb.append(boldClose);
        sb.append(fontClose);
        fromHtml = HtmlCompat.fromHtml(sb.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY);
      }
    } else {
      fromHtml = HtmlCompat.fromHtml(blueFontOpen + boldOpen + this.meaningModel.sentence + boldClose + fontClose, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
    ((CardView) viewHolder.findViewById(R.id.item_fancy_cardView1)).setCardBackgroundColor(this.cardColor);
    TextView textView = (TextView) viewHolder.findViewById(R.id.tv_source1);
    textView.setText(fromHtml);
  }

  public ExampleItem(int cardColor, MeaningModel meaningModel, ConjugationViewModel viewModel) {
    Intrinsics.checkNotNullParameter(meaningModel, "_meaningModel");
    Intrinsics.checkNotNullParameter(viewModel, "_viewModel");
    this.cardColor = cardColor;
    this.meaningModel = meaningModel;
  }
}
