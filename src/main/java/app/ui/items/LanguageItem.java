package app.ui.items;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.conjugation.core.model.ConjugationError;
import app.conjugation.viewmodel.ConjugationViewModel;

import com.svs.russianverbconjugator.R;

import d.e.a.h_2;
import d.e.a.m.a;
import d.e.a.m.b_2;
import e.h.b.f_2;

/**
 * Half-width row that shows a flag and a language name, both taken from languageModel.
 */
public final class LanguageItem extends b_2 {
  public ConjugationError languageModel;
  public ConjugationViewModel viewModel;

  @Override
  public int f() {
    return R.layout.language_select_item;
  }

  @Override
  public int g(int spanCount, int position) {
    return spanCount / 2;
  }

  @Override
  public void b(h_2 holder, int position) {
    a viewHolder = (a) holder;
    f_2.e(viewHolder, "viewHolder");
    ((ConstraintLayout) viewHolder.w(R.id.cl_0)).setOnClickListener(new LanguageClickListener(this));
    ((ImageView) viewHolder.w(R.id.ivFlag0)).setImageResource(this.languageModel.flagResId);
    TextView textView = (TextView) viewHolder.w(R.id.tvLangName);
    f_2.d(textView, "viewHolder.tvLangName");
    textView.setText(this.languageModel.name);
  }

  public LanguageItem(ConjugationViewModel viewModel, ConjugationError languageModel) {
    f_2.e(viewModel, "_viewModel");
    f_2.e(languageModel, "langModel");
    this.viewModel = viewModel;
    this.languageModel = languageModel;
  }
}
