/*
 * ExampleItem underlines word within sentence, or the whole sentence when word is absent.
 */
package app.conjugation.core.model;

/** An example sentence and the word to highlight in it. */
public class MeaningModel {
  public String sentence;
  public String word;
}
