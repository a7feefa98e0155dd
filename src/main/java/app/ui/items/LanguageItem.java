/*
 * Renders one LanguageModel as a half-width row with its flag image and name. The tap is caught on
 * the row's cl_0 layout, not the whole item view, and runs LanguageClickListener, which puts this
 * item's languageModel into the view model's selectedLanguage.
 */
package app.ui.items;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.conjugation.core.model.LanguageModel;
import app.conjugation.viewmodel.ConjugationViewModel;

import com.svs.russianverbconjugator.R;

import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageItem extends Item {
  public LanguageModel languageModel;
  public ConjugationViewModel viewModel;

  @Override
  public int getLayout() {
    return R.layout.language_select_item;
  }

  @Override
  public int getSpanSize(int spanCount, int position) {
    // With 4 spans each row takes 2, fitting two languages side by side.
    return spanCount / 2;
  }

  @Override
  public void bind(GroupieViewHolder viewHolder, int position) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    ((ConstraintLayout) viewHolder.findViewById(R.id.cl_0)).setOnClickListener(new LanguageClickListener(this));
    ((ImageView) viewHolder.findViewById(R.id.ivFlag0)).setImageResource(this.languageModel.flagResId);
    TextView textView = (TextView) viewHolder.findViewById(R.id.tvLangName);
    textView.setText(this.languageModel.name);
  }

  /**
   * Parameter order differs from the card items: view model first, then the model. Both are
   * null-checked before assignment.
   */
  public LanguageItem(ConjugationViewModel viewModel, LanguageModel languageModel) {
    Intrinsics.checkNotNullParameter(viewModel, "_viewModel");
    Intrinsics.checkNotNullParameter(languageModel, "langModel");
    this.viewModel = viewModel;
    this.languageModel = languageModel;
  }
}
