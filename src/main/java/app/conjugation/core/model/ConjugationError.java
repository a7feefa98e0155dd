package app.conjugation.core.model;

/** A language row: its name and flag. */
public class ConjugationError {
  public String name;
  public int flagResId;
}
