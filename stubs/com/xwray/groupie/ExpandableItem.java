package com.xwray.groupie;

/** Stand-in for Groupie's expandable item (Groupie is not served): the header of an ExpandableGroup. */
public interface ExpandableItem {
  /** Hands the header its group. */
  void setExpandableGroup(ExpandableGroup group);
}
