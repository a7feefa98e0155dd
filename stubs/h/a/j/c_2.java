package h.a.j;

import h.a.h.h_2;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/** Stand-in for jsoup's Elements under its shrunk name: hands on to org.jsoup.select.Elements. */
public final class c_2 extends ArrayList<h_2> {
  public c_2(List<Element> elements) {
    for (Element element : elements) {
      add(new h_2(element));
    }
  }

  /** Selects by CSS query within these elements. */
  public c_2 j(String css) {
    return new c_2(elements().select(css));
  }

  /** The elements' texts, joined by spaces. */
  public String k() {
    return elements().text();
  }

  private Elements elements() {
    Elements elements = new Elements();
    for (h_2 element : this) {
      elements.add(element.element);
    }
    return elements;
  }
}
