package app.conjugation.core.model;

/** A verb's conjugation table. */
public class VerbTable {
}
