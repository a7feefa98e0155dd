package app.ui.items;

import android.text.Spanned;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;

import app.conjugation.core.model.MeaningModel;
import app.conjugation.viewmodel.ConjugationViewModel;

import com.svs.russianverbconjugator.R;

import d.e.a.h_2;
import d.e.a.m.a;
import d.e.a.m.b_2;
import e.h.b.f_2;

/**
 * Full-width card showing an example sentence as HTML, with the word highlighted when it is found
 * in the sentence.
 */
public final class ExampleItem extends b_2 {
  public final int cardColor;
  public MeaningModel meaningModel;

  @Override
  public int f() {
    return R.layout.item_example;
  }

  @Override
  public int g(int spanCount, int position) {
    // Dividing by 1 returns the whole span count, so the card fills the row.
    return spanCount / 1;
  }

  @Override
  public void b(h_2 holder, int position) {
    a viewHolder = (a) holder;
    f_2.e(viewHolder, "viewHolder");
    String boldOpen = "<m><u><strong>";
    String boldClose = "</strong></u></m>";
    String fontClose = "</font>";
    String htmlMessage = "HtmlCompat.fromHtml(\n   …_LEGACY\n                )";
    String substringMessage = "(this as java.lang.Strin…ing(startIndex, endIndex)";
    String blueFontOpen = "<font color=\"#4169E1\">";
    String sentence = this.meaningModel.sentence;
    f_2.c(sentence);
    String word = this.meaningModel.word;
    f_2.c(word);
    Spanned fromHtml;
    // Highlight the word inside the example sentence when it occurs there.
    if (e.k.e_2.e(sentence, word, 0, false, 6) != -1) {
      try {
        String before = this.meaningModel.sentence.substring(0, e.k.e_2.e(this.meaningModel.sentence, this.meaningModel.word, 0, false, 6));
        f_2.d(before, substringMessage);
        String after = this.meaningModel.sentence.substring(e.k.e_2.e(this.meaningModel.sentence, this.meaningModel.word, 0, false, 6) + this.meaningModel.word.length(), this.meaningModel.sentence.length());
        f_2.d(after, substringMessage);
        fromHtml = HtmlCompat.fromHtml(blueFontOpen + before + "</font><font color=\"#4A235A\"><m><u><strong>" + this.meaningModel.word + boldClose + "</font><font color=\"#4169E1\">" + after + fontClose, HtmlCompat.FROM_HTML_MODE_LEGACY);
        f_2.d(fromHtml, htmlMessage);
      } catch (Exception ex) {
        // If the split throws, the whole sentence is shown in one bold underlined style, the same
        // as when the word is absent.
        StringBuilder sb = new StringBuilder();
        sb.append(blueFontOpen);
        sb.append(boldOpen);
        sb.append(this.meaningModel.sentence);
        sb.append(boldClose);
        sb.append(fontClose);
        fromHtml = HtmlCompat.fromHtml(sb.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY);
        f_2.d(fromHtml, htmlMessage);
      }
    } else {
      fromHtml = HtmlCompat.fromHtml(blueFontOpen + boldOpen + this.meaningModel.sentence + boldClose + fontClose, HtmlCompat.FROM_HTML_MODE_LEGACY);
      f_2.d(fromHtml, "HtmlCompat.fromHtml(\n   \u2026MODE_LEGACY\n            )");
    }
    ((CardView) viewHolder.w(R.id.item_fancy_cardView1)).setCardBackgroundColor(this.cardColor);
    TextView textView = (TextView) viewHolder.w(R.id.tv_source1);
    f_2.d(textView, "viewHolder.tv_source1");
    textView.setText(fromHtml);
  }

  public ExampleItem(int cardColor, MeaningModel meaningModel, ConjugationViewModel viewModel) {
    f_2.e(meaningModel, "_meaningModel");
    f_2.e(viewModel, "_viewModel");
    this.cardColor = cardColor;
    this.meaningModel = meaningModel;
  }
}
