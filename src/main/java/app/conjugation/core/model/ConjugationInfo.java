/*
 * ConjugationFetchTask fills it and publishes it on conjugationInfo; its final lists start empty,
 * so an unknown verb yields an info with no words.
 */
package app.conjugation.core.model;

import java.util.ArrayList;
import java.util.List;

/** One fetched conjugation page. */
public class ConjugationInfo {
  public String targetWord;
  public String model;
  public String auxiliary;
  public final List<String> verbOthers = new ArrayList<>();
  public final List<String> descriptions = new ArrayList<>();
  public final List<String> otherForms = new ArrayList<>();
  public final List<ConjugationWord> words = new ArrayList<>();
}
