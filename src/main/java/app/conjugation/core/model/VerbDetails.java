package app.conjugation.core.model;

/** Details of a verb. */
public class VerbDetails {
}
