/*
 * WordItem posts one on presentTenses; ItemsTest expects type 1 with the card's term.
 */
package app.conjugation.core.model;

/** A tapped term with its type. */
public class TenseGroup {
  public final int type;
  public final String term;

  public TenseGroup(int type, String term) {
    this.type = type;
    this.term = term;
  }
}
