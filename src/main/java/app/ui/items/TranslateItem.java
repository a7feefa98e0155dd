/*
 * Shows a sentence pair from a TranslateModel as a full-width card: the source sentence over its
 * translation. When each sentence contains its own key word, both are split around the first
 * occurrence, so the word gets a shared highlight colour with underline and bold while the text
 * around it keeps each side's own colour. If either word is missing, both sentences are shown
 * whole in bold and underline instead. The source and target layouts each get a
 * TranslateClickListener, told apart by 0 and 1.
 */
package app.ui.items;

import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.conjugation.core.model.TranslateModel;
import app.conjugation.viewmodel.ConjugationViewModel;

import com.svs.russianverbconjugator.R;

import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateItem extends Item {
  public final int cardColor;
  /**
   * sourceLabel and targetLabel are stored as given; unlike the model and view model, the
   * constructor does not null-check them.
   */
  public String sourceLabel;
  public String targetLabel;
  public TranslateModel translateModel;
  public ConjugationViewModel viewModel;

  @Override
  public int getLayout() {
    return R.layout.item_translate;
  }

  @Override
  public int getSpanSize(int spanCount, int position) {
    // A span size equal to the span count makes each pair fill a full row.
    return spanCount / 1;
  }

  @Override
  public void bind(GroupieViewHolder viewHolder, int position) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    Spanned sourceHtml = null;
    Spanned targetHtml = null;
    // Set only once both words are found, so the plain fallback below runs whenever either check
    // fails.
    boolean highlighted = false;
    String sourceText = this.translateModel.sourceText;
    String sourceWord = this.translateModel.sourceWord;
    // Highlight the words only when both occur in their sentences.
    if (sourceText.indexOf(sourceWord) != -1) {
      String targetText = this.translateModel.targetText;
      String targetWord = this.translateModel.targetWord;
      if (targetText.indexOf(targetWord) != -1) {
        highlighted = true;
        try {
          String sourceBefore = this.translateModel.sourceText.substring(0, this.translateModel.sourceText.indexOf(this.translateModel.sourceWord));
          String sourceAfter = this.translateModel.sourceText.substring(this.translateModel.sourceText.indexOf(this.translateModel.sourceWord) + this.translateModel.sourceWord.length(), this.translateModel.sourceText.length());
          String targetBefore = this.translateModel.targetText.substring(0, this.translateModel.targetText.indexOf(this.translateModel.targetWord));
          String targetAfter = this.translateModel.targetText.substring(this.translateModel.targetText.indexOf(this.translateModel.targetWord) + this.translateModel.targetWord.length(), this.translateModel.targetText.length());
          sourceHtml = Html.fromHtml("<font color=\"#4169E1\">" + sourceBefore + "</font><font color=\"#4A235A\"><m><u><strong>" + this.translateModel.sourceWord + "</strong></u></m></font><font color=\"#4169E1\">" + sourceAfter + "</font>");
          targetHtml = Html.fromHtml("<font color=\"#800000\">" + targetBefore + "</font><font color=\"#4A235A\"><m><u><strong>" + this.translateModel.targetWord + "</strong></u></m></font><font color=\"#800000\">" + targetAfter + "</font>");
        } catch (Exception ex) {
          // If splitting throws, both sentences fall back to whole-sentence bold, the same look as
          // the unmatched case.
          sourceHtml = Html.fromHtml(new StringBuilder("<font color=\"#4169E1\"><m><u><strong>").append(this.translateModel.sourceText).append("</strong></u></m>").append("</font>").toString());
          targetHtml = Html.fromHtml(new StringBuilder("<font color=\"#800000\"><m><u><strong>").append(this.translateModel.targetText).append("</strong></u></m>").append("</font>").toString());
        }
      }
    }
    if (!highlighted) {
      sourceHtml = Html.fromHtml(new StringBuilder("<font color=\"#4169E1\"><m><u><strong>").append(this.translateModel.sourceText).append("</strong></u></m>").append("</font>").toString());
      targetHtml = Html.fromHtml(new StringBuilder("<font color=\"#800000\"><m><u><strong>").append(this.translateModel.targetText).append("</strong></u></m>").append("</font>").toString());
    }
    ((CardView) viewHolder.findViewById(R.id.item_fancy_cardView)).setCardBackgroundColor(this.cardColor);
    TextView sourceView = (TextView) viewHolder.findViewById(R.id.tv_source);
    sourceView.setText(sourceHtml);
    TextView targetView = (TextView) viewHolder.findViewById(R.id.tv_target);
    targetView.setText(targetHtml);
    ((ConstraintLayout) viewHolder.findViewById(R.id.layoutSource)).setOnClickListener(new TranslateClickListener(0, this));
    ((ConstraintLayout) viewHolder.findViewById(R.id.layoutTarget)).setOnClickListener(new TranslateClickListener(1, this));
  }

  public TranslateItem(int cardColor, TranslateModel translateModel, ConjugationViewModel viewModel, String sourceLabel, String targetLabel) {
    Intrinsics.checkNotNullParameter(translateModel, "_translateModel");
    Intrinsics.checkNotNullParameter(viewModel, "_viewModel");
    this.cardColor = cardColor;
    this.translateModel = translateModel;
    this.viewModel = viewModel;
    this.sourceLabel = sourceLabel;
    this.targetLabel = targetLabel;
  }
}
