/*
 * Immutable request posted on navigationArgs: in ItemsTest, detail and term cards send type 2 with
 * label "ru", and translation sides send type 1.
 */
package app.conjugation.core.model;

/** A request from a card: its type, the text it carries and that text's label. */
public class ActionEvent {
  public final int type;
  public final String text;
  public final String label;

  public ActionEvent(int type, String text, String label) {
    this.type = type;
    this.text = text;
    this.label = label;
  }
}
