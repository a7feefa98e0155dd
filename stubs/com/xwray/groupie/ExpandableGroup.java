package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Groupie's expandable group (Groupie is not served): a header row and, while
 * expanded, its children.
 */
public class ExpandableGroup {
  public final Item header;
  public final List<Item> children = new ArrayList<>();
  public boolean isExpanded;
  /** The adapter told of rows inserted and removed. */
  public GroupAdapter parentDataObserver;

  /** The header must be an ExpandableItem: it is handed this group. */
  public ExpandableGroup(Item header) {
    this.header = header;
    ((ExpandableItem) header).setExpandableGroup(this);
  }

  public void add(Item child) {
    // Here add only stores the child; Groupie's add also notifies the adapter of inserted rows
    // while the group is expanded.
    this.children.add(child);
  }

  /** The rows shown: the header, and the children while expanded. */
  public int getItemCount() {
    return 1 + (this.isExpanded ? this.children.size() : 0);
  }

  /** The row at this position within the group. */
  public Item getItem(int position) {
    return position == 0 ? this.header : this.children.get(position - 1);
  }
}
