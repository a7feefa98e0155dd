/*
 * Immutable line parsed from a page; ConjugationFetchTaskTest expects parts a page lacks to be
 * empty strings, not null, and FlowOneFragment shows only tense and verb.
 */
package app.conjugation.core.model;

/** One line of a conjugation list. */
public class VerbEntry {
  public final String tense;
  public final String form;
  public final String aux;
  public final String auxForm;
  public final String particle;
  public final String particleForm;
  public final String verb;
  public final String realVerb;
  public final String term;
  public final String nounarticle;

  /**
   * All ten parameters are Strings in field order, so two swapped arguments still compile
   * unnoticed.
   */
  public VerbEntry(String tense, String form, String aux, String auxForm, String particle, String particleForm, String verb, String realVerb, String term, String nounarticle) {
    this.tense = tense;
    this.form = form;
    this.aux = aux;
    this.auxForm = auxForm;
    this.particle = particle;
    this.particleForm = particleForm;
    this.verb = verb;
    this.realVerb = realVerb;
    this.term = term;
    this.nounarticle = nounarticle;
  }
}
