/*
 * TranslateItem underlines both words only when both are found; taps send source or target, not
 * the sentences.
 */
package app.conjugation.core.model;

/** A sentence and its translation, each with the word to highlight and the text a tap sends. */
public class TranslateModel {
  public String sourceText;
  public String sourceWord;
  public String targetText;
  public String targetWord;
  public String source;
  public String target;
}
