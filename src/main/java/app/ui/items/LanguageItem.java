package app.ui.items;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.conjugation.core.model.LanguageModel;
import app.conjugation.viewmodel.ConjugationViewModel;

import com.svs.russianverbconjugator.R;

import d.e.a.h_2;
import d.e.a.m.a;
import d.e.a.m.b_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Half-width row that shows a flag and a language name, both taken from languageModel.
 */
public final class LanguageItem extends b_2 {
  public LanguageModel languageModel;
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
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    ((ConstraintLayout) viewHolder.w(R.id.cl_0)).setOnClickListener(new LanguageClickListener(this));
    ((ImageView) viewHolder.w(R.id.ivFlag0)).setImageResource(this.languageModel.flagResId);
    TextView textView = (TextView) viewHolder.w(R.id.tvLangName);
    textView.setText(this.languageModel.name);
  }

  public LanguageItem(ConjugationViewModel viewModel, LanguageModel languageModel) {
    Intrinsics.checkNotNullParameter(viewModel, "_viewModel");
    Intrinsics.checkNotNullParameter(languageModel, "langModel");
    this.viewModel = viewModel;
    this.languageModel = languageModel;
  }
}
