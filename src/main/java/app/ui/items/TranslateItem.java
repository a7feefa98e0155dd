package app.ui.items;

import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.conjugation.core.model.Item;
import app.conjugation.viewmodel.ConjugationViewModel;

import com.svs.russianverbconjugator.R;

import d.e.a.h_2;
import d.e.a.m.a;
import d.e.a.m.b_2;
import e.h.b.f_2;
import unnamed.TranslateClickListener;

/**
 * Full-width card with a source sentence and its translation. Each sentence has its own colour and
 * its own tappable panel.
 */
public final class TranslateItem extends b_2 {
  public final int cardColor;
  public String sourceLabel;
  public String targetLabel;
  public Item translateModel;
  public ConjugationViewModel viewModel;

  @Override
  public int f() {
    return R.layout.item_translate;
  }

  @Override
  public int g(int spanCount, int position) {
    return spanCount / 1;
  }

  @Override
  public void b(h_2 holder, int position) {
    a viewHolder = (a) holder;
    f_2.e(viewHolder, "viewHolder");
    String substringMessage = "(this as java.lang.Strin\u2026ing(startIndex, endIndex)";
    // Both start null, and every path below assigns both of them before setText.
    Spanned sourceHtml = null;
    Spanned targetHtml = null;
    // This is set before the try. As a result, the plain block further down runs only when a word
    // was not found, not when a split throws, because the catch supplies its own plain text.
    boolean highlighted = false;
    String sourceText = this.translateModel.sourceText;
    f_2.c(sourceText);
    String sourceWord = this.translateModel.sourceWord;
    f_2.c(sourceWord);
    // Highlight the words only when both occur in their sentences.
    if (e.k.e_2.e(sourceText, sourceWord, 0, false, 6) != -1) {
      String targetText = this.translateModel.targetText;
      f_2.c(targetText);
      String targetWord = this.translateModel.targetWord;
      f_2.c(targetWord);
      // Both lookups must succeed. If only the source word is found, neither sentence is
      // highlighted.
      if (e.k.e_2.e(targetText, targetWord, 0, false, 6) != -1) {
        highlighted = true;
        try {
          String sourceBefore = this.translateModel.sourceText.substring(0, e.k.e_2.e(this.translateModel.sourceText, this.translateModel.sourceWord, 0, false, 6));
          f_2.d(sourceBefore, substringMessage);
          String sourceAfter = this.translateModel.sourceText.substring(e.k.e_2.e(this.translateModel.sourceText, this.translateModel.sourceWord, 0, false, 6) + this.translateModel.sourceWord.length(), this.translateModel.sourceText.length());
          f_2.d(sourceAfter, substringMessage);
          String targetBefore = this.translateModel.targetText.substring(0, e.k.e_2.e(this.translateModel.targetText, this.translateModel.targetWord, 0, false, 6));
          f_2.d(targetBefore, substringMessage);
          String targetAfter = this.translateModel.targetText.substring(e.k.e_2.e(this.translateModel.targetText, this.translateModel.targetWord, 0, false, 6) + this.translateModel.targetWord.length(), this.translateModel.targetText.length());
          f_2.d(targetAfter, substringMessage);
          sourceHtml = Html.fromHtml("<font color=\"#4169E1\">" + sourceBefore + "</font><font color=\"#4A235A\"><m><u><strong>" + this.translateModel.sourceWord + "</strong></u></m></font><font color=\"#4169E1\">" + sourceAfter + "</font>");
          f_2.d(sourceHtml, "Html.fromHtml(\n         \u2026/font>\"\n                )");
          targetHtml = Html.fromHtml("<font color=\"#800000\">" + targetBefore + "</font><font color=\"#4A235A\"><m><u><strong>" + this.translateModel.targetWord + "</strong></u></m></font><font color=\"#800000\">" + targetAfter + "</font>");
          f_2.d(targetHtml, "Html.fromHtml(\n         \u2026>\" + targetb + \"</font>\")");
        } catch (Exception ex) {
          // A failure in any of the four splits drops highlighting for both sentences together.
          sourceHtml = Html.fromHtml(new StringBuilder("<font color=\"#4169E1\"><m><u><strong>").append(this.translateModel.sourceText).append("</strong></u></m>").append("</font>").toString());
          f_2.d(sourceHtml, "Html.fromHtml(\n         \u2026/font>\"\n                )");
          targetHtml = Html.fromHtml(new StringBuilder("<font color=\"#800000\"><m><u><strong>").append(this.translateModel.targetText).append("</strong></u></m>").append("</font>").toString());
          f_2.d(targetHtml, "Html.fromHtml(\n         \u2026/font>\"\n                )");
        }
      }
    }
    // Reached when either word was not found. It renders both sentences whole in their own
    // colours.
    if (!highlighted) {
      sourceHtml = Html.fromHtml(new StringBuilder("<font color=\"#4169E1\"><m><u><strong>").append(this.translateModel.sourceText).append("</strong></u></m>").append("</font>").toString());
      f_2.d(sourceHtml, "Html.fromHtml(\n         \u2026\"+\"</font>\"\n            )");
      targetHtml = Html.fromHtml(new StringBuilder("<font color=\"#800000\"><m><u><strong>").append(this.translateModel.targetText).append("</strong></u></m>").append("</font>").toString());
      f_2.d(targetHtml, "Html.fromHtml(\n         \u2026\"+\"</font>\"\n            )");
    }
    ((CardView) viewHolder.w(R.id.item_fancy_cardView)).setCardBackgroundColor(this.cardColor);
    TextView sourceView = (TextView) viewHolder.w(R.id.tv_source);
    f_2.d(sourceView, "viewHolder.tv_source");
    sourceView.setText(sourceHtml);
    TextView targetView = (TextView) viewHolder.w(R.id.tv_target);
    f_2.d(targetView, "viewHolder.tv_target");
    targetView.setText(targetHtml);
    ((ConstraintLayout) viewHolder.w(R.id.layoutSource)).setOnClickListener(new TranslateClickListener(0, this));
    ((ConstraintLayout) viewHolder.w(R.id.layoutTarget)).setOnClickListener(new TranslateClickListener(1, this));
  }

  /**
   * The two labels are stored exactly as given.
   */
  public TranslateItem(int cardColor, Item translateModel, ConjugationViewModel viewModel, String sourceLabel, String targetLabel) {
    f_2.e(translateModel, "_translateModel");
    f_2.e(viewModel, "_viewModel");
    this.cardColor = cardColor;
    this.translateModel = translateModel;
    this.viewModel = viewModel;
    this.sourceLabel = sourceLabel;
    this.targetLabel = targetLabel;
  }
}
