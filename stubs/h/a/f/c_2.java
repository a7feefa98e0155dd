package h.a.f;

import h.a.a;
import h.a.h.h_2;

import java.io.IOException;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

/** Stand-in for jsoup's HTTP connection under its shrunk name: hands on to org.jsoup. */
public final class c_2 implements a {
  public final Connection connection;

  public c_2(String url) {
    this.connection = Jsoup.connect(url);
  }

  /** Fetches and parses the page. */
  public h_2 b() throws IOException {
    return new h_2(this.connection.get());
  }
}
