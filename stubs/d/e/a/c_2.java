package d.e.a;

import d.e.a.m.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Groupie's expandable group (Groupie is not served): a header row and, while
 * expanded, its children.
 */
public class c_2 {
  public final b_2 header;
  public final List<b_2> children = new ArrayList<>();
  /** Expanded. */
  public boolean b;
  /** The adapter told of rows inserted (c) and removed (d). */
  public e_2 a_4;

  /** The header must be a d_2: it is handed this group. */
  public c_2(b_2 header) {
    this.header = header;
    ((d_2) header).a(this);
  }

  /** Adds a child row. */
  public void a(b_2 child) {
    this.children.add(child);
  }

  /** The rows shown: the header, and the children while expanded. */
  public int d() {
    return 1 + (this.b ? this.children.size() : 0);
  }

  /** The row at this position within the group. */
  public b_2 c(int position) {
    return position == 0 ? this.header : this.children.get(position - 1);
  }
}
