package d.e.a.m;

import d.e.a.h_2;

/** Stand-in for Groupie's item (Groupie is not served): one row of a list. */
public abstract class b_2 {
  /** The row's layout. */
  public abstract int f();

  /** How many of spanCount columns the row takes: all of them unless the item says otherwise. */
  public int g(int spanCount, int position) {
    return spanCount;
  }

  /** Binds the row's views. */
  public abstract void b(h_2 holder, int position);
}
