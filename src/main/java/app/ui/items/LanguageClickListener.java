package app.ui.items;

import android.view.View;

public final class LanguageClickListener implements View.OnClickListener {
  public final LanguageItem languageItem;

  @Override
  public final void onClick(View view) {
    // Publishes this row's language model through selectedLanguage on every tap.
    this.languageItem.viewModel.selectedLanguage.setValue(this.languageItem.languageModel);
  }

  public LanguageClickListener(LanguageItem languageItem) {
    this.languageItem = languageItem;
  }
}
