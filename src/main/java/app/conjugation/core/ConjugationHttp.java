package app.conjugation.core;

/** Opens the connection that ConjugationFetchTask reads a page from. */
public final class ConjugationHttp {
  public static h.a.a fetch(String url) {
    return new h.a.f.c_2(url);
  }
}
