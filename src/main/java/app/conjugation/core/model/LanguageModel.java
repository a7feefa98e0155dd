/*
 * flagResId is a drawable resource id that LanguageItem shows beside the name.
 */
package app.conjugation.core.model;

/** A language row: its name and flag. */
public class LanguageModel {
  public String name;
  public int flagResId;
}
