/*
 * One tense block: HomeFragment files it under its heading, ConjugationOptionItem titles its card
 * by subheading, and FlowOneFragment shows each entry.
 */
package app.conjugation.core.model;

import java.util.ArrayList;
import java.util.List;

/** One section of a conjugation page: a tense under its heading, with its forms. */
public class ConjugationWord {
  public String heading;
  public String subheading;
  public String targetWord;
  public final List<VerbEntry> entries = new ArrayList<>();
}
