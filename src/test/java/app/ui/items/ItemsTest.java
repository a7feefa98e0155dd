/*
 * Binds each item type on its own and checks what it shows and what a tap posts on a fresh
 * ConjugationViewModel. bind follows the adapter's path: a one-item adapter, a holder created for
 * the item's layout, then binding at position 0. text, underlined and assertEvent read back the
 * view and the posted ActionEvent.
 */
package app.ui.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.conjugation.core.model.ActionEvent;
import app.conjugation.core.model.ConjugationWord;
import app.conjugation.core.model.LanguageModel;
import app.conjugation.core.model.MeaningModel;
import app.conjugation.core.model.TranslateModel;
import app.conjugation.viewmodel.ConjugationViewModel;

import com.svs.russianverbconjugator.R;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemsTest {
  private final ConjugationViewModel viewModel = new ConjugationViewModel();

  /** Binds the item as the app's adapter does. */
  private static GroupieViewHolder bind(Item item) {
    GroupAdapter adapter = new GroupAdapter();
    adapter.update(List.of(item));
    GroupieViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
    adapter.onBindViewHolder(holder, 0);
    return holder;
  }

  private static String text(GroupieViewHolder holder, int id) {
    return ((TextView) holder.findViewById(id)).getText().toString();
  }

  /** The underlined part of a text view's text. */
  private static String underlined(GroupieViewHolder holder, int id) {
    Spanned text = (Spanned) ((TextView) holder.findViewById(id)).getText();
    // Takes only the first UnderlineSpan and throws if there is none, so each check expects
    // exactly one highlighted part.
    UnderlineSpan span = text.getSpans(0, text.length(), UnderlineSpan.class)[0];
    return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
  }

  private static void assertEvent(ActionEvent event, int type, String text, String label) {
    // Comparing lists reports all three fields in one failure message.
    assertEquals(List.of(type, text, label), List.of(event.type, event.text, event.label));
  }

  @Test
  public void detailCardShowsItsTextAndSendsItsTerm() {
    // The third argument, "делаю", is the term a tap sends; the spannable is what the card shows.
    GroupieViewHolder holder = bind(new DetailItem(0, "я", "делаю", new SpannableString("я: делаю"), viewModel));
    assertEquals("я: делаю", text(holder, R.id.tv_gray1));
    holder.itemView.performClick();
    assertEvent(viewModel.navigationArgs.getValue(), 2, "делаю", "ru");
  }

  @Test
  public void exampleCardHighlightsTheWordWhenFound() {
    MeaningModel example = new MeaningModel();
    example.sentence = "Я делаю уроки";
    example.word = "делаю";
    assertEquals("делаю", underlined(bind(new ExampleItem(0, example, viewModel)), R.id.tv_source1));
    // A word not in the sentence underlines the whole sentence instead: "делал" is absent from "Я
    // делаю уроки".
    example.word = "делал";
    GroupieViewHolder holder = bind(new ExampleItem(0, example, viewModel));
    assertEquals("Я делаю уроки", underlined(holder, R.id.tv_source1));
  }

  @Test
  public void translateCardHighlightsOnlyWhenBothWordsAreFoundAndSendsEachSide() {
    TranslateModel translation = new TranslateModel();
    translation.sourceText = "Я делаю уроки";
    translation.sourceWord = "делаю";
    translation.targetText = "I do homework";
    translation.targetWord = "do";
    translation.source = "делать";
    translation.target = "do";
    // The last two arguments become the labels sent with the source and target events.
    GroupieViewHolder holder = bind(new TranslateItem(0, translation, viewModel, "ru", "en"));
    assertEquals("делаю", underlined(holder, R.id.tv_source));
    assertEquals("do", underlined(holder, R.id.tv_target));
    holder.findViewById(R.id.layoutSource).performClick();
    assertEvent(viewModel.navigationArgs.getValue(), 1, "делать", "ru");
    holder.findViewById(R.id.layoutTarget).performClick();
    assertEvent(viewModel.navigationArgs.getValue(), 1, "do", "en");

    // Once "did" is missing from the target, neither side underlines its word: both texts are
    // underlined whole, though "делаю" is still found.
    translation.targetWord = "did";
    holder = bind(new TranslateItem(0, translation, viewModel, "ru", "en"));
    assertEquals("Я делаю уроки", underlined(holder, R.id.tv_source));
    assertEquals("I do homework", underlined(holder, R.id.tv_target));
  }

  @Test
  public void languageRowShowsFlagAndNameAndSendsItsLanguage() {
    LanguageModel language = new LanguageModel();
    language.name = "Русский";
    // Any drawable serves as a flag; the test reads back its resource id.
    language.flagResId = R.drawable.ic_keyboard_arrow_up_black_24dp;
    GroupieViewHolder holder = bind(new LanguageItem(viewModel, language));
    assertEquals("Русский", text(holder, R.id.tvLangName));
    assertEquals(language.flagResId, shadowOf(((ImageView) holder.findViewById(R.id.ivFlag0)).getDrawable()).getCreatedFromResId());
    holder.findViewById(R.id.cl_0).performClick();
    // The row posts the very LanguageModel it was given.
    assertSame(language, viewModel.selectedLanguage.getValue());
  }

  @Test
  public void wordCardCountsBindsAndSendsItsTermOnlyWhenClickable() {
    WordItem item = new WordItem(0, "я", "делаю", viewModel);
    // Binding the same item twice raises clickCount to 2, so it counts binds.
    bind(item);
    GroupieViewHolder holder = bind(item);
    assertEquals(2, item.clickCount);
    assertEquals("делаю", text(holder, R.id.tv_gray));
    // While the view is not clickable, a tap must post nothing, so presentTenses stays null.
    holder.itemView.setClickable(false);
    holder.itemView.performClick();
    assertNull(viewModel.presentTenses.getValue());
    holder.itemView.setClickable(true);
    holder.itemView.performClick();
    // Once the view is clickable again, the tap posts a TenseGroup of type 1 with the card's term.
    assertEquals(List.of(1, "делаю"), List.of(viewModel.presentTenses.getValue().type, viewModel.presentTenses.getValue().term));
  }

  @Test
  public void fancyTermCardSendsItsTerm() {
    GroupieViewHolder holder = bind(new FancyTermItem(0, "делать", viewModel));
    assertEquals("делать", text(holder, R.id.tv_gray));
    holder.itemView.performClick();
    // Same event as a detail card: type 2, the term, and label "ru".
    assertEvent(viewModel.navigationArgs.getValue(), 2, "делать", "ru");
  }

  @Test
  public void conjugationOptionCardIsTitledBySubheadingAndPublishesItsWord() {
    ConjugationWord word = new ConjugationWord();
    word.subheading = "Настоящее время";
    GroupieViewHolder holder = bind(new ConjugationOptionItem(0, word, viewModel));
    assertEquals("Настоящее время", text(holder, R.id.tv_gray));
    holder.itemView.performClick();
    // The option hands over the same ConjugationWord object, not a copy.
    assertSame(word, viewModel.wordInfo.getValue());
  }
}
