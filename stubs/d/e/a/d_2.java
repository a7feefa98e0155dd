package d.e.a;

/** Stand-in for Groupie's expandable item (Groupie is not served): the header of a c_2 group. */
public interface d_2 {
  /** Hands the header its group. */
  void a(c_2 group);
}
