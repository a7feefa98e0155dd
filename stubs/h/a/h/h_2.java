package h.a.h;

import h.a.j.c_2;

import org.jsoup.nodes.Element;

/** Stand-in for jsoup's Element under its shrunk name: hands on to org.jsoup.nodes.Element. */
public final class h_2 {
  public final Element element;

  public h_2(Element element) {
    this.element = element;
  }

  /** Selects by CSS query. */
  public c_2 N(String css) {
    return new c_2(this.element.select(css));
  }

  /** The element's text. */
  public String O() {
    return this.element.text();
  }

  /** The child elements. */
  public c_2 E() {
    return new c_2(this.element.children());
  }
}
