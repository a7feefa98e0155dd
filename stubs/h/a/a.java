package h.a;

/** Stand-in for jsoup's Connection under its shrunk name; h.a.f.c_2 is the one that fetches. */
public interface a {
}
