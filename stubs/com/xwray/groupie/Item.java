package com.xwray.groupie;

/** Stand-in for Groupie's item (Groupie is not served): one row of a list. */
public abstract class Item {
  /** The row's layout. */
  public abstract int getLayout();

  /** How many of spanCount columns the row takes: all of them unless the item says otherwise. */
  public int getSpanSize(int spanCount, int position) {
    return spanCount;
  }

  /** Binds the row's views. */
  public abstract void bind(GroupieViewHolder viewHolder, int position);
}
