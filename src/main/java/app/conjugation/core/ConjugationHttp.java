/*
 * Only builds a jsoup Connection for the URL; no request goes out until the caller executes it.
 */
package app.conjugation.core;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

/** Opens the connection that ConjugationFetchTask reads a page from. */
public final class ConjugationHttp {
  public static Connection fetch(String url) {
    return Jsoup.connect(url);
  }
}
